/*
 * Narrows setAllowCollapse so that KeyAgreementSpiX448UwithSHA512KDF() defaults to false for
 * implementers.
 */
package o;

public interface PublicKeyDataObject<V extends cos> extends setAllowCollapse<V> {
    @Override
    default boolean KeyAgreementSpiX448UwithSHA512KDF() {
        return false;
    }
}
