/*
 * Extends JceKEKRecipient with one method that returns a CRMFHelper1.
 */
package o;

public interface DefaultCMSSignatureAlgorithmNameGenerator extends JceKEKRecipient {
    CRMFHelper1 cancel();
}
