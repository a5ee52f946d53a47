package o;

/**
 * Marker type over a raw SuspendingHandler. It declares nothing of its own.
 */
public interface DataSourceSource extends SuspendingHandler {
}
