package o;

/**
 * A private key as it is kept in the store (KeySwitchMap$Source and $Wrapper read it through).
 */
public interface StoredKey extends PrivateKeyHolder {
}
