package o;

/**
 * Compares two states under a key (o/RuntimeExtras); what a state holds under a key, and so what
 * the comparison reads, is not in the tree.
 */
public final class StateComparator {
    public static final StateComparator DEFAULT = new StateComparator();

    private StateComparator() {
    }

    public boolean areEqual(ComparisonKey key, ComparableState first, ComparableState second) {
        throw new UnsupportedOperationException("StateComparator: what two states are compared by under a key is not in the tree");
    }
}
