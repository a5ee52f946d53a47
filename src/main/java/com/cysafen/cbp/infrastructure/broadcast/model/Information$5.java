/*
 * Parcelable creator that rebuilds an Information from one string read from the parcel, or
 * allocates Information arrays. Its four methods chain two static counters: each adds a constant,
 * keeps the result mod 128 and throws NullPointerException on one parity, so whether a call
 * succeeds depends on every earlier call.
 */
package com.cysafen.cbp.infrastructure.broadcast.model;

import android.os.Parcel;
import android.os.Parcelable;

class Information$5 implements Parcelable.Creator {
    private static int cursor = 1;
    private static int lastState = 0;
    
    Information$5() {
    }
    
    @Override
    public Object createFromParcel(Parcel source) {
        int state = cursor;
        // (a & b) + (a | b) equals a + b, so next is cursor + 47. From the initial cursor of 1 it
        // is 48, which is even, so the read goes ahead.
        int next = (state & 47) + (state | 47);
        lastState = next % 128;
        if (next % 2 != 0) {
            readInformation(source);
            throw new NullPointerException();
        }
        Information result = readInformation(source);
        int after = cursor + 115;
        lastState = after % 128;
        if (after % 2 != 0) {
            throw new NullPointerException();
        }
        return result;
    }
    
    @Override
    public Object[] newArray(int size) {
        int state = cursor;
        int next = (state & 85) + (state | 85);
        lastState = next % 128;
        if (next % 2 != 0) {
            createInformationArray(size);
            throw new NullPointerException();
        }
        return createInformationArray(size);
    }
    
    public Information readInformation(Parcel parcel) {
        cursor = ((lastState + 57) % 128);
        Information result = Information.valueOf(parcel.readString());
        int state = lastState;
        int temp2 = (state ^ 89 | state & 89) << 1;
        int temp = -(state & ~89 | ~state & 89);
        // temp3 reduces to lastState + 89. On the first call lastState 48 gives 137, so cursor
        // becomes 9 and the odd value lets the result return. createFromParcel then computes 9 +
        // 115 = 124, which is even, and returns it.
        int temp3 = (temp2 ^ temp) + ((temp & temp2) << 1);
        cursor = temp3 % 128;
        if (temp3 % 2 == 0) {
            throw new NullPointerException();
        }
        
        return result;
    }
    
    public Information[] createInformationArray(int i) {
        int state = lastState;
        int masked = state & 119;
        int temp = (state ^ 119 | masked) << 1;
        int temp2 = -((state | 119) & ~masked);
        // retVal reduces to lastState + 119, and the array is allocated before an even sum throws.
        int retVal = ((temp | temp2) << 1) - (temp2 ^ temp);
        cursor = retVal % 128;
        Information[] infoArr = new Information[i];
        if (retVal % 2 == 0) {
            throw new NullPointerException();
        }
        
        return infoArr;
    }
}
