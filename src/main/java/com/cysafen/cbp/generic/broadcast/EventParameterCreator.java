/*
 * Rebuilds EventParameter values from a Parcel and allocates EventParameter arrays for it.
 * createFromParcel relies on readEventParameter (string read, then EventParameter.valueOf), and
 * newArray relies on newEventParameterArray. The two static counters are rewritten on every call,
 * and their parity decides whether several of the methods throw.
 */
package com.cysafen.cbp.generic.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/* Restores an EventParameter constant from its parcelled name. */
class EventParameterCreator implements Parcelable.Creator {
    // Counters driving the parity checks below.
    private static int guardSeed = 1;
    private static int guardState;

    @Override
    public Object createFromParcel(Parcel source) {
        // From guardSeed 1, next is 84, which is even, so the result comes from the second
        // readEventParameter call.
        int next = guardSeed + 83;
        guardState = next % 128;
        if (next % 2 != 0) {
            readEventParameter(source);
            throw null;
        }
        return readEventParameter(source);
    }

    @Override
    public Object[] newArray(int size) {
        int state = guardSeed;
        // guardState becomes guardSeed + 91.
        guardState = ((state ^ 0x5b) + ((state & 0x5b) << 1)) % 128;
        EventParameter[] newEventParameterArray = newEventParameterArray(size);
        int later = guardState;
        int high = (later | 0x21) << 1;
        int low = -(later ^ 0x21);
        // high + low is 2*(later | 0x21) - (later ^ 0x21), which is later + 33. Tracing from
        // guardSeed 1: guardState is 92, and guardSeed ends at 125, which is odd, so the array is
        // returned.
        int next = (high ^ low) + ((low & high) << 1);
        guardSeed = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return newEventParameterArray;
    }

    public EventParameter readEventParameter(Parcel source) {
        // This method has no parity test; it ends with guardState set to guardSeed + 63.
        guardState = (guardSeed + 95) % 128;
        EventParameter parameter = EventParameter.valueOf(source.readString());
        int state = guardSeed;
        guardState = ((state ^ 0x40) + ((state & 0x40) << 1) - 1) % 128;
        return parameter;
    }

    public EventParameter[] newEventParameterArray(int size) {
        int state = guardState;
        // next is guardState + 71 and later is guardState + 95. Both come from the same state, so
        // they always have the same parity.
        int next = (state & 0x47) + (state | 0x47);
        guardSeed = next % 128;
        EventParameter[] eventParameterArr = new EventParameter[size];
        if (next % 2 == 0) {
            throw null;
        }
        int later = (state ^ 0x5f) + ((state & 0x5f) << 1);
        guardSeed = later % 128;
        if (later % 2 == 0) {
            throw new ArithmeticException();
        }
        return eventParameterArr;
    }
}
