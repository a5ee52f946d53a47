package o;

/** A stored token's metadata; its callers only hand them on. */
public interface TokenMetadata {
}
