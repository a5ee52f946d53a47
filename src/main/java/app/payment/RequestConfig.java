/*
 * Supplies a numeric code and a fixed timeout of 3000 ms.
 */
package app.payment;

public class RequestConfig extends ValueProvider {
    private static int flowCounter;
    private static int flowToggle = 1;
    private static final int TIMEOUT_MS5 = 3000;

    @Override
    public int getCode() {
        int base = flowCounter;
        int next = base + 57;
        flowToggle = next % 128;
        // flowCounter is private and never assigned in this class, so it stays at 0. next is then
        // 57, which is odd, so 7 is returned, and 58 would need an odd counter.
        int code = next % 2 == 0 ? 58 : 7;
        int mixed = base & ~9 | ~base & 9;
        int carry = (base & 9) << 1;
        flowToggle = (((mixed | carry) << 1) - (carry ^ mixed)) % 128;
        return code;
    }

    @Override
    public long getTimeout() {
        int base = flowCounter;
        int common = base & 0x51;
        int mixed = base ^ 0x51 | common;
        // base + 0x51 is 81 for the zero counter, which is odd, so 3000 is returned. The literal
        // is the same value as TIMEOUT_MS5.
        int sum = (common & mixed) + (mixed | common);
        flowToggle = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return 3000L;
    }
}
