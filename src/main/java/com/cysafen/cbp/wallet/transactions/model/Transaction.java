package com.cysafen.cbp.wallet.transactions.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.AuthCallback;

import com.cysafen.cbp.domain.transaction.ValidatedTechnicalTransactionStatus;
import com.cysafen.cbp.wallet.common.model.CvmType;
import com.cysafen.cbp.wallet.common.model.TransactionData;

/**
 * One stored transaction of a card, as the SDK hands it to the wallet (IServiceEntryPoint.getTransactions
 * writes a list of them to its reply parcel). TransactionSync matches them to the reader's entries by
 * application transaction counter and card (dcId), and drops pending ones older than their expiry by
 * timestamp. Parcels as atc, dcId, timestamp.
 */
public class Transaction implements Parcelable {

    public static final Parcelable.Creator<Transaction> CREATOR = new Parcelable.Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel in) {
            return new Transaction(in.readString(), in.readString(), in.readLong());
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };

    private String atc;
    private String dcId;
    private long timestamp;
    private String scheme;
    private String merchant;
    private String amount;
    private String currency;
    private String date;
    private CvmType cvmType;
    private AuthCallback kind;
    private TransactionData data;
    private ValidatedTechnicalTransactionStatus transactionStatus;
    private double latitude;
    private double longitude;

    public Transaction() {
    }

    public Transaction(String atc, String dcId, long timestamp) {
        this.atc = atc;
        this.dcId = dcId;
        this.timestamp = timestamp;
    }

    /**
     * A payment as SettingsStore records it: the card, its scheme's name, the counter, merchant, amount,
     * currency and date (as text), the CVM, the kind it is stored under, the payment data, its status,
     * when it was recorded and where (latitude, longitude).
     */
    public Transaction(String dcId, String scheme, String atc, String merchant, String amount, String currency,
                       String date, CvmType cvmType, AuthCallback kind, TransactionData data,
                       ValidatedTechnicalTransactionStatus transactionStatus, long timestamp, double latitude,
                       double longitude) {
        this(atc, dcId, timestamp);
        this.scheme = scheme;
        this.merchant = merchant;
        this.amount = amount;
        this.currency = currency;
        this.date = date;
        this.cvmType = cvmType;
        this.kind = kind;
        this.data = data;
        this.transactionStatus = transactionStatus;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public ValidatedTechnicalTransactionStatus getTransactionStatus() {
        return transactionStatus;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAtc() {
        return atc;
    }

    public String getDcId() {
        return dcId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(atc);
        dest.writeString(dcId);
        dest.writeLong(timestamp);
    }

    /** Takes the synced entry's status (TransactionSync: the server's answer for this ATC). */
    public void updateFrom(TransactionEntry entry) {
        this.transactionStatus = entry.getStatus();
    }
}
