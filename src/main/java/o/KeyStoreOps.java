package o;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.SecretKey;

/**
 * The key-store operations o/KeyStoreHelper hands on: reading a secret key or an entry of a
 * key store by its alias. The entry check's two flags and the bytes made from an entry and data
 * are not in the tree: those members fail.
 */
public final class KeyStoreOps {
    public static final KeyStoreOps INSTANCE = new KeyStoreOps();

    private KeyStoreOps() {
    }

    private static UnsupportedOperationException unavailable(String what) {
        return new UnsupportedOperationException("KeyStoreOps." + what + ": not in the tree");
    }

    /** Whether the store's entry under the alias passes the check the two flags choose. */
    public boolean isEntryValid(KeyStore keyStore, String alias, boolean first, boolean second) {
        throw unavailable("isEntryValid (what the check and its flags are)");
    }

    /** The secret key stored under the alias (no password), or null when there is none. */
    public static SecretKey getSecretKey(KeyStore keyStore, String alias) {
        try {
            return (SecretKey) keyStore.getKey(alias, null);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The store's entry under the alias (no protection), or null when there is none. */
    public static KeyEntry loadEntry(KeyStore keyStore, String alias) {
        try {
            KeyStore.Entry entry = keyStore.getEntry(alias, null);
            return entry == null ? null : new KeyEntry(entry);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bytes made from the entry under the alias and the data. */
    public static byte[] adler32(KeyStore keyStore, String alias, byte[] data) {
        throw unavailable("adler32 (the operation and its format)");
    }

    /** One entry of a key store. */
    public static final class KeyEntry {
        public final KeyStore.Entry entry;

        KeyEntry(KeyStore.Entry entry) {
            this.entry = entry;
        }
    }
}
