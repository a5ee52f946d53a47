/*
 * Holds one shared ApduResponse whose bytes are replaced on each getInstance call. isValid reports
 * whether bit 0x20 of the second byte is clear, and getResult returns the stored Status2 response.
 */
package app.payment;

public class ApduResponse extends Rule {
    private static int index;
    private static int counter = 1;
    private Status2 response;
    private static ApduResponse instance;

    @Override
    public Object getResult() {
        counter = (index + 91) % 128;
        Status2 outcome = getResponse();
        index = (counter + 75) % 128;
        return outcome;
    }

    public static ApduResponse getInstance(byte[] apduResponse) {
        counter = (index + 41) % 128;
        if (instance == null) {
            instance = new ApduResponse();
            int offset = 95;
            counter = (index + offset) % 128;
        }
        instance.setBytes(apduResponse);
        return instance;
    }

    @Override
    public boolean isValid() {
        index = (counter + 31) % 128;
        byte[] bytes = getBytes();
        boolean isFinal;
        // Needs at least two bytes. For example, a second byte of 0x90 has bit 0x20 clear and
        // counts as final, while 0x20 itself does not.
        if ((bytes[1] & 0x20) == 0) {
            index = 27;
            index = (counter + index) % 128;
            isFinal = true;
        } else {
            isFinal = false;
        }
        int sum = 69 + index;
        counter = sum % 128;
        // From the starting state (counter 1, index 0), a clear bit gives index (1 + 27) = 28 and
        // a sum of 97. That sum is odd, so nothing is thrown.
        if (sum % 2 == 0) {
            throw new ArithmeticException();
        }
        return isFinal;
    }

    public Status2 getResponse() {
        int delta = 39;
        counter = (index + delta) % 128;
        Status2 outcome = response;
        index = 57 + counter;
        index %= 128;
        return outcome;
    }
}
