/*
 * A ReaderSetting whose getMode reports CardScheme.VISA.
 */
package app.payment;

public class VisaCardType extends ReaderSetting {
    private static int stateA = 1;

    private static int stateB;

    @Override
    public CardScheme getMode() {
        int temp = stateA;
        int temp1 = (temp & 0x29) + (temp | 0x29);
        stateB = temp1 % 128;
        CardScheme result = CardScheme.VISA;
        if (temp1 % 2 != 0) {
            throw null;
        }
        return result;
    }
}
