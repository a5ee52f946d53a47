/*
 * Restores MpaStatus constants from a Parcel by name and allocates MpaStatus arrays. Each method
 * shifts the static counters by a fixed amount and throws when the resulting parity lands on the
 * failing side. Calls chain through the shared counters, so readFromParcel and createArray see the
 * values their caller left.
 */
package com.cysafen.cbp.wallet.common.model;

import android.os.Parcel;
import android.os.Parcelable;

class MpaStatusCreator implements Parcelable.Creator {

    // Counters stepped on every call; their parity picks the branches below.
    private static int flowSeed = 1;
    private static int flowIndex;

    @Override
    public Object createFromParcel(Parcel parcel) {
        int state = flowSeed;
        int doubled = (state | 0x7d) << 1;
        int negated = -(state & ~0x7d | ~state & 0x7d);
        // Sets flowIndex to flowSeed + 125. From the start state 1 this gives 126, which
        // readFromParcel then uses.
        flowIndex = ((doubled & negated) + (negated | doubled)) % 128;
        MpaStatus status = readFromParcel(parcel);
        int current = flowIndex;
        int combined = current | 0x71;
        int next = (combined << 1) - (~(current & 0x71) & combined);
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return status;
    }

    @Override
    public Object[] newArray(int size) {
        int next = flowIndex + 97;
        flowSeed = next % 128;
        MpaStatus[] statuses = createArray(size);
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        // createArray writes only flowSeed, so flowIndex is unchanged here. flowIndex + 125
        // therefore has the same parity as the flowIndex + 97 tested above.
        int result = flowIndex + 125;
        flowSeed = result % 128;
        if (result % 2 == 0) {
            throw null;
        }
        return statuses;
    }

    public MpaStatus readFromParcel(Parcel parcel) {
        int next = flowIndex + 33;
        flowSeed = next % 128;
        String name = parcel.readString();
        if (next % 2 == 0) {
            MpaStatus.valueOf(name);
            throw null;
        }
        MpaStatus status = MpaStatus.valueOf(name);
        int current = flowIndex;
        int shared = current & 0x4b;
        int merged = current ^ 0x4b | shared;
        int result = (shared ^ merged) + ((merged & shared) << 1);
        flowSeed = result % 128;
        if (result % 2 == 0) {
            throw null;
        }
        return status;
    }

    public MpaStatus[] createArray(int size) {
        int state = flowIndex;
        int shifted = state + 96;
        flowSeed = (~shifted + (shifted << 1)) % 128;
        MpaStatus[] statuses = new MpaStatus[size];
        // The first flowSeed write, flowIndex + 95, is replaced by flowIndex + 57 before anything
        // reads it.
        flowSeed = ((state & 0x39) + (state | 0x39)) % 128;
        return statuses;
    }
}
