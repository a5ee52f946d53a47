/*
 * Rebuilds ValidateParameter values from a Parcel and allocates ValidateParameter arrays for it.
 * createFromParcel calls readValidateParameter, which reads a string and maps it with
 * ValidateParameter.valueOf, and newArray calls newValidateParameterArray. Each method moves the
 * shared static counters, and parity tests on them decide whether a result is returned or an
 * exception is thrown.
 */
package com.cysafen.cbp.generic.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/* Restores a ValidateParameter constant from its parcelled name. */
class ValidateParameterCreator implements Parcelable.Creator {
    // Counters driving the parity checks below.
    private static int guardState;
    private static int guardSeed = 1;

    @Override
    public Object createFromParcel(Parcel source) {
        int state = guardSeed;
        int doubled = ((state | 0x4e) << 1) - (state ^ 0x4e);
        // doubled is guardSeed + 78, and ~doubled + 2*doubled is doubled - 1. So guardState
        // becomes guardSeed + 77, which is 78 from the initial guardSeed of 1.
        guardState = (~doubled + (doubled << 1)) % 128;
        ValidateParameter readValidateParameter = readValidateParameter(source);
        // readValidateParameter writes only guardSeed, so guardState still holds the value set
        // above. 78 + 39 = 117 is odd, so the read value is returned.
        int next = guardState + 39;
        guardSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return readValidateParameter;
    }

    @Override
    public Object[] newArray(int size) {
        int state = guardSeed;
        // -2 - ~x equals x - 1, so next is guardSeed + 21. From guardSeed 1 it is 22, which is
        // even, so the second newValidateParameterArray call supplies the array.
        int next = -2 - ~((state ^ 0x16) + ((state & 0x16) << 1));
        guardState = next % 128;
        if (next % 2 != 0) {
            newValidateParameterArray(size);
            throw null;
        }
        return newValidateParameterArray(size);
    }

    public ValidateParameter readValidateParameter(Parcel source) {
        int state = guardState;
        int shared = state & 0x77;
        int high = (state ^ 0x77 | shared) << 1;
        int low = -((state | 0x77) & ~shared);
        // high + low reduces to guardState + 119. With guardState 78 this is 197, stored as 69,
        // which is odd, so valueOf is called once.
        int next = (high ^ low) + ((low & high) << 1);
        guardSeed = next % 128;
        String readString = source.readString();
        if (next % 2 == 0) {
            ValidateParameter.valueOf(readString);
            throw null;
        }
        return ValidateParameter.valueOf(readString);
    }

    public ValidateParameter[] newValidateParameterArray(int size) {
        int state = guardSeed;
        int mixed = state ^ 0x2b;
        int carry = (state & 0x2b) << 1;
        int next = (mixed ^ carry) + ((mixed & carry) << 1);
        guardState = next % 128;
        ValidateParameter[] validateParameterArr = new ValidateParameter[size];
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        // This line is reached only when guardSeed + 43 is even; guardState is then rewritten to
        // guardSeed + 7.
        guardState = (((state ^ 7 | state & 7) << 1) - (state & ~7 | ~state & 7)) % 128;
        return validateParameterArr;
    }
}
