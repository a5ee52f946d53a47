/*
 * Rebuilds EventCause values from a Parcel and allocates EventCause arrays for it.
 * createFromParcel reads one string through readEventCause and passes it to EventCause.valueOf,
 * and newArray delegates to newEventCauseArray. Every method also advances the two static
 * counters, and most throw when a computed sum is even or odd, so whether a call returns depends
 * on the calls made before it on this class.
 */
package com.cysafen.cbp.generic.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/* Restores an EventCause constant from its parcelled name. */
class EventCauseCreator implements Parcelable.Creator {
    // Counters driving the parity checks below.
    private static int guardState;
    private static int guardSeed = 1;

    @Override
    public Object createFromParcel(Parcel source) {
        int state = guardState;
        // (state & 0x67) + (state | 0x67) equals state + 103. From the initial guardState of 0
        // this is 103, which is odd, so the read value is returned and guardState becomes (103 +
        // 99) % 128 = 74.
        int next = (state & 0x67) + (state | 0x67);
        guardSeed = next % 128;
        EventCause readEventCause = readEventCause(source);
        // An even sum raises ArithmeticException after readString has already moved the parcel
        // past the string.
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        guardState = (guardSeed + 99) % 128;
        return readEventCause;
    }

    @Override
    public Object[] newArray(int size) {
        int state = guardState;
        int shared = state & 1;
        // (state & 1) + ((state ^ 1) | (state & 1)) is just guardState + 1.
        guardSeed = (shared + (state ^ 1 | shared)) % 128;
        EventCause[] newEventCauseArray = newEventCauseArray(size);
        int later = guardSeed;
        int laterShared = later & 0x31;
        int laterMixed = later ^ 0x31 | laterShared;
        // The shift-and-subtract form reduces to guardSeed + 49, using the guardSeed that
        // newEventCauseArray just wrote.
        guardState = (((laterShared | laterMixed) << 1) - (laterMixed ^ laterShared)) % 128;
        return newEventCauseArray;
    }

    public EventCause readEventCause(Parcel source) {
        int state = guardState;
        int mixed = state ^ 0x67;
        int carry = (state & 0x67) << 1;
        // mixed plus carry is state + 0x67, written as 2*(mixed|carry) - (mixed^carry). Reached
        // from createFromParcel, it equals that method's sum, so both parity tests agree.
        int next = ((mixed | carry) << 1) - (carry ^ mixed);
        guardSeed = next % 128;
        String readString = source.readString();
        if (next % 2 == 0) {
            EventCause.valueOf(readString);
            throw null;
        }
        return EventCause.valueOf(readString);
    }

    public EventCause[] newEventCauseArray(int size) {
        int state = guardState;
        // sum is guardState + 29. From guardState 0 it is 29, which is odd; 29 + 61 = 90 is then
        // even, so the array is returned with guardState set to 90.
        int sum = (state & 0x1d) + (state | 0x1d);
        int next = sum % 128;
        guardSeed = next;
        EventCause[] eventCauseArr = new EventCause[size];
        if (sum % 2 == 0) {
            throw new ArithmeticException();
        }
        next += 61;
        guardState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return eventCauseArr;
    }
}
