package o;

/**
 * Key metadata with the secret and salt derived for it.
 */
public interface SaltedKeyMetadata extends KeyMetadata {
    byte[] getSecret();

    byte[] getSalt();
}
