package o;

/**
 * The key store an o.KeyStoreEntry names; the entry only compares, hashes and prints it.
 */
public interface BcFKSKeyStoreSpiStdShared {
}
