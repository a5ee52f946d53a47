/*
 * Marker interfaces: getPrivateKey and its nested type extend getMetadataClass and add no members.
 */
package o;

public interface getPrivateKey extends getMetadataClass {

    public interface KeyAgreementSpiX448UwithSHA512KDF extends getMetadataClass {
    }
}
