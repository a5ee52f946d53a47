/*
 * Condition whose isMet always returns false.
 */
package o;

public final class FalseCondition implements Conditions.Condition {
    @Override
    public final boolean isMet() {
        return false;
    }
}
