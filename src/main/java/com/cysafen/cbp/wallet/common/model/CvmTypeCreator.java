/*
 * Reads a CvmType from a Parcel by its constant name and allocates CvmType arrays. Every call
 * advances two static counters, and their parity decides whether the call returns or throws.
 */
package com.cysafen.cbp.wallet.common.model;

import android.os.Parcel;
import android.os.Parcelable;

class CvmTypeCreator implements Parcelable.Creator {

    // Counters stepped on every call; their parity picks the branches below.
    private static int flowIndex;
    private static int flowSeed = 1;

    @Override
    public Object createFromParcel(Parcel parcel) {
        int state = flowSeed;
        // Sets flowIndex to flowSeed + 15. readFromParcel overwrites it before it is read again.
        flowIndex = ((state ^ 0xf) + ((state & 0xf) << 1)) % 128;
        CvmType type = readFromParcel(parcel);
        int current = flowIndex;
        // readFromParcel returns only when flowSeed is odd, and this step adds 83 to flowIndex.
        // From the start state flowSeed goes from 1 to 13, which is still odd, so the next read
        // passes too.
        int next = (current & ~0x53 | ~current & 0x53) - ~((current & 0x53) << 1) - 1;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return type;
    }

    @Override
    public Object[] newArray(int size) {
        int state = flowIndex;
        int shared = state & 0x47;
        int next = ((state ^ 0x47 | shared) << 1) - ~-((state | 0x47) & ~shared) - 1;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            createArray(size);
            throw null;
        }
        CvmType[] types = createArray(size);
        int current = flowSeed;
        int doubled = ((current | 0x7e) << 1) - (current ^ 0x7e);
        // ~d + 2d equals d - 1, so the result is flowSeed + 125. With flowSeed at 71 from the
        // fresh state this gives 196, which is even, so the array is returned.
        int result = ~doubled + (doubled << 1);
        flowIndex = result % 128;
        if (result % 2 != 0) {
            throw null;
        }
        return types;
    }

    public CvmType readFromParcel(Parcel parcel) {
        int state = flowSeed;
        flowIndex = (((state | 0x2f) << 1) - (state ^ 0x2f)) % 128;
        CvmType type = CvmType.valueOf(parcel.readString());
        int next = flowSeed + 57;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return type;
    }

    public CvmType[] createArray(int size) {
        int state = flowSeed;
        int next = ((state | 0x7e) << 1) - (state ^ 0x7e) - 1;
        flowIndex = next % 128;
        CvmType[] types = new CvmType[size];
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        return types;
    }
}
