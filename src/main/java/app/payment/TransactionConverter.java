/*
 * Turns a TransactionData into a TagValue by hex-encoding its type, ATC and unpredictable number.
 * A static block also fills DECODED_VALUE through decryptString, which depends on initKeys having
 * set the mix fields first.
 */
package app.payment;

import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;

import com.cysafen.cbp.wallet.common.model.TransactionData;

public class TransactionConverter {

    TransactionData transaction;

    private TransactionConverter(TransactionData transaction) {
        this.transaction = transaction;
    }

    public static TransactionConverter of(TransactionData transaction) {
        return new TransactionConverter(transaction);
    }

    public TagValue toTagValue() {
        TagValue tlv = new TagValue();
        tlv.setTransactionType(Codec.toHex(transaction.getTransactionType()));
        tlv.setAtc(Codec.toHex(transaction.getAtc()));
        tlv.setUnpredictableNumber(Codec.toHex(transaction.getUnpredictableNumber()));
        return tlv;
    }

    /**
     * XORed into every output char of decryptString; after initKeys only mixChar is nonzero, so it
     * alone changes the output.
     */
    private static int mixInt;
    private static long mixLong;
    private static char mixChar;

    protected static final String DECODED_VALUE;
    static {
        // Must precede decryptString, which reads the mix fields.
        initKeys();
        double latDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        DECODED_VALUE = decryptString(
                "",
                "\0\0\0\0",
                ((latDegrees > 0) ? 1 : ((latDegrees == 0) ? 0 : -1)) + 666588564,
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                "").intern();
    }

    // Decodes an obfuscated constant with a keystream derived from the seed and key state.
    private static String decryptString(String seed, String key, int seq, char shift, String input) {
        char[] inputChars = input != null ? input.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;

        synchronized (CipherState4.lock) {
            char[] outChars = new char[inputChars.length];
            // Cloning keeps the caller's seed and key arrays unchanged; both need at least four
            // chars since indexes 0 to 3 are used.
            char[] stateA = seedChars.clone();
            char[] stateB = keyChars.clone();

            stateA[0] ^= shift;
            // Only the low 16 bits of seq are added because of the char cast.
            stateB[2] += (char) seq;

            CipherState4.position = 0;
            while (CipherState4.position < inputChars.length) {
                // Each step reads slot (i+2)%4 and writes slot (i+3)%4; at i=0 that is slot 2 read
                // and slot 3 written.
                int gen = (CipherState4.position + 2) % 4;
                int wrap = (CipherState4.position + 3) % 4;
                // No int overflow: the largest sum, 65535 + 65535 * 32718 = 2144238665, stays
                // below Integer.MAX_VALUE.
                CipherState4.nextValue = (char) ((stateB[gen] + stateA[CipherState4.position % 4] * 32718) % 65535);
                // The quotient of the same sum carries into stateB, while the remainder becomes
                // the new stateA slot.
                stateB[wrap] = (char) ((stateB[gen] + stateA[wrap] * 32718) / 65535);
                stateA[wrap] = CipherState4.nextValue;
                outChars[CipherState4.position] = (char) (inputChars[CipherState4.position] ^ stateA[wrap] ^ mixChar ^ mixInt ^ mixLong);
                CipherState4.position++;
            }
            return new String(outChars);
        }
    }

    static void initKeys() {
        mixInt = 0;
        mixLong = 0L;
        mixChar = '\u5beb';
    }
}
