/*
 * Decodes a PaymentMode stored in a Parcel as its constant name, and allocates PaymentMode arrays.
 * Each entry point moves flowIndex and flowSeed, then calls its helper, which moves them again and
 * may throw depending on parity. Finally it sets one counter from the other.
 */
package com.cysafen.cbp.wallet.common.model;

import android.os.Parcel;
import android.os.Parcelable;

class PaymentModeCreator implements Parcelable.Creator {

    // Counters stepped on every call; their parity picks the branches below.
    private static int flowIndex;
    private static int flowSeed = 1;

    @Override
    public Object createFromParcel(Parcel parcel) {
        int state = flowSeed;
        int shared = state & 0x75;
        int exclusive = (state | 0x75) & ~shared;
        int carry = shared << 1;
        // Sets flowIndex to flowSeed + 117. From the start state this is 118, which readFromParcel
        // turns into flowSeed 239 % 128 = 111. That value is odd, so the read succeeds.
        flowIndex = (((exclusive | carry) << 1) - (exclusive ^ carry)) % 128;
        PaymentMode mode = readFromParcel(parcel);
        int current = flowSeed;
        int next = (current & 0x5d) + (current | 0x5d);
        flowIndex = next % 128;
        // Continuing that trace, readFromParcel leaves flowSeed at 111, so next is 204. That value
        // is even, so the mode is returned.
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        return mode;
    }

    @Override
    public Object[] newArray(int size) {
        int state = flowIndex;
        int shared = state & 0x1d;
        int merged = state ^ 0x1d | shared;
        flowSeed = ((shared & merged) + (merged | shared)) % 128;
        PaymentMode[] modes = createArray(size);
        int current = flowIndex;
        int common = current & 0x6b;
        int combined = current | 0x6b;
        flowSeed = ((common & combined) + (combined | common)) % 128;
        return modes;
    }

    public PaymentMode readFromParcel(Parcel parcel) {
        int state = flowIndex;
        int next = (state & 0x7a) + (state | 0x7a) - 1;
        flowSeed = next % 128;
        String name = parcel.readString();
        if (next % 2 == 0) {
            PaymentMode.valueOf(name);
            throw null;
        }
        PaymentMode mode = PaymentMode.valueOf(name);
        int result = flowSeed + 37;
        flowIndex = result % 128;
        if (result % 2 != 0) {
            throw new ArithmeticException();
        }
        return mode;
    }

    public PaymentMode[] createArray(int size) {
        int state = flowIndex;
        int next = (state & ~0x37 | ~state & 0x37) + ((state & 0x37) << 1);
        flowSeed = next % 128;
        PaymentMode[] modes = new PaymentMode[size];
        // next is flowIndex + 55, so an odd flowIndex makes this throw after the array has been
        // allocated.
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return modes;
    }
}
