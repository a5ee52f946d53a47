package app;

/**
 * The callback handed to ResultListener.onResults; callers only pass it.
 */
public interface Callback {
}
