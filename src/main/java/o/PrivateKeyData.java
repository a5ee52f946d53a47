package o;

/**
 * The private key of a KeyCategoryPair; the pair only holds and compares it.
 */
public interface PrivateKeyData {
}
