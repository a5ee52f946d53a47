package o;

/**
 * Marker type over a raw SuspendingHandler. It adds nothing further.
 */
public interface DataSourceReader extends SuspendingHandler {
}
