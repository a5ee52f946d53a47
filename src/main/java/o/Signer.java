package o;

/**
 * The signer held by o/SignerContext and o/SignerHolder; callers use no member of it.
 */
public interface Signer {
}
