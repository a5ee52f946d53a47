package o;

/**
 * Marker type over a raw SuspendingHandler. It adds no methods of its own.
 */
public interface DataSourceSink extends SuspendingHandler<Object, Result3<?, ?>> {
}
