package o;

/**
 * An element of what o/StringValueListProvider gives; callers use no member of it.
 */
public interface DANEEntrySelectorFactory {
}
