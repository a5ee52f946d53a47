package o;

/**
 * Single-method interface, so a lambda can implement it; deliver takes one T.
 */
public interface ActivityResultRegistry1<T> {
    void deliver(T t);
}
