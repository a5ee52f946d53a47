package o;

/**
 * The options a ClientFactory builds its client from; its callers only pass them.
 */
public interface Options {
}
