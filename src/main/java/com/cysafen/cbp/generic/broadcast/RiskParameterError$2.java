/*
 * Rebuilds RiskParameterError values from a Parcel and allocates RiskParameterError arrays for it.
 * createFromParcel goes through readRiskParameterError, which reads one string and maps it with
 * RiskParameterError.valueOf, and newArray goes through newRiskParameterErrorArray. The creator
 * and the helpers pass two static counters back and forth, and parity tests on them decide whether
 * a call returns or throws.
 */
package com.cysafen.cbp.generic.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/* Restores a RiskParameterError constant from its parcelled name. */
class RiskParameterError$2 implements Parcelable.Creator {
    // Counters driving the parity checks below.
    private static int guardSeed = 1;
    private static int guardState;

    @Override
    public Object createFromParcel(Parcel parcel) {
        int state = guardState;
        int shared = state & 0x69;
        // (state ^ 0x69) plus twice (state & 0x69) is state + 105. From guardState 0 this is 105,
        // which is odd, so the second readRiskParameterError call supplies the result.
        int next = ((state | 0x69) & ~shared) + (shared << 1);
        guardSeed = next % 128;
        if (next % 2 == 0) {
            readRiskParameterError(parcel);
            throw null;
        }
        return readRiskParameterError(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        int state = guardState;
        int shared = state & 0x15;
        int mixed = state ^ 0x15 | shared;
        // shared lies within mixed, so this is (state & 0x15) + (state | 0x15), that is guardState
        // + 21.
        guardSeed = ((shared & mixed) + (mixed | shared)) % 128;
        RiskParameterError[] riskParameterErrorArr = newRiskParameterErrorArray(size);
        int later = guardState;
        // next is the guardState that newRiskParameterErrorArray left, plus 47. From guardState 0
        // the chain gives 21, then 146 % 128 = 18, then 18 + 47 = 65, which is odd, so the array
        // is returned.
        int next = (later & ~0x2f | ~later & 0x2f) + ((later & 0x2f) << 1);
        guardSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return riskParameterErrorArr;
    }

    public RiskParameterError readRiskParameterError(Parcel source) {
        int state = guardSeed;
        int shared = state & 0xf;
        int mixed = state ^ 0xf | shared;
        // next is guardSeed + 15. Reached from createFromParcel with guardSeed 105, it is 120,
        // which is even, so valueOf runs once and its value is kept.
        int next = ((shared | mixed) << 1) - (mixed ^ shared);
        guardState = next % 128;
        String readString = source.readString();
        if (next % 2 != 0) {
            RiskParameterError.valueOf(readString);
            throw null;
        }
        RiskParameterError valueOf = RiskParameterError.valueOf(readString);
        int later = guardSeed;
        // This reduces to guardSeed + 79, for example (105 + 79) % 128 = 56.
        guardState = (((later ^ 0x4f | later & 0x4f) << 1) - (later & ~0x4f | ~later & 0x4f)) % 128;
        return valueOf;
    }

    public RiskParameterError[] newRiskParameterErrorArray(int size) {
        int state = guardSeed;
        // next is guardSeed + 125. An odd value throws NullPointerException after the array has
        // already been allocated.
        int next = (state ^ 0x7e) + ((state & 0x7e) << 1) - 1;
        guardState = next % 128;
        RiskParameterError[] riskParameterErrorArr = new RiskParameterError[size];
        if (next % 2 != 0) {
            throw null;
        }
        return riskParameterErrorArr;
    }
}
