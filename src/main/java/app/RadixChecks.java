/*
 * Validates a radix, returning it unchanged when it lies in 2..36 inclusive.
 */
package app;

public class RadixChecks {
    public static final int checkRadix(int $this$checkRadix) {
        kotlin.ranges.IntProgression bounds = new kotlin.ranges.IntRange(2, 36);
        if (!(bounds.getFirst() <= $this$checkRadix && $this$checkRadix <= bounds.getLast())) {
            StringBuilder append = new StringBuilder().append("radix ").append($this$checkRadix).append(" was not in valid range ");
            // Example: 37 fails, and the message reads "radix 37 was not in valid range 2..36",
            // using the IntRange string form.
            throw new IllegalArgumentException(append.append(new kotlin.ranges.IntRange(2, 36)).toString());
        }
        return $this$checkRadix;
    }
}
