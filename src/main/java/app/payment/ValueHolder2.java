/*
 * Defines equality so that an instance equals itself or any other ValueHolder2, with a constant
 * hash code of 1 that matches that rule. Each method first advances two static counters modulo 128
 * and may throw depending on their parity.
 */
package app.payment;

public class ValueHolder2 extends AbstractValue {

    private static int counter = 1;
    private static int lastHash;

    @Override
    public boolean equals(Object o) {
        int state = lastHash;
        int masked = state & 0x23;
        // sum is always lastHash+35; with lastHash 0 it is 35, which is odd, so no exception is
        // thrown.
        int sum = masked + (state ^ 0x23 | masked);
        int step = sum % 128;
        counter = step;
        if (sum % 2 == 0) {
            throw new NullPointerException();
        }

        if (o == this) {
            int diff = state & ~0x49 | ~state & 0x49;
            int carry = (state & 0x49) << 1;
            counter = (((diff | carry) << 1) - (diff ^ carry)) % 128;
            counter = ((state & 0x2b) + (state | 0x2b)) % 128;
            return true;
        }
        if (!(o instanceof ValueHolder2)) {
            step += 67;
            lastHash = step % 128;
            return false;
        }
        // isSameType only checks that its argument is a ValueHolder2, and this always is one, so
        // any two instances compare equal.
        if (((ValueHolder2) o).isSameType(this)) {
            int current = counter;
            int diff = current ^ 0x15;
            lastHash = (((current & 0x15 | diff) << 1) - diff) % 128;
            return true;
        }
        int current = counter;
        lastHash = ((current ^ 0x30) + ((current & 0x30) << 1) - 1) % 128;
        lastHash = ((current ^ 0x71) + ((current & 0x71) << 1)) % 128;
        return false;
    }

    @Override
    public int hashCode() {
        int state = lastHash;
        // step is lastHash+103; with lastHash 0, sum becomes 103+41=144, which is even, so 1 is
        // returned and lastHash becomes 16.
        int step = ((state & ~0x67 | ~state & 0x67) - ~((state & 0x67) << 1) - 1) % 128;
        counter = step;
        int sum = ((step | 0x29) << 1) - (step ^ 0x29);
        lastHash = sum % 128;
        if (sum % 2 != 0) {
            throw new ArithmeticException();
        }
        return 1;
    }

    protected boolean isSameType(Object o) {
        int state = lastHash;
        int masked = state & 0x5f;
        int merged = state ^ 0x5f | masked;
        int sum = ((masked | merged) << 1) - (merged ^ masked);
        counter = sum % 128;
        // The instanceof result is taken before the parity check, which throws when sum is even.
        boolean sameType = o instanceof ValueHolder2;
        if (sum % 2 == 0) {
            throw new NullPointerException();
        }
        return sameType;
    }
}
