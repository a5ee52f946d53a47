/*
 * Holds a card number and a holder name behind accessors that also step the shared static counters
 * flag and stateCounter and throw depending on their parity. The setters store the value before
 * their check, so a setter that throws has still changed the field.
 */
package app.payment;

public class CardDetails extends AbstractValue {

    private String number;
    private String holder;

    /**
     * Create card details
     * @param number The card number.
     * @param holder The card holder name.
     */
    public CardDetails(final String number, final String holder) {

        this.number = number;
        this.holder = holder;
    }

    private static int flag ;
    private static int stateCounter;

    static {
        int number = 1;
        CardDetails.flag = number;
    }

    public CardDetails() {
    }

    public void setHolder(final String holder) {
        int num = stateCounter;
        // This is stateCounter + 5: an odd stateCounter makes it even, and the call throws after
        // holder is already set.
        int i = -2 - ~(num + 6);
        flag = i % 128;
        this.holder = holder;
        if (i % 2 == 0) {
            throw null;
        }
        int i1 = ((num | 2) << 1) - (num ^ 2) - 1;
        flag = i1 % 128;
        if (i1 % 2 == 0) {
            throw new ArithmeticException();
        }
    }


    /**
     * Set card number.
     * @param number
     */
    public void setNumber(final String number) {
        int cardData = stateCounter;
        cardData = -2 - ~(((cardData | 0x70) << 1) - (cardData ^ 0x70));
        flag = cardData % 128;
        this.number = number;
        if (cardData % 2 == 0) {
            throw new ArithmeticException();
        }
    }


    /**
     * Get card number.
     * @return
     */
    public String getNumber() {
        int num = flag;
        int i = (num ^ 0x13 | num & 0x13) << 1;
        int i2 = -(num & ~0x13 | ~num & 0x13);
        stateCounter = ((i & i2) + (i | i2)) % 128;
        String num2 = number;
        int i3 = num ^ 0x21;
        // i4 is flag + 33; an even flag makes it odd and the call throws an ArithmeticException,
        // so getNumber returns only for an odd flag, such as the initial 1.
        int i4 = ((num & 0x21 | i3) << 1) - ~-i3 - 1;
        stateCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw new ArithmeticException();
        }
        return num2;
    }

    /**
     * Get card holder name.
     * @return
     */
    public String getHolder() {
        // This is the opposite rule to getNumber: flag + 41 is odd for an odd flag, so getHolder
        // throws with the initial flag of 1 and returns only when flag is even.
        int num = flag + 41;
        stateCounter = num % 128;
        if (num % 2 != 0) {
            throw null;
        }
        return holder;
    }
}
