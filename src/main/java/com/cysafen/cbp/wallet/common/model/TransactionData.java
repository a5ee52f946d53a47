package com.cysafen.cbp.wallet.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Terminal-side data of a contactless transaction, as the reader sent it (TransactionDataBuilder cuts
 * it out of the reader's data object list). Parcels as the fields in constructor order.
 */
public class TransactionData implements Parcelable {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<TransactionData> CREATOR = new TransactionDataCreator();

    private final byte[] amountAuthorised;
    private final byte[] amountOther;
    private final byte[] terminalCountryCode;
    private final byte[] terminalVerificationResults;
    private final byte[] transactionCurrencyCode;
    private final byte[] transactionDate;
    private final byte[] transactionType;
    private final byte[] unpredictableNumber;
    private final byte terminalType;
    private final byte[] cvmResults;
    private final byte[] transactionTime;
    private final byte[] merchantCustomData;
    private final byte[] extraData;
    private final byte[] decodedData;
    private byte[] merchantName;
    private byte[] atc;

    public TransactionData(byte[] amountAuthorised, byte[] amountOther, byte[] terminalCountryCode, byte[] terminalVerificationResults, byte[] transactionCurrencyCode, byte[] transactionDate, byte[] transactionType, byte[] unpredictableNumber, byte terminalType, byte[] cvmResults, byte[] transactionTime, byte[] merchantCustomData, byte[] extraData, byte[] decodedData) {
        this.amountAuthorised = amountAuthorised;
        this.amountOther = amountOther;
        this.terminalCountryCode = terminalCountryCode;
        this.terminalVerificationResults = terminalVerificationResults;
        this.transactionCurrencyCode = transactionCurrencyCode;
        this.transactionDate = transactionDate;
        this.transactionType = transactionType;
        this.unpredictableNumber = unpredictableNumber;
        this.terminalType = terminalType;
        this.cvmResults = cvmResults;
        this.transactionTime = transactionTime;
        this.merchantCustomData = merchantCustomData;
        this.extraData = extraData;
        this.decodedData = decodedData;
    }

    protected TransactionData(Parcel in) {
        this.amountAuthorised = in.createByteArray();
        this.amountOther = in.createByteArray();
        this.terminalCountryCode = in.createByteArray();
        this.terminalVerificationResults = in.createByteArray();
        this.transactionCurrencyCode = in.createByteArray();
        this.transactionDate = in.createByteArray();
        this.transactionType = in.createByteArray();
        this.unpredictableNumber = in.createByteArray();
        this.terminalType = in.readByte();
        this.cvmResults = in.createByteArray();
        this.transactionTime = in.createByteArray();
        this.merchantCustomData = in.createByteArray();
        this.extraData = in.createByteArray();
        this.decodedData = in.createByteArray();
    }

    public byte[] getAmountAuthorized() {
        return amountAuthorised;
    }

    public byte[] getAmountOther() {
        return amountOther;
    }

    public byte[] getTerminalCountryCode() {
        return terminalCountryCode;
    }

    public byte[] getTvr() {
        return terminalVerificationResults;
    }

    public byte[] getCurrencyCode() {
        return transactionCurrencyCode;
    }

    public byte[] getTransactionDate() {
        return transactionDate;
    }

    public byte[] getTransactionType() {
        return transactionType;
    }

    public byte[] getUnpredictableNumber() {
        return unpredictableNumber;
    }

    public byte getTerminalType() {
        return terminalType;
    }

    public byte[] getCvmResults() {
        return cvmResults;
    }

    public byte[] getTransactionTime() {
        return transactionTime;
    }

    public byte[] getMerchantCustomData() {
        return merchantCustomData;
    }

    public byte[] getExtraData() {
        return extraData;
    }

    public byte[] getDecodedData() {
        return decodedData;
    }

    /** The merchant's name as the terminal sent it (set by the payment that read it); null until set. */
    public byte[] getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(byte[] merchantName) {
        this.merchantName = merchantName;
    }

    /** The application transaction counter of the payment; nothing in the tree sets it, so it is null. */
    public byte[] getAtc() {
        return atc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(amountAuthorised);
        dest.writeByteArray(amountOther);
        dest.writeByteArray(terminalCountryCode);
        dest.writeByteArray(terminalVerificationResults);
        dest.writeByteArray(transactionCurrencyCode);
        dest.writeByteArray(transactionDate);
        dest.writeByteArray(transactionType);
        dest.writeByteArray(unpredictableNumber);
        dest.writeByte(terminalType);
        dest.writeByteArray(cvmResults);
        dest.writeByteArray(transactionTime);
        dest.writeByteArray(merchantCustomData);
        dest.writeByteArray(extraData);
        dest.writeByteArray(decodedData);
    }

    /** The card's AIP for the cryptogram (CryptogramGenerator): which of the terminal data's fields it is is not in the tree. */
    public byte[] getAip() {
        throw new UnsupportedOperationException("which transaction field is the AIP is not in the tree");
    }

    /** The issuer application data for the cryptogram (CryptogramGenerator): which of the terminal data's fields it is is not in the tree. */
    public byte[] getIad() {
        throw new UnsupportedOperationException("which transaction field is the issuer application data is not in the tree");
    }

    /** The card verification results for the cryptogram (CryptogramGenerator3): which of the terminal data's fields it is is not in the tree. */
    public byte[] getCvr() {
        throw new UnsupportedOperationException("which transaction field is the card verification results is not in the tree");
    }
}
