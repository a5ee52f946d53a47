package app;

/**
 * The recipient that CallbackDispatcher hands to each callback; callers only pass it.
 */
public interface CallbackTarget {
}
