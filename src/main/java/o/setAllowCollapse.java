package o;

/**
 * An animation spec over vectors of type V (see cos); PublicKeyDataObject is its finite kind.
 */
public interface setAllowCollapse<V extends cos> {
    /** Whether the animation runs forever. */
    boolean KeyAgreementSpiX448UwithSHA512KDF();
}
