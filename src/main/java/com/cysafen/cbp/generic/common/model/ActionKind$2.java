/*
 * Rebuilds ActionKind values from a Parcel and allocates ActionKind arrays for it.
 * createFromParcel uses readActionKind (string read, then ActionKind.valueOf), and newArray uses
 * newActionKindArray. All four methods advance two shared static counters, and parity tests on
 * them decide whether a call throws, so results depend on the order of earlier calls.
 */
package com.cysafen.cbp.generic.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/* Restores an ActionKind constant from its parcelled name. */
class ActionKind$2 implements Parcelable.Creator {
    // Counters driving the parity checks below.
    private static int guardState;
    private static int guardSeed = 1;

    @Override
    public Object createFromParcel(Parcel parcel) {
        // From guardSeed 1, next is 44, which is even, so readActionKind runs once and its value
        // is returned.
        int next = guardSeed + 43;
        guardState = next % 128;
        if (next % 2 != 0) {
            readActionKind(parcel);
            throw null;
        }
        return readActionKind(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        int state = guardState;
        int next = (state & 0x31) + (state | 0x31);
        guardSeed = next % 128;
        ActionKind[] newActionKindArray = newActionKindArray(size);
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return newActionKindArray;
    }

    public ActionKind readActionKind(Parcel parcel) {
        int state = guardSeed;
        int either = state | 9;
        int high = either << 1;
        int low = -(~(state & 9) & either);
        // low is minus (state ^ 9), so high + low is guardSeed + 9. With guardSeed 1 this is 10,
        // which is even, so valueOf runs once.
        int next = (high & low) + (low | high);
        guardState = next % 128;
        String readString = parcel.readString();
        if (next % 2 != 0) {
            ActionKind.valueOf(readString);
            throw null;
        }
        ActionKind valueOf = ActionKind.valueOf(readString);
        int later = guardState;
        int laterShared = later & 0x77;
        int laterMixed = later ^ 0x77 | laterShared;
        // laterShared lies within laterMixed, so this sum is guardState + 119. Here 10 + 119 =
        // 129, which leaves guardSeed at 1, odd, so the value is returned.
        int laterNext = (laterShared & laterMixed) + (laterMixed | laterShared);
        guardSeed = laterNext % 128;
        if (laterNext % 2 == 0) {
            throw new ArithmeticException();
        }
        return valueOf;
    }

    public ActionKind[] newActionKindArray(int size) {
        // guardSeed is overwritten with guardState + 21, replacing the value that newArray
        // computed just before this call.
        int state = guardSeed = (guardState + 21) % 128;
        ActionKind[] actionKindArr = new ActionKind[size];
        int next = state + 43;
        guardState = next % 128;
        // From guardState 0 this is 21 + 43 = 64, which is even, so the array is returned.
        // newArray then tests its own sum of 49, which is odd.
        if (next % 2 != 0) {
            throw null;
        }
        return actionKindArr;
    }
}
