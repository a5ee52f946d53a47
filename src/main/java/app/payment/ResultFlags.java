/*
 * Tests a flag byte for bit 0x10 and exposes a stored Status2 result, through one shared instance
 * that withFlags() reconfigures on each call. Each method advances two static counters, and some
 * throw on an even value.
 */
package app.payment;

public class ResultFlags extends Rule {

    private static ResultFlags instance;

    // Counters rolled on every call; odd/even values select throwing branches.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private byte flags;
    private Status2 result;

    /**
     * Returns normally only when secondaryCounter is even at entry: an odd value makes getResult()
     * throw, while an even one leaves primaryCounter odd, so next below is even.
     */
    public Object getValue() {
        primaryCounter = (secondaryCounter + 109) % 128;
        Status2 value = getResult();
        int next = primaryCounter + 5;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Throws when secondaryCounter is odd, since next is secondaryCounter+103.
     */
    public static ResultFlags withFlags(byte flags) {
        int next = secondaryCounter + 103;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        if (instance == null) {
            instance = new ResultFlags();
            secondaryCounter = (primaryCounter + 5) % 128;
        }
        instance.setFlags(flags);
        return instance;
    }

    @Override
    public boolean isValid() {
        int next = (secondaryCounter + 63) % 128;
        primaryCounter = next;
        boolean hasFlag;
        // Bit 0x10 decides the answer: flags 0x13 give true, 0x0F give false; this method never
        // throws.
        if ((this.flags & 16) != 0) {
            next += 23;
            secondaryCounter = next % 128;
            hasFlag = true;
        } else {
            next += 37;
            secondaryCounter = next % 128;
            hasFlag = false;
        }
        return hasFlag;
    }

    public void setFlags(byte flags) {
        int i = secondaryCounter;
        primaryCounter = (i + 61) % 128;
        this.flags = flags;
        primaryCounter = (i + 121) % 128;
    }

    public Status2 getResult() {
        int next = secondaryCounter = (primaryCounter + 61) % 128;
        Status2 current = this.result;
        int after = next + 27;
        primaryCounter = after % 128;
        if (after % 2 == 0) {
            throw new ArithmeticException();
        }
        return current;
    }
}
