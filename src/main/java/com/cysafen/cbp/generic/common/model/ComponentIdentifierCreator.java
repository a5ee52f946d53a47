/*
 * Rebuilds ComponentIdentifier values from a Parcel and allocates ComponentIdentifier arrays for
 * it. createFromParcel delegates to readComponentIdentifier, which reads one string and passes it
 * to ComponentIdentifier.valueOf, and newArray delegates to newComponentIdentifierArray. Each
 * method updates the two static counters, and their parity decides whether it returns or throws.
 */
package com.cysafen.cbp.generic.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/* Restores a ComponentIdentifier constant from its parcelled name. */
class ComponentIdentifierCreator implements Parcelable.Creator {
    // Counters driving the parity checks below.
    private static int guardState;
    private static int guardSeed = 1;

    @Override
    public Object createFromParcel(Parcel source) {
        int state = guardState;
        int shared = state & 0x4f;
        int high = (state ^ 0x4f | shared) << 1;
        int low = -((state | 0x4f) & ~shared);
        // high + low equals guardState + 0x4f. From guardState 0 it is 79, which is odd, so
        // readComponentIdentifier runs once and its value is returned.
        int next = (high ^ low) + ((low & high) << 1);
        guardSeed = next % 128;
        if (next % 2 == 0) {
            readComponentIdentifier(source);
            throw null;
        }
        return readComponentIdentifier(source);
    }

    @Override
    public Object[] newArray(int size) {
        int state = guardState;
        int mixed = state ^ 0x11;
        // 2*(state | 0x11) - (state ^ 0x11) is guardState + 17. An even value allocates one array,
        // discards it and throws.
        int next = ((state & 0x11 | mixed) << 1) - mixed;
        guardSeed = next % 128;
        if (next % 2 == 0) {
            newComponentIdentifierArray(size);
            throw null;
        }
        return newComponentIdentifierArray(size);
    }

    public ComponentIdentifier readComponentIdentifier(Parcel source) {
        int state = guardSeed;
        int mixed = state ^ 0x57;
        int carry = (state & 0x57) << 1;
        // next is guardSeed + 87. The string is read and converted before an odd value raises
        // ArithmeticException. Reached from createFromParcel with guardSeed 79, this gives 166 %
        // 128 = 38, which is even, so the value is returned.
        int next = (mixed ^ carry) + ((carry & mixed) << 1);
        guardState = next % 128;
        ComponentIdentifier identifier = ComponentIdentifier.valueOf(source.readString());
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        return identifier;
    }

    public ComponentIdentifier[] newComponentIdentifierArray(int size) {
        int state = guardState;
        int next = state + 57;
        guardSeed = next % 128;
        ComponentIdentifier[] componentIdentifierArr = new ComponentIdentifier[size];
        if (next % 2 == 0) {
            throw null;
        }
        int shared = state & 0x67;
        // This line is reached only when guardState + 57 is odd. guardSeed is then rewritten to
        // guardState + 103; for example, guardState 0 gives 57 and then 103.
        guardSeed = (shared + (state ^ 0x67 | shared)) % 128;
        return componentIdentifierArr;
    }
}
