/*
 * Recreates Failure objects from a Parcel and allocates Failure arrays for the Parcelable
 * framework; createFromParcel hands the parcel to loadCardStatus, which reads exactly two strings
 * from it.
 */
package com.cysafen.cbp.application;

import android.os.Parcel;
import android.os.Parcelable;

class FailureCreator implements Parcelable.Creator {
    // Control-flow counters; their parity decides some branches.
    private static int flowCounter = 1;
    private static int flowState;

    @Override
    public Object createFromParcel(Parcel parcel) {
        int i = flowState + 7;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            loadCardStatus(parcel);
            throw null;
        }
        return loadCardStatus(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        int i2 = flowState + 107;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            newFailureArray(i);
            throw null;
        }
        Failure[] failures = newFailureArray(i);
        flowState = (flowCounter + 23) % 128;
        return failures;
    }

    public Failure loadCardStatus(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so the first string read becomes the
        // Failure.Type through fromString and the second string is passed as the second argument.
        Failure failure = new Failure(Failure.Type.fromString(parcel.readString()), parcel.readString());
        flowCounter = (flowState + 91) % 128;
        return failure;
    }

    public Failure[] newFailureArray(int i) {
        int i2 = flowCounter;
        flowState = (i2 + 25) % 128;
        // The slots start out null, and a negative size throws NegativeArraySizeException.
        Failure[] failureArr = new Failure[i];
        flowState = (i2 + 75) % 128;
        return failureArr;
    }
}
