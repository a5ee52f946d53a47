package app;

/**
 * The action handed to ContentController.setAction; callers only pass it.
 */
public interface UiAction {
}
