/*
 * Keeps one shared holder whose status byte is replaced on each getInstance call, and answers the
 * Rule checks from that status and the session key. Two static counters are advanced by every
 * method. The parity of each new counter value decides whether a call returns or throws, so a
 * call's outcome depends on the order of earlier calls across all methods. isValid combines a bit
 * of the session key with bits of the status, and getResult hands back the data field through
 * loadData.
 */
package app.payment;

public class CardStatusHolder extends Rule {

    private static int stateIndex = 1; private static int stateValue;
    private static CardStatusHolder instance;

    private byte status;

    private Status2 data;

    /** Returns the shared instance, updated with the given status. */
    public static CardStatusHolder getInstance(byte status) {
        // On the first call stateValue is 0, so next is 123, which is odd, and the call goes on;
        // the new instance then sets stateValue to (123 + 0x3D) % 128 = 56.
        int next = stateValue + 123;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (null == instance) {
            instance = new CardStatusHolder();
            stateValue = (stateIndex + 0x3D) % 128;
        }
        // Every caller shares the same object, so this overwrites the status that any earlier
        // caller set.
        instance.setStatus(status);
        return instance;
    }

    @Override
    public Object getResult() {
        // Trace from stateValue 56: this sets stateIndex to 7, loadData then sets stateValue to 8
        // and stateIndex to 67 (odd) and returns data, and 8 + 0x1D = 37 is odd, so status2 is
        // returned.
        stateIndex = ((stateValue + 0x4F) % 128);
        Status2 status2 = loadData();
        int next = stateValue + 0x1D;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return status2;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isValid() {
        stateIndex = (stateValue + 109) % 128;
        byte[] key = SessionManager.getKey();
        boolean check = false;

        // Only bit 0x02 of the first key byte opens the check; an empty key array fails here with
        // ArrayIndexOutOfBoundsException, and a null one fails with NullPointerException.
        if ((key[0] & 0x02) != 0) {
            int current = stateIndex;
            int next = current + 0x3F;
            stateValue = next % 128;
            // On an odd counter this test is always true, since ORing in 0x41 never gives zero; on
            // an even counter it needs bit 0x08 of the status.
            if (next % 2 != 0 ? (status | 0x41) != 0 : (status & 0x08) != 0) {
                current += 87;
                stateValue = current % 128;
                if (current % 2 == 0) {
                    check = true;
                }
            }
        }
        return check;
    }

    /**
     * Setter de "status".
     *
     * @param status Le nouveau status.
     */
    public void setStatus(byte status) {
        int currentState = stateValue;
        stateIndex = ((currentState + 0x43) % 128);
        this.status = status;
        stateIndex = ((currentState + 9) % 128);
    }

    /**
     * Getter de "data".
     *
     * @return Les nouveles données à récupérer
     */
    public Status2 loadData() {
        stateValue = (stateIndex + 1) % 128;
        int currentState = stateValue;
        stateIndex = ((currentState + 0x3B) % 128);
        if (stateIndex % 2 == 0) {
            throw null;
        } else {
            return data;
        }
    }
}
