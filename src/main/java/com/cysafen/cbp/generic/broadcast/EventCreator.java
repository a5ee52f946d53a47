/*
 * Rebuilds Event values from a Parcel and allocates Event arrays for it. createFromParcel uses
 * readEvent, which reads one string and passes it to Event.valueOf, and newArray uses
 * newEventArray. Each step writes one of the two static counters and usually tests its parity, so
 * the outcome of a call depends on the sequence of earlier calls.
 */
package com.cysafen.cbp.generic.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/* Restores an Event constant from its parcelled name. */
class EventCreator implements Parcelable.Creator {
    // Counters driving the parity checks below.
    private static int guardSeed = 1;
    private static int guardState;

    @Override
    public Object createFromParcel(Parcel source) {
        int state = guardSeed;
        // next equals guardSeed + 115. From the initial guardSeed of 1 it is 116, which is even,
        // so the second readEvent call supplies the result. An odd value reads a string first and
        // then throws.
        int next = (state ^ 0x73) + ((state & 0x73) << 1);
        guardState = next % 128;
        if (next % 2 != 0) {
            readEvent(source);
            throw null;
        }
        return readEvent(source);
    }

    @Override
    public Object[] newArray(int size) {
        int state = guardState;
        // This reduces to guardState + 53, because ~-x is x - 1.
        int next = ((state | 0x35) << 1) - ~-(state & ~0x35 | ~state & 0x35) - 1;
        guardSeed = next % 128;
        Event[] newEventArray = newEventArray(size);
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        // newEventArray writes only guardState, so guardSeed is still the odd value checked above,
        // and adding 57 makes later even. From guardState 0 this gives 53 + 57 = 110.
        int later = guardSeed + 57;
        guardState = later % 128;
        if (later % 2 != 0) {
            throw null;
        }
        return newEventArray;
    }

    public Event readEvent(Parcel source) {
        int sum = guardState + 36;
        // ~sum + 2*sum is sum - 1, so next is guardState + 35.
        int next = ~sum + (sum << 1);
        guardSeed = next % 128;
        String readString = source.readString();
        if (next % 2 == 0) {
            Event.valueOf(readString);
            throw null;
        }
        return Event.valueOf(readString);
    }

    public Event[] newEventArray(int size) {
        int state = guardSeed;
        int mixed = state ^ 0x4d;
        int carry = (state & 0x4d) << 1;
        guardState = ((mixed ^ carry) + ((mixed & carry) << 1)) % 128;
        Event[] eventArr = new Event[size];
        int shared = state & 0x4f;
        // guardState was just set to guardSeed + 77 and is now overwritten with guardSeed + 79. An
        // odd guardSeed, such as 53 reached from newArray, gives an even result, and the array is
        // returned.
        int next = ((state ^ 0x4f | shared) << 1) - ~-((state | 0x4f) & ~shared) - 1;
        guardState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return eventArr;
    }
}
