package com.cysafen.cbp.wallet.transactions.model;

import android.os.Parcel;
import android.os.Parcelable;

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

    public Transaction() {
    }

    public Transaction(String atc, String dcId, long timestamp) {
        this.atc = atc;
        this.dcId = dcId;
        this.timestamp = timestamp;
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
}
