package app.payment;

/**
 * The wallet's CVM secrets once encrypted (AlertDispatcher.encryptAll): the PIN data, the second PIN's data
 * and the key store's data, each null when absent.
 */
public class EncryptedCvmSet {

    private final byte[] pinData;
    private final byte[] secondaryPinData;
    private final byte[] keystoreData;

    public EncryptedCvmSet(byte[] pinData, byte[] secondaryPinData, byte[] keystoreData) {
        this.pinData = pinData;
        this.secondaryPinData = secondaryPinData;
        this.keystoreData = keystoreData;
    }

    public byte[] getPinData() {
        return pinData;
    }

    public byte[] getSecondaryPinData() {
        return secondaryPinData;
    }

    public byte[] getKeystoreData() {
        return keystoreData;
    }

    /** Called once the set was handed to the request that sends it: wipes its encrypted data. */
    public void transmit() {
        ArgumentUtils.clear(pinData);
        ArgumentUtils.clear(secondaryPinData);
        ArgumentUtils.clear(keystoreData);
    }
}
