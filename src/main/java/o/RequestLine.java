package o;

/**
 * The request line an o/KeyValue may hold; callers use no member of it.
 */
public interface RequestLine {
}
