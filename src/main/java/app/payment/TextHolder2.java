/*
 * Holds one string value that can be read and replaced, advancing two static counters with parity
 * checks around each access.
 */
package app.payment;

public class TextHolder2 extends AbstractValue {

    private String value;
    private static int flowToggle = 1;
    private static int flowCounter;

    public void setValue(String str) {
        int base = flowCounter;
        // Reduces to counter + 0x39, and an even sum throws after the value is stored. From a
        // counter of 0 the toggle becomes 57 and the counter becomes (57 + 0x55) % 128 = 14, which
        // is even, so nothing is thrown.
        int sum = ((base ^ 0x39 | base & 0x39) << 1) - (base & ~0x39 | ~base & 0x39);
        int next = sum % 128;
        flowToggle = next;
        this.value = str;
        if (sum % 2 == 0) {
            throw null;
        }
        int mixed = next ^ 0x55;
        int carry = (next & 0x55) << 1;
        int check = ((mixed | carry) << 1) - (carry ^ mixed);
        flowCounter = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
    }

    public String getValue() {
        int base = flowCounter;
        // counter + 119 must be odd, so the counter must be even. With 14 from the trace above,
        // the sums are 133 and 14 + 0x47 = 85, both odd, so the value is returned.
        int sum = base + 119;
        flowToggle = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        String str = this.value;
        int common = base & 0x47;
        int check = common + (base ^ 0x47 | common);
        flowToggle = check % 128;
        if (check % 2 == 0) {
            throw new ArithmeticException();
        }
        return str;
    }

    public TextHolder2(String value) {
        this.value = value;
    }

    public TextHolder2() {
    }
}
