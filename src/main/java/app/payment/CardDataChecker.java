/*
 * Checks that card data carries a non-empty PAN and a non-empty name, and reports
 * Status2.CARD_DATA as its result. A single shared instance is reused, and getInstance(CardData)
 * stores new data on it each time. isValid therefore sees whatever data the latest getInstance
 * call supplied. The byte-array overload always throws UnsupportedOperationException.
 */
package app.payment;

public final class CardDataChecker extends Rule {
    private static int counter = 1;
    private static int index;
    private CardData data;
    private static CardDataChecker instance;

    @Override
    public final Object getResult() {
        index = (counter + 29) % 128;
        Status2 result = getOutcome();
        int step = 63;
        index = counter + step;
        index %= 128;
        return result;
    }

    private CardDataChecker() {}

    /**
     * Starting from counter 1 and index 0, creating the instance sets counter to 117, and setData
     * computes 170, which is even, so nothing is thrown. The final sum is 117 + 91 = 208, also
     * even, so the instance is returned.
     */
    public static CardDataChecker getInstance(CardData data) {
        if (instance == null) {
            instance = new CardDataChecker();
            counter = 117 + index;
            counter %= 128;
        }
        instance.setData(data);
        CardDataChecker checker = instance;
        int offset = 91;
        int result = counter;
        result += offset;
        index = result % 128;
        if (result % 2 != 0) {
            throw null;
        }
        return checker;
    }

    @Override
    public final boolean isValid() {
        // data must already be set through getInstance. A PAN or name that is null or empty leaves
        // valid false; the name is checked only when the PAN passes.
        String val = data.getPan();
        boolean valid = false;
        if (val != null) {
            index = (counter + 77) % 128;
            int length = data.getPan().length();
            if ((length > 0) && (data.getName() != null)) {
                int delta = 63;
                int tmp = counter;
                tmp += delta;
                index = tmp % 128;
                if (tmp % 2 != 0) {
                    data.getName();
                    throw new ArithmeticException();
                }
                length = data.getName().length();
                if (length > 0) {
                    int base = 3;
                    index = (counter + base) % 128;
                    valid = true;
                }
            }
        }
        return valid;
    }

    public final Status2 getOutcome() {
        index = (counter + 95) % 128;
        Status2 result = Status2.CARD_DATA;
        counter = (index + 73) % 128;
        return result;
    }

    /**
     * The data is stored before the parity check, so it is replaced even when the check throws.
     */
    private void setData(CardData data) {
        int tmp = counter + 53;
        index = tmp % 128;
        this.data = data;
        if (tmp % 2 != 0) {
            throw null;
        }
    }

    /** The card data check of a retried command (PaymentProcessor): which card data a command carries is not in the tree. */
    public static CardDataChecker getInstance(byte[] apdu) {
        throw new UnsupportedOperationException("which card data a retried command carries is not in the tree");
    }
}
