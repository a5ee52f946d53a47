package o;

/** A stored token's attributes; its callers only hand them on. */
public interface TokenAttributes {
}
