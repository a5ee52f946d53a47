package app;

/**
 * The signer handed to SignerListener.onResult; callers only pass it.
 */
public interface Signer {
}
