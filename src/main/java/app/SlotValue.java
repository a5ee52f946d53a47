package app;

/**
 * The value of a ValueSlot; callers only hold and pass it.
 */
public interface SlotValue {
}
