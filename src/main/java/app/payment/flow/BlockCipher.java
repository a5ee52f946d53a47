package app.payment.flow;

import app.payment.ApduParser;

/**
 * The reader of a card command's data as PaymentProcessor names it (ServiceLocator.getCipher()): its data
 * is the command's payload, as the built Mastercard handler reads it (ApduParser.getPayload). The other
 * reading of app.payment's BlockCipher (a string decoder's working state).
 */
public final class BlockCipher {

    private static final BlockCipher INSTANCE = new BlockCipher();

    public static BlockCipher getInstance() {
        return INSTANCE;
    }

    /** The command's data. */
    public byte[] decrypt(byte[] apdu) {
        return ApduParser.getInstance().getPayload(apdu);
    }

    /** The byte of a VERIFY command that holds its CVM rule's flags. */
    public byte readFlags(byte[] apdu) {
        throw new UnsupportedOperationException("which byte of the command holds the CVM rule's flags is not in the tree");
    }

    /** The command's data, as PaymentCommand reads it (ServiceLocator.getDataStore()). */
    public byte[] read(byte[] command) {
        return decrypt(command);
    }
}
