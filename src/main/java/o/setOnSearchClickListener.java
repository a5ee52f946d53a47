package o;

/**
 * One listener of an o/ListenerCollection; callers use no member of it.
 */
public interface setOnSearchClickListener {
}
