/*
 * Value type over AbstractValue whose equality depends only on type. equals is true for the same
 * instance, or for any FeatureInfo whose canEqual accepts this one, and hashCode returns the
 * constant 1, which agrees with that rule. Each method also steps the static counter and guard
 * fields, and their parity can end a call with an exception instead of a result.
 */
package app.payment;

import com.cysafen.cbp.generic.broadcast.EventParameter;

import java.util.Map;

public class FeatureInfo extends AbstractValue {
    private static int counter;
    private static int guard = 1;

    /**
     * Forwards every argument to AbstractValue and adds no state of its own.
     */
    public FeatureInfo(PaymentRequest paymentRequest, String name, CardInfo2 request, Map<EventParameter, Object> values) {
        super(paymentRequest, name, request, values);
    }

    public FeatureInfo() {
    }

    @Override
    public boolean equals(Object other) {
        int start = counter;
        // -2 - ~x equals x - 1, so step is counter + 105. With counter at 0 it is 105, which is
        // odd, so the checks go on.
        int step = -2 - ~(start + 106);
        int next = step % 128;
        guard = next;
        if (step % 2 == 0) {
            throw null;
        }
        if (other == this) {
            int shifted = (next | 0x6b) << 1;
            int negated = -(next & ~0x6b | ~next & 0x6b);
            counter = ((shifted ^ negated) + ((shifted & negated) << 1)) % 128;
            return true;
        } else if (!(other instanceof FeatureInfo)) {
            int shifted = (guard = ((start & 0x20) + (start | 0x20) - 1) % 128) + 114;
            int mixed = ~shifted + (shifted << 1);
            counter = mixed % 128;
            if (mixed % 2 != 0) {
                throw new ArithmeticException();
            }
            return false;
        } else {
            FeatureInfo that = (FeatureInfo) other;
            // canEqual is asked of the other object, so a subclass that overrides it can refuse
            // equality with this class.
            if (!that.canEqual(this)) {
                int current = guard;
                int low = current & 3;
                int mixed = (((current ^ 3 | low) << 1) - ~-((current | 3) & ~low) - 1) % 128;
                counter = mixed;
                int masked = mixed & 0x3b;
                guard = (masked + (mixed ^ 0x3b | masked)) % 128;
                return false;
            } else {
                int current = counter;
                int mixed = (current & 0x6d) - ~(current | 0x6d) - 1;
                guard = mixed % 128;
                if (mixed % 2 == 0) {
                    throw new ArithmeticException();
                }
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int current = guard;
        int masked = current & 0x59;
        counter = (masked - ~(current ^ 0x59 | masked) - 1) % 128;
        // The same value for every instance keeps hashCode consistent with equals, which treats
        // all mutually accepting FeatureInfo objects as equal.
        return 1;
    }

    protected boolean canEqual(Object other) {
        int current = counter;
        int mixed = ((current | 0x47) << 1) - (current & ~0x47 | ~current & 0x47);
        guard = mixed % 128;
        // The instanceof result is computed before the parity checks, and either check may throw
        // instead of returning it.
        boolean result = other instanceof FeatureInfo;
        if (mixed % 2 == 0) {
            throw null;
        }
        int sum = (current & 7) + (current | 7);
        guard = sum % 128;
        if (sum % 2 == 0) {
            throw new ArithmeticException();
        }
        return result;
    }
}
