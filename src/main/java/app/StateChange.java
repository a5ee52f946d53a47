package app;

/**
 * An item of ListProvider; callers only hold it.
 */
public interface StateChange {
}
