package app.payment;

/**
 * Base of the collectors that are handed the entries of a listing one by one (ListCollector,
 * ContainsCollector, SplitSetCollector): each entry comes with its position; a subclass collects
 * what it wants and then hands the entry on to this base.
 */
abstract class PendingTask2 {
    protected final int state;
    protected final boolean replace;
    protected final String[] values;

    PendingTask2(int state, boolean replace, String[] values) {
        this.state = state;
        this.replace = replace;
        this.values = values;
    }

    /** Called for each entry; the base keeps nothing of it. */
    public void onEntry(int position, String value) {
    }
}
