/*
 * Splits a raw transaction record into its fixed-position fields and hands them to a
 * TransactionData. create returns a fresh builder, and parse fills every field from the record,
 * the extra bytes and a decoded string. build should follow parse, because before parse all arrays
 * are null and terminalType is 0. Each parse allocates new arrays, so it never writes into arrays
 * passed on by an earlier build.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.TransactionData;

public class TransactionDataBuilder {
    // Offsets and lengths of the fields in the raw transaction record.
    private static final int MERCHANT_DATA_OFFSET = 36;
    private static final int TVR_OFFSET = 14;
    private static final int AMOUNT_AUTHORISED_OFFSET = 0;
    private static final int TERMINAL_COUNTRY_CODE_OFFSET = 12;
    private static final int AMOUNT_OTHER_OFFSET = 6;
    private static final int CVM_RESULTS_LENGTH = 3;
    private static final int MERCHANT_DATA_LENGTH = 20;
    private static final int TVR_LENGTH = 5;
    private static final int TRANSACTION_DATE_OFFSET = 21;
    private static final int TERMINAL_COUNTRY_CODE_LENGTH = 2;
    private static final int TRANSACTION_TIME_LENGTH = 3;
    private static final int AMOUNT_AUTHORISED_LENGTH = 6;
    private static final int AMOUNT_OTHER_LENGTH = 6;
    private static final int UNPREDICTABLE_NUMBER_LENGTH = 4;
    private static final int TRANSACTION_TYPE_OFFSET = 24;
    private static final int TRANSACTION_TYPE_LENGTH = 1;
    private static final int UNPREDICTABLE_NUMBER_OFFSET = 25;
    private static final int TRANSACTION_TIME_OFFSET = 33;
    private static final int CURRENCY_CODE_LENGTH = 2;
    private static final int TERMINAL_TYPE_OFFSET = 29;
    private static final int CVM_RESULTS_OFFSET = 30;
    private static final int TERMINAL_TYPE_LENGTH = 1;
    private static final int CURRENCY_CODE_OFFSET = 19;
    private static final int TRANSACTION_DATE_LENGTH = 3;
    private static int callCount;
    private static int callParity = 1;
    /**
     * These protected fields are visible to subclasses and the package, and build reads them as
     * they stand.
     */
    protected byte[] amountAuthorised;
    protected byte[] amountOther;
    protected byte[] terminalCountryCode;
    protected byte[] terminalVerificationResults;
    protected byte[] transactionCurrencyCode;
    protected byte[] transactionDate;
    protected byte[] transactionType;
    protected byte[] unpredictableNumber;
    protected byte terminalType;
    protected byte[] cvmResults;
    protected byte[] transactionTime;
    protected byte[] merchantCustomData;
    protected byte[] extraData;
    protected byte[] decodedData;

    public static TransactionDataBuilder create() {
        TransactionDataBuilder transactionDataBuilder = new TransactionDataBuilder();
        int i = callCount + 13;
        callParity = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return transactionDataBuilder;
    }

    public TransactionDataBuilder parse(byte[] bytes, String encodedData, byte[] extraData) {
        callParity = (callCount + 21) % 128;
        // The record must hold at least 56 bytes, or System.arraycopy throws
        // ArrayIndexOutOfBoundsException. A longer record is accepted, and bytes after index 55
        // are ignored.
        this.amountAuthorised = new byte[6];
        System.arraycopy(bytes, 0, this.amountAuthorised, 0, 6);
        this.amountOther = new byte[6];
        // Bytes 6 to 11 hold the second amount, directly after the six bytes of amountAuthorised.
        System.arraycopy(bytes, 6, this.amountOther, 0, 6);
        this.terminalCountryCode = new byte[2];
        System.arraycopy(bytes, 12, this.terminalCountryCode, 0, 2);
        this.terminalVerificationResults = new byte[5];
        System.arraycopy(bytes, 14, this.terminalVerificationResults, 0, 5);
        this.transactionCurrencyCode = new byte[2];
        System.arraycopy(bytes, 19, this.transactionCurrencyCode, 0, 2);
        this.transactionDate = new byte[3];
        System.arraycopy(bytes, 21, this.transactionDate, 0, 3);
        this.transactionType = new byte[1];
        System.arraycopy(bytes, 24, this.transactionType, 0, 1);
        this.unpredictableNumber = new byte[4];
        System.arraycopy(bytes, 25, this.unpredictableNumber, 0, 4);
        // terminalType is a single byte stored directly rather than in an array.
        this.terminalType = bytes[29];
        this.cvmResults = new byte[3];
        System.arraycopy(bytes, 30, this.cvmResults, 0, 3);
        this.transactionTime = new byte[3];
        System.arraycopy(bytes, 33, this.transactionTime, 0, 3);
        this.merchantCustomData = new byte[20];
        // extraData is cloned, so later changes to the caller's array do not reach the builder; a
        // null extraData throws NullPointerException.
        this.extraData = (byte[]) extraData.clone();
        System.arraycopy(bytes, 36, this.merchantCustomData, 0, 20);
        // decodedData holds whatever Codec.decode returns for encodedData, unchecked.
        this.decodedData = Codec.decode(encodedData);
        int i = callParity + 101;
        callCount = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        return this;
    }

    public TransactionData build() {
        // The builder's own array references are passed in the constructor's argument order, and
        // build makes no copies of them.
        TransactionData transactionData = new TransactionData(this.amountAuthorised, this.amountOther, this.terminalCountryCode, this.terminalVerificationResults, this.transactionCurrencyCode, this.transactionDate, this.transactionType, this.unpredictableNumber, this.terminalType, this.cvmResults, this.transactionTime, this.merchantCustomData, this.extraData, this.decodedData);
        callCount = (callParity + 89) % 128;
        return transactionData;
    }
}
