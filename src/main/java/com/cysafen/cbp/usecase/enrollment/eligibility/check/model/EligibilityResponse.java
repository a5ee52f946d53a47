/*
 * Carries the result of an eligibility check: three approval flags held by ApprovalFlags plus a
 * flag saying whether security is hardware backed. The object can be sent through an Android
 * Parcel or Java serialization. writeToParcel packs the four flags into one boolean array in a
 * fixed order, and CREATOR reads an array of the same length and passes its elements to the
 * constructor in that same order. Static counters in the class and in CREATOR are recomputed
 * modulo 128 on each call.
 */
package com.cysafen.cbp.usecase.enrollment.eligibility.check.model;

import app.payment.ApprovalFlags;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class EligibilityResponse extends ApprovalFlags implements Parcelable, Serializable {

    private static int sequence = 1;
    private static int opState = 0;

    /**
     * Fixed so that serialized forms stay compatible; changing it makes earlier serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 1613494175183352898L;

    /**
     * These four constants are the array positions used by writeToParcel; CODE_ZERO is also the
     * describeContents result.
     */
    private static final int CODE_ZERO = 0;

    private static final int CODE_ONE = 1;

    private static final int CODE_TWO = 2;

    private static final int CODE_THREE = 3;

    public static final Creator<EligibilityResponse> CREATOR = new Creator<EligibilityResponse>() {
        private static int tick = 1;
        private static int lastValue;

        @Override
        public EligibilityResponse createFromParcel(Parcel in) {
            int next = ((tick | 0x79) & ~(tick & 0x79)) - ~((tick & 0x79) << 1) - 1;
            lastValue = next % 128;
            if (next % 2 != 0) {
                readResponse(in);
                throw null;
            }
            EligibilityResponse result = readResponse(in);
            tick = (-2 - ~((lastValue & 0x7c) + (lastValue | 0x7c))) % 128;
            return result;
        }

        @Override
        public EligibilityResponse[] newArray(int size) {
            int xor = tick ^ 0x69;
            int carry = (tick & 0x69) << 1;
            lastValue = (((xor | carry) << 1) - (carry ^ xor)) % 128;
            EligibilityResponse[] newArr = createArray(size);
            int mixed = lastValue ^ 0x67;
            int next = ((lastValue & 0x67 | mixed) << 1) - mixed;
            tick = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return newArr;
        }

        // The array must have exactly four slots because readBooleanArray fills an existing array
        // and rejects a length that differs from the written one.
        public EligibilityResponse readResponse(Parcel in) {
            boolean[] b = new boolean[4];
            in.readBooleanArray(b);
            // b[0] to b[3] map to HCEstate, CVMstate, SASEstate and hardwareBacked, the order
            // writeToParcel wrote them in.
            EligibilityResponse newObj = new EligibilityResponse(b[0], b[1], b[2], b[3]);
            int xor = (lastValue | 0x55) & ~(lastValue & 0x55);
            int carry = (lastValue & 0x55) << 1;
            tick = ((xor & carry) + (xor | carry)) % 128;
            return newObj;
        }

        // Returns an array of the requested size whose elements are all null, as Parcelable array
        // creation expects.
        public EligibilityResponse[] createArray(int size) {
            int next = ((lastValue | 0x47) & ~(lastValue & 0x47)) + ((lastValue & 0x47) << 1);
            tick = next % 128;
            EligibilityResponse[] newArr = new EligibilityResponse[size];
            if (next % 2 == 0) {
                throw null;
            }
            return newArr;
        }

    };
    private boolean hardwareBacked;

    // Seeds the state counter from the sequence counter
    static {
        int merged = sequence | 0x27;
        int doubled = merged << 1;
        int negated = -(~(sequence & 0x27) & merged);
        opState = ((doubled & negated) + (negated | doubled)) % 128;
    }

    public EligibilityResponse(boolean HCEstate, boolean CVMstate, boolean SASEstate, boolean hardwareBacked) {
        // The first three flags are stored by ApprovalFlags; only the hardware-backed flag lives
        // in this class.
        super(HCEstate, CVMstate, SASEstate);
        this.hardwareBacked = hardwareBacked;
    }

    @Override
    public int describeContents() {
        int xor = ~(sequence & 0xd) & (sequence | 0xd);
        int carry = (sequence & 0xd) << 1;
        opState = (((xor | carry) << 1) - (carry ^ xor)) % 128;
        opState = ((sequence & 0x41) + (sequence | 0x41)) % 128;
        // Zero means the parcel holds no file descriptors.
        return CODE_ZERO;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        opState = (((sequence | 0x7d) << 1) - (sequence ^ 0x7d)) % 128;

        boolean[] b = new boolean[4];
        b[CODE_ZERO] = hceApproved;
        b[CODE_ONE] = alternativeCvmApproved;
        b[CODE_TWO] = onlineAuthenticationApproved;
        // Reads through the getter, which returns the hardwareBacked field, so the fourth slot
        // mirrors the constructor's last argument.
        b[CODE_THREE] = isSecurityHardwareBacked();
        dest.writeBooleanArray(b);

        int masked = opState & 0x31;
        int merged = opState ^ 0x31 | masked;
        int next = ((masked | merged) << 1) - (merged ^ masked);
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public boolean isSecurityHardwareBacked() {
        int state = opState;
        sequence = (((state ^ 0x6f | state & 0x6f) << 1) - (state & ~0x6f | ~state & 0x6f)) % 128;
        boolean result = hardwareBacked;
        int next = state + 47;
        sequence = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return result;
    }
}
