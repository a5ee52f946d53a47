/*
 * Base class that pairs a label with an active flag. toString goes through getLabel, so a subclass
 * that overrides getLabel also changes the printed text. Comparison is delegated to
 * ItemComparisons.
 */
package o;

public abstract class LabeledItem {
    private final java.lang.String label;
    public final boolean active;

    public LabeledItem(java.lang.String label, boolean active) {
        this.label = label;
        this.active = active;
    }

    public java.lang.String getLabel() {
        return this.label;
    }

    public LabeledItem getSelf() {
        return this;
    }

    public Integer compareWith(LabeledItem other) {
        return ItemComparisons.compare(this, other);
    }

    @Override
    public final java.lang.String toString() {
        return getLabel();
    }
}
