package o;

import javax.crypto.SecretKey;

/**
 * The check o/RepositoryLoader makes on the biometric secret key it reads back: what makes the key
 * valid is not in the tree, so it throws.
 */
public final class KeyChecks {
    private KeyChecks() {
    }

    public static boolean isValid(SecretKey key) {
        throw new UnsupportedOperationException("What makes RepositoryLoader's secret key valid is not in the tree");
    }
}
