package o;

/**
 * Holder of the FixedList type; o/FixedListType narrows it. Callers use no member of it.
 */
public final class ListTypes {
    private ListTypes() {
    }

    public interface FixedList {
    }
}
