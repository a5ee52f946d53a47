package o;

/**
 * The public key o/PublicKeyProvider gives; callers use no member of it.
 */
public interface PublicKeyInfo {
}
