package o;

/** A state o.StateComparator compares by key; nothing reads one directly. */
public interface ComparableState {
}
