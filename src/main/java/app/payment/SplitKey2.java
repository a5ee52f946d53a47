/*
 * Holds an encrypted key as two byte parts. The constructor copies a leading HALF_SIZE part and a
 * second part taken at HALF_SIZE through ArgumentUtils, and the getters and setters read or
 * replace each part. Each accessor also updates one of the shared static counters, counter and
 * stateIndex, with mod-128 arithmetic.
 */
package app.payment;

public class SplitKey2 {

    /**
     * Used as the length of the first part and as both numeric arguments when the second part is
     * copied.
     */
    private static final int HALF_SIZE = 8;

    private byte[] firstPart;

    private byte[] secondPart;

    private static int counter = 1;

    private static int stateIndex = 0;

    public void setSecondPart(byte[] secondPart) {

        stateIndex = (counter + 31) % 128;

        this.secondPart = secondPart;

        stateIndex = (counter + 67) % 128;

        if (stateIndex % 2 != 0) {

            throw new NullPointerException();

        }

    }

    public byte[] getSecondPart() {

        counter = (stateIndex + 43) % 128;

        if (counter % 2 == 0) {

            throw new ArithmeticException();

        }

        byte[] part = this.secondPart;

        counter = (stateIndex + 37) % 128;

        return part;

    }

    public void setFirstPart(byte[] firstPart) {

        counter = (stateIndex + 121) % 128;

        this.firstPart = firstPart;

        if (counter % 2 == 0) {

            throw new NullPointerException();

        }

    }

    public byte[] getFirstPart() {

        counter = (stateIndex + 63) % 128;

        if (counter % 2 == 0) {

            throw new NullPointerException();

        }

        return this.firstPart;

    }

    public SplitKey2(byte[] encryptedKey) {

        // The two parts are copied separately here, so later setters replace whole arrays rather
        // than writing into encryptedKey.
        this.firstPart = ArgumentUtils.copyLeading(encryptedKey, HALF_SIZE);

        this.secondPart = ArgumentUtils.copyRange(encryptedKey, HALF_SIZE, HALF_SIZE);

    }

}
