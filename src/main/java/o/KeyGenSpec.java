package o;

/**
 * The key-generation parameters a CacheKey is made for; CacheKey only holds and compares them.
 */
public interface KeyGenSpec {
}
