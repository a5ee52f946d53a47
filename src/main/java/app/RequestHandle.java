package app;

/**
 * The request that RequestFactory creates; callers only hold it.
 */
public interface RequestHandle<T> {
}
