package app;

/**
 * The key data handed to SignerListener.onResult; callers only pass it.
 */
public interface KeyData {
}
