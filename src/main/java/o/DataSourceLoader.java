package o;

/**
 * Marker type over a raw SuspendingHandler. It declares no methods.
 */
public interface DataSourceLoader extends SuspendingHandler {
}
