/*
 * Rebuilds TransactionData objects by passing the Parcel to the TransactionData constructor, and
 * allocates TransactionData arrays. Two static counters are advanced around each call.
 */
package com.cysafen.cbp.wallet.common.model;

import android.os.Parcel;
import android.os.Parcelable;

class TransactionDataCreator implements Parcelable.Creator {

    // Counters stepped on every call; their parity picks the branches below.
    private static int flowIndex;
    private static int flowSeed = 1;

    @Override
    public Object createFromParcel(Parcel parcel) {
        int state = flowIndex;
        int shared = state & 0x47;
        // Sets flowSeed to flowIndex + 71. readFromParcel overwrites it with flowIndex + 13 before
        // it is used.
        flowSeed = (shared + (state ^ 0x47 | shared)) % 128;
        TransactionData data = readFromParcel(parcel);
        int current = flowSeed;
        int next = ((current | 0x5b) << 1) - (current ^ 0x5b);
        flowIndex = next % 128;
        // next is flowSeed + 91, which equals flowIndex + 104 and has the same parity as
        // flowIndex. From flowIndex 0 it is 104, which is even, so the object is returned.
        if (next % 2 != 0) {
            throw null;
        }
        return data;
    }

    @Override
    public Object[] newArray(int size) {
        int state = flowSeed;
        flowIndex = ((state & ~0x29 | ~state & 0x29) - ~((state & 0x29) << 1) - 1) % 128;
        TransactionData[] items = createArray(size);
        int current = flowSeed;
        // -2 - ~x equals x - 1, so flowIndex becomes flowSeed + 103. This replaces the value that
        // createArray left.
        flowIndex = (-2 - ~((current ^ 0x68) + ((current & 0x68) << 1))) % 128;
        return items;
    }

    public TransactionData readFromParcel(Parcel parcel) {
        TransactionData data = new TransactionData(parcel);
        int state = flowIndex;
        int shared = state & 0xd;
        int doubled = (state ^ 0xd | shared) << 1;
        int negated = -((state | 0xd) & ~shared);
        flowSeed = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
        return data;
    }

    public TransactionData[] createArray(int size) {
        int state = flowSeed;
        int shared = state & 0x4d;
        int next = (~shared & (state | 0x4d)) - ~(shared << 1) - 1;
        flowIndex = next % 128;
        TransactionData[] items = new TransactionData[size];
        if (next % 2 != 0) {
            throw null;
        }
        state += 67;
        flowIndex = state % 128;
        return items;
    }
}
