package o;

/**
 * What o/LookupHandler finds for a string; callers use no member of it.
 */
public interface LookupData {
}
