package o;

/**
 * One entry of an o/NamedList; callers use no member of it.
 */
public interface ListEntry {
}
