/*
 * Single method that supplies a CRMFHelper1.
 */
package o;

public interface JceKEKRecipient {
    CRMFHelper1 nextFloat();
}
