/*
 * Holds a single string value for card enrollment and moves it through Android Parcels and Java
 * serialization. Instances come from create() followed by withValue, or from a Parcel via CREATOR.
 * CREATOR reads back the one string that writeToParcel writes, so both sides must keep the same
 * field order. Each method updates the static XA/XB counters and may throw NullPointerException or
 * ArithmeticException depending on their parity. CREATOR keeps its own separate XA/XB pair, which
 * starts at 1 and 0.
 */
package com.cysafen.cbp.usecase.enrollment.add.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CardDescriptor implements android.os.Parcelable, Serializable {
    private String value;

    // Counters whose parity decides the throwing branches
    private static int XA = 0;
    private static int XB = 1;

    static {
        // Runs once at class load. XB is 1, so next is 74, which is even. Loading continues, and
        // XA becomes 74.
        int next = XB + 73;
        XA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private CardDescriptor() {
        super();
    }

    public static CardDescriptor create() {
        CardDescriptor cs = new CardDescriptor();
        int next = XA + 89;
        XB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return cs;
    }

    public CardDescriptor withValue(String v) {
        int next = XB + 99;
        XA = next % 128;
        int parity = next % 2;
        // The value is stored before the parity check, so the instance already holds v even when
        // ArithmeticException is thrown.
        this.value = v;
        if (parity != 0) {
            throw new ArithmeticException();
        }
        next = XB + 27;
        XA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this;
    }

    public String getValue() {
        int next = XA + 125;
        XB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        String result = value;
        next = XB + 99;
        XA = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        return result;
    }

    /**
     * The XA/XB declared inside this anonymous class hide the outer counters, so the methods below
     * read and change only this pair.
     */
    public static final Parcelable.Creator<CardDescriptor> CREATOR = new Parcelable.Creator<CardDescriptor>() {
        private static int XA = 1;
        private static int XB = 0;

        @Override
        public CardDescriptor createFromParcel(Parcel in) {
            int next = XA + 93;
            XB = next % 128;
            if (next % 2 != 0) {
                // On the throwing branch the parcel is still read first, so its read position has
                // moved on before the NullPointerException.
                readFromParcel(in);
                throw null;
            }
            return readFromParcel(in);
        }

        @Override
        public CardDescriptor[] newArray(int size) {
            int next = XA + 29;
            XB = next % 128;
            CardDescriptor[] result = createArray(size);
            if (next % 2 != 0) {
                throw new ArithmeticException();
            }
            return result;
        }

        public CardDescriptor readFromParcel(Parcel in) {
            CardDescriptor cardDescriptor = new CardDescriptor(in);
            int next = XA + 23;
            XB = next % 128;
            if (next % 2 != 0) {
                throw new ArithmeticException();
            }
            return cardDescriptor;
        }

        public CardDescriptor[] createArray(int size) {
            int state = XB;
            XA = (state + 51) % 128;
            CardDescriptor[] result = new CardDescriptor[size];
            int next = state + 97;
            XA = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return result;
        }
    };

    /**
     * Reads exactly one string, which matches the single writeString in writeToParcel. A null
     * value written out comes back as null.
     */
    public CardDescriptor(Parcel in) {
        this();
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        int next = XA + 73;
        XB = next % 128;
        // odd is 1 when next is odd, and the method returns odd ^ 1. For example, with XA at 0,
        // next is 73 and the method returns 0; an even next would make it return 1.
        int odd = next % 2 == 0 ? 0 : 1;
        XB = (XA + 105) % 128;
        return odd ^ 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        XB = (XA + 95) % 128;
        dest.writeString(value);
        int next = XA + 31;
        XB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
