package o;

/**
 * The pending value o/PendingNotifier gives; callers use no member of it.
 */
public interface PendingValue<T> {
}
