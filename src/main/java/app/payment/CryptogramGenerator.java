package app.payment;

import com.cysafen.cbp.wallet.common.model.CvmType;
import com.cysafen.cbp.wallet.common.model.TransactionData;

/**
 * Generates cryptograms from the card's CVM data and the terminal's
 * transaction data.
 */
public final class CryptogramGenerator implements DataProcessor {
    private static int counter = 1;

    // Only instance kept for the lifetime of the process
    private static DataProcessor instance;

    private static final PinValidator engine = PinValidatorFactory.create();
    private static final CryptoEngine helper = new CryptoEngine();
    private static int phase;

    static {
        int opTemp4 = counter + 57;
        phase = opTemp4 % 128;
        if (opTemp4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the singleton instance of the cryptogram producer.
     */
    public static DataProcessor getInstance() {
        int opTemp4 = counter + 81;
        phase = opTemp4 % 128;
        if (opTemp4 % 2 != 0) {
            throw new ArithmeticException();
        }

        if (instance == null) {
            instance = new CryptogramGenerator();
        }

        DataProcessor toReturn = instance;
        int opTpVar4 = counter + 87;
        phase = opTpVar4 % 128;
        if (opTpVar4 % 2 != 0) {
            throw new ArithmeticException();
        }

        return toReturn;
    }

    /**
     * Creates a cryptogram based on the currently-selected
     * PIN input method.
     *
     * @param card          the card the cryptogram is for
     * @param terminalData  data prepared by the POS terminal
     * @return the generated cryptogram bytes
     */
    @Override
    public final byte[] processData(CardSession2 card, TransactionData terminalData) {

        CvmType cvm = card.getCvmType();
        String pinBlock;

        if (cvm.equals(CvmType.MOBILE_PIN)) {
            pinBlock = card.getMobilePin();
            counter = (phase + 9) % 128;
        } else {
            pinBlock = card.getPinBlock();
            counter = (phase + 53) % 128;
        }

        return engine.buildOnlineCryptogram(cvm,
                Codec.toBytes(pinBlock),
                Codec.toBytes(card.getCardData()),
                terminalData.getAtc(),
                terminalData.getAmountAuthorized(),
                terminalData.getAmountOther(),
                terminalData.getTerminalCountryCode(),
                terminalData.getTvr(),
                terminalData.getCurrencyCode(),
                terminalData.getTransactionDate(),
                terminalData.getTransactionType(),
                terminalData.getUnpredictableNumber(),
                terminalData.getAip());
    }

    /**
     * Builds a cryptogram from the card number and the terminal data,
     * including the issuer application data.
     */
    @Override
    public final byte[] finalizeData(CardSession2 card, TransactionData terminalData) {
        phase = (counter + 9) % 128;

        CvmType cvm = card.getCvmType();
        byte[] toReturn = engine.buildCryptogram(cvm,
                Codec.toBytes(card.getCardNumber()),
                terminalData.getAtc(),
                terminalData.getAmountAuthorized(),
                terminalData.getAmountOther(),
                terminalData.getTerminalCountryCode(),
                terminalData.getTvr(),
                terminalData.getCurrencyCode(),
                terminalData.getTransactionDate(),
                terminalData.getTransactionType(),
                terminalData.getUnpredictableNumber(),
                terminalData.getAip(),
                terminalData.getIad());

        phase = (counter + 73) % 128;

        return toReturn;
    }

    /**
     * Builds the fallback cryptogram from the PIN block, passing an
     * all-zero eight-byte block.
     */
    @Override
    public final byte[] prepareData(CardSession2 card, TransactionData terminalData) {
        phase = (counter + 67) % 128;

        CvmType cvm = card.getCvmType();
        byte[] toReturn = engine.buildFallbackCryptogram(cvm,
                Codec.toBytes(card.getPinBlock()),
                new byte[8],
                terminalData.getAmountAuthorized(),
                terminalData.getAmountOther(),
                terminalData.getTerminalCountryCode(),
                terminalData.getTvr(),
                terminalData.getCurrencyCode(),
                terminalData.getTransactionDate(),
                terminalData.getTransactionType(),
                terminalData.getUnpredictableNumber(),
                terminalData.getAip(),
                terminalData.getAtc());

        int opTpVar4 = counter + 85;
        phase = opTpVar4 % 128;
        if (opTpVar4 % 2 != 0) {
            throw null;
        }

        return toReturn;
    }
}
