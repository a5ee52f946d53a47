/*
 * Routes the current command, read through ApduChecker, to a subclass's encryptPayload or
 * decryptPayload based on its fourth byte, after first checking its third byte through the shared
 * ApduParser instance. The fourth byte is compared with byte 1 of setting53 and then setting52.
 * When the third-byte check fails, or the fourth byte matches neither setting, a two-byte status
 * from ArgumentUtils.shortToBytes is returned instead of calling either transform. Subclasses
 * supply only the two transforms.
 */
package app.payment;

public abstract class PayloadReader {

    private static final byte PAYLOAD_SUFFIX = -64;
    private static final byte PAYLOAD_PREFIX = -97;

    private ApduParser store = ApduParser.getInstance();
    private static int lastState = 1;
    private static int nextState;

    protected PayloadReader() {
    }

    public byte[] readPayload() {
        int tempState = lastState + 39;
        nextState = tempState % 128;
        if (tempState % 2 != 0 ? this.store.getThirdByte(ApduChecker.getCommand()) != 56 : this.store.getThirdByte(ApduChecker.getCommand()) != -97) {
            int errorState = lastState + 57;
            nextState = errorState % 128;
            // unexpected command byte: answer with a status word
            byte[] bytes = ArgumentUtils.shortToBytes(errorState % 2 != 0 ? (short) 448 : (short) 27012);
            int doneState = lastState + 79;
            nextState = doneState % 128;
            if (doneState % 2 != 0) {
                throw null;
            }
            return bytes;
        }
        byte fourthByte = this.store.getFourthByte(ApduChecker.getCommand());
        // setting53 is tested before setting52, so if both share the same byte 1 the command
        // always goes to encryptPayload.
        if (fourthByte == SettingsRegistry.setting53.getBytes()[1]) {
            int i = lastState + 63;
            nextState = i % 128;
            if (i % 2 != 0) {
                encryptPayload(ApduChecker.getCommand(), ApduChecker.getRequestData());
                throw new ArithmeticException();
            }
            return encryptPayload(ApduChecker.getCommand(), ApduChecker.getRequestData());
        }
        if (fourthByte == SettingsRegistry.setting52.getBytes()[1]) {
            int i = nextState + 101;
            lastState = i % 128;
            if (i % 2 == 0) {
                decryptPayload(ApduChecker.getCommand(), ApduChecker.getRequestData());
                throw null;
            }
            return decryptPayload(ApduChecker.getCommand(), ApduChecker.getRequestData());
        }
        byte[] bytes = ArgumentUtils.shortToBytes((short) 27012);
        lastState = (nextState + 39) % 128;
        return bytes;
    }

    /**
     * Receives the full command plus its request data; the returned array is handed back unchanged
     * by readPayload.
     */
    protected abstract byte[] encryptPayload(byte[] command, byte[] requestData);

    protected abstract byte[] decryptPayload(byte[] command, byte[] requestData);
}
