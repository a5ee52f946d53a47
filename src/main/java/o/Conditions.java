package o;

/**
 * Holder of the Condition type; o/FalseCondition is the condition that is never met.
 */
public final class Conditions {
    private Conditions() {
    }

    public interface Condition {
        boolean isMet();
    }
}
