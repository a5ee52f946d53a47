package o;

/**
 * The entry an o/Node holds; callers use no member of it.
 */
public interface NodeEntry {
}
