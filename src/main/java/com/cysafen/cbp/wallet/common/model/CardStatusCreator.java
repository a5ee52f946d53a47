/*
 * Rebuilds CardStatus enum values from a Parcel by reading one string and looking up the constant
 * with that name, and allocates typed CardStatus arrays. Both entry points step two static
 * counters, shared by every instance, before and after they call the public helpers. Each result
 * therefore depends on every earlier call.
 */
package com.cysafen.cbp.wallet.common.model;

import android.os.Parcel;
import android.os.Parcelable;

class CardStatusCreator implements Parcelable.Creator {

    // Counters stepped on every call; their parity picks the branches below.
    private static int flowSeed = 1;
    private static int flowIndex;

    @Override
    public Object createFromParcel(Parcel parcel) {
        int state = flowIndex;
        // Adds 83 to flowIndex, written as the xor plus the doubled shared bits. From the start
        // state 0 this sets flowSeed to 83.
        flowSeed = ((state & ~0x53 | ~state & 0x53) - ~((state & 0x53) << 1) - 1) % 128;
        CardStatus status = readFromParcel(parcel);
        int current = flowSeed;
        int shared = current & 0x69;
        int exclusive = (current | 0x69) & ~shared;
        int carry = shared << 1;
        // Adds 105 to the seed that readFromParcel left. From flowIndex 0 the read leaves flowSeed
        // at 73, so flowIndex becomes (73 + 105) % 128 = 50.
        flowIndex = ((exclusive ^ carry) + ((exclusive & carry) << 1)) % 128;
        return status;
    }

    @Override
    public Object[] newArray(int size) {
        flowSeed = (flowIndex + 109) % 128;
        CardStatus[] statuses = createArray(size);
        int current = flowSeed;
        int common = current & 0x41;
        int combined = current | 0x41;
        int next = (common & combined) + (combined | common);
        flowIndex = next % 128;
        // From the start state, createArray leaves flowSeed at 83, so next is 83 + 65 = 148. That
        // value is even, so the array is returned.
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        return statuses;
    }

    public CardStatus readFromParcel(Parcel parcel) {
        int state = flowIndex;
        int exclusive = state & ~0x49 | ~state & 0x49;
        int carry = (state & 0x49) << 1;
        flowSeed = (((exclusive | carry) << 1) - (carry ^ exclusive)) % 128;
        CardStatus status = CardStatus.valueOf(parcel.readString());
        flowIndex = (flowSeed + 11) % 128;
        return status;
    }

    public CardStatus[] createArray(int size) {
        int state = flowIndex;
        int next = state + 9;
        flowSeed = next % 128;
        CardStatus[] statuses = new CardStatus[size];
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        int combined = state | 0x53;
        int doubled = combined << 1;
        int negated = -(~(state & 0x53) & combined);
        flowSeed = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
        return statuses;
    }
}
