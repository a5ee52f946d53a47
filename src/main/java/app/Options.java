package app;

/**
 * The options RequestFactory takes; callers only pass them.
 */
public interface Options {
}
