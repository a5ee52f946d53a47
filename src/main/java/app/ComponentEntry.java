package app;

/**
 * An entry handed to ContentController.setComponentCallbacks; callers only pass it.
 */
public interface ComponentEntry {
}
