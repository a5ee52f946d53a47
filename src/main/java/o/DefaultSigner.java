package o;

/**
 * The signer o/SignerHolder holds when it is given none; callers use no member of a Signer.
 */
public final class DefaultSigner implements Signer {
}
