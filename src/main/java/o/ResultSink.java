package o;

/**
 * A result sink: o/AuthenticatedDataParser gives one, o/FileCallback is told of one on success or failure. Callers use no member of it.
 */
public interface ResultSink<T> {
}
