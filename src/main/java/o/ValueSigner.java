package o;

/**
 * The signer an o/NamedValue gives; callers use no member of it.
 */
public interface ValueSigner {
}
