/*
 * Checks a byte array as a short run of decimal digit values and, when asked for a result,
 * supplies the INVALID_DIGIT_SEQUENCE failure. The array comes from the constructor or from
 * setDigits, and isValid reads whatever is stored at call time. Two static counters, shared by
 * every instance, are rolled on each call. The mixes of AND, OR and XOR that roll them work out to
 * plain additions, and the parity of some of the sums decides whether a method returns or throws.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

public final class DigitSequenceValidator extends Rule {

    public static final byte MAX_DIGIT = 0x09;

    public static final int MIN_LENGTH = 0x04;

    public static final int MAX_LENGTH = 0x08;

    private static int errorCounter; private static int operationCount = 1; private byte[] sequenceData;

    @Override
    public final Object getResult() {
        // -2 - ~x equals x - 1, so shifted is operationCount + 99; with the starting count of 1
        // that gives 100, which is even, so the failure is built, and 1 + 61 = 62 is also even, so
        // it is returned.
        int shifted = -2 - ~(operationCount + 100);
        errorCounter = shifted % 128;
        if (shifted % 2 != 0) {
            createFailure();
            throw null;
        }
        Failure failureObj = createFailure();
        int next = operationCount + 61;
        errorCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return failureObj;
    }

    public DigitSequenceValidator(byte[] dataSequence) {
        sequenceData = dataSequence;
    }

    // Valid when the sequence holds MIN_LENGTH to MAX_LENGTH bytes, none above MAX_DIGIT.
    @Override
    public final boolean isValid() {
        int opCount = operationCount;
        errorCounter = ((opCount & 0x25) + (opCount | 0x25)) % 128;
        byte[] data = sequenceData;
        boolean validationStatus = false;
        if (data != null) {
            int xored = opCount ^ 5;
            // 2*(a|b) - (a^b) equals a + b, so counter is (opCount + 5) % 128.
            int counter = (((opCount & 5 | xored) << 1) - xored) % 128;
            errorCounter = counter;
            if (data.length >= MIN_LENGTH) {
                operationCount = (counter + 97) % 128;
                if (data.length <= MAX_LENGTH) {
                    operationCount = (counter + 5) % 128;
                    counter += 123;
                    operationCount = counter % 128;
                    validationStatus = true;
                    // The loop does not stop at the first bad byte; it rolls the counters once per
                    // byte, and any single byte over MAX_DIGIT leaves the result false. For
                    // example, {1,2,3,4} passes, {1,2,3} fails on length, and {1,2,3,0x0A} fails
                    // on its last byte.
                    for (int index = 0; index < sequenceData.length; index++) {
                        int current = operationCount;
                        int masked = current & 0x77;
                        int merged = current ^ 0x77 | masked;
                        errorCounter = ((masked ^ merged) + ((masked & merged) << 1)) % 128;
                        // Java bytes are signed, so each byte is read unsigned and 10..255 fail
                        // here.
                        if ((sequenceData[index] & 0xFF) > MAX_DIGIT) {
                            int low = current & 0x1D;
                            int high = current ^ 0x1D | low;
                            int next = ((low & high) + (low | high)) % 128;
                            errorCounter = next;
                            int xoredNext = next ^ 0x53;
                            int carry = (next & 0x53) << 1;
                            operationCount = ((xoredNext & carry) + (xoredNext | carry)) % 128;
                            validationStatus = false;
                        }
                        int errCount = errorCounter;
                        operationCount = ((errCount & 0x77) + (errCount | 0x77)) % 128;
                    }
                    operationCount = (errorCounter + 7) % 128;
                } else {
                    int current = operationCount;
                    // The null, too-short and too-long paths all set errorCounter to
                    // operationCount + 0x7B and leave validationStatus false.
                    errorCounter = (((current | 0x7B) << 1) - (current & ~0x7B | ~current & 0x7B)) % 128;
                }
            } else {
                int current = operationCount;
                errorCounter = (((current | 0x7B) << 1) - (current & ~0x7B | ~current & 0x7B)) % 128;
            }
        } else {
            int current = operationCount;
            errorCounter = (((current | 0x7B) << 1) - (current & ~0x7B | ~current & 0x7B)) % 128;
        }
        int next = operationCount + 39;
        errorCounter = next % 128;
        // Whether the result is returned or the call throws depends on the parity of
        // operationCount + 39 after all the steps above.
        if (next % 2 != 0) {
            throw null;
        }
        return validationStatus;
    }

    public final Failure createFailure() {
        int opCount = operationCount;
        int masked = opCount & 0x33;
        int xored = (opCount | 0x33) & ~masked;
        int carry = masked << 1;
        errorCounter = ((xored & carry) + (xored | carry)) % 128;
        Failure failureObj = Failure.INVALID_DIGIT_SEQUENCE;
        errorCounter = (operationCount + 117) % 128;
        return failureObj;
    }

    public final void setDigits(byte[] rawData) {
        int index = errorCounter;
        operationCount = ((index ^ 0x5F) + ((index & 0x5F) << 1)) % 128;
        // The array reference is stored as given, so later changes to rawData are seen by isValid.
        sequenceData = rawData;
        int masked = index & 0x47;
        operationCount = (((index | 0x47) & ~masked) + (masked << 1)) % 128;
    }

}
