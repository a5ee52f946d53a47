package o;

/** The listener an o/ListenerKey identifies; the key only compares and hashes it. */
public interface ListenerRef {
}
