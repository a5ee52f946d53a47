/*
 * Collects card enrollment fields as strings keyed by ParamKey and carries them through Android
 * Parcels and Java serialization. Callers start from create() and chain the with* setters; each
 * setter puts one key into the HashMap and replaces any earlier value for that key. getParam and
 * getParamCount read the map back. The map leaves through writeMap and returns through readMap in
 * the Parcel constructor that CREATOR uses. Methods also advance the static WA/WB counters, and
 * several throw NullPointerException or ArithmeticException depending on their parity.
 */
package com.cysafen.cbp.usecase.enrollment.add.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class EnrollmentParams implements android.os.Parcelable, Serializable {
    /**
     * A key that was never set reads back as null from getParam. A key set to null also reads as
     * null but still counts in getParamCount, because HashMap keeps null values.
     */
    private Map<ParamKey, String> params = new HashMap<>();

    // Counters whose parity decides the throwing branches
    private static int WB = 1;
    private static int WA = 0;

    static {
        // At class load WA is 0, so WB becomes 97.
        WB = (WA + 97) % 128;
    }

    private EnrollmentParams() {}

    public static EnrollmentParams create() {
        EnrollmentParams cs = new EnrollmentParams();
        int next = WB + 99;
        WA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return cs;
    }

    public EnrollmentParams withName(String name) {
        WB = (WA + 123) % 128;
        params.put(ParamKey.NAME, name);
        WB = (WA + 79) % 128;
        return this;
    }

    public EnrollmentParams withNumber(String number) {
        WB = (WA + 35) % 128;
        params.put(ParamKey.NUMBER, number);
        WB = (WA + 81) % 128;
        return this;
    }

    public EnrollmentParams withExpiry(String expiry) {
        WB = (WA + 21) % 128;
        params.put(ParamKey.EXPIRY, expiry);
        int next = WA + 71;
        WB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this;
    }

    public EnrollmentParams withHolder(String holder) {
        int next = WB + 117;
        WA = next % 128;
        // The holder is put into the map on both branches, so it is stored even when the
        // NullPointerException follows. withType below does the same for TYPE.
        if (next % 2 != 0) {
            params.put(ParamKey.HOLDER, holder);
            throw null;
        }
        params.put(ParamKey.HOLDER, holder);
        WB = (WA + 57) % 128;
        return this;
    }

    public EnrollmentParams withCvv(String cvv) {
        WB = (WA + 77) % 128;
        params.put(ParamKey.CVV, cvv);
        int next = WA + 123;
        WB = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return this;
    }

    public EnrollmentParams withType(String type) {
        int next = WA + 31;
        WB = next % 128;
        if (next % 2 == 0) {
            params.put(ParamKey.TYPE, type);
            throw new ArithmeticException();
        }
        params.put(ParamKey.TYPE, type);
        return this;
    }

    public String getParam(ParamKey pk) {
        WA = (WB + 119) % 128;
        String result = params.get(pk);
        WB = (WA + 65) % 128;
        return result;
    }

    public int getParamCount() {
        int next = WB + 85;
        WA = next % 128;
        if (next % 2 != 0) {
            params.size();
            throw null;
        }
        return params.size();
    }

    public static final Parcelable.Creator<EnrollmentParams> CREATOR = new Parcelable.Creator<EnrollmentParams>() {
        private static int WA = 1;
        private static int WB = 0;

        @Override
        public EnrollmentParams createFromParcel(Parcel in) {
            int next = WB + 65;
            WA = next % 128;
            if (next % 2 == 0) {
                readFromParcel(in);
                throw null;
            }
            EnrollmentParams result = readFromParcel(in);
            WA = (WB + 55) % 128;
            return result;
        }

        @Override
        public EnrollmentParams[] newArray(int size) {
            int next = WB + 93;
            WA = next % 128;
            EnrollmentParams[] result = createArray(size);
            if (next % 2 == 0) {
                throw new ArithmeticException();
            }
            WA = (WB + 47) % 128;
            return result;
        }

        public EnrollmentParams readFromParcel(Parcel in) {
            EnrollmentParams enrollmentParams = new EnrollmentParams(in);
            int next = WA + 81;
            WB = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return enrollmentParams;
        }

        public EnrollmentParams[] createArray(int size) {
            // state is (WB + 117) mod 128. For example, with WB at 0, state is 117 and next is
            // 228, which is even, so the array is returned.
            int state = (WB + 117) % 128;
            WA = state;
            EnrollmentParams[] result = new EnrollmentParams[size];
            int next = state + 111;
            WB = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return result;
        }
    };

    public EnrollmentParams(Parcel in) {
        this();
        // The field initializer has already created the map before this body runs. readMap adds
        // the parcel's entries to that map, using this class's loader to resolve what it reads.
        in.readMap(params, EnrollmentParams.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        WA = (WB + 33) % 128;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        WB = (WA + 95) % 128;
        // The whole map is written as one entry, and only the Parcel constructor's readMap reads
        // it back.
        dest.writeMap(params);
        int next = WB + 125;
        WA = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
    }
}
