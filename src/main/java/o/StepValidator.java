/*
 * Throws IllegalArgumentException, naming the step, whenever the valid flag is false.
 */
package o;

public class StepValidator {
    public static final void requirePositive(boolean valid, Number step) {
        if (!valid) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
    }
}
