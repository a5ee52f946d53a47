/*
 * Turns a string read from a Parcel into the CardType constant with that name, and allocates
 * CardType arrays. Each step is guarded by parity checks on two static counters shared across
 * instances. createFromParcel and newArray step the counters, call readFromParcel or createArray,
 * then step them again. Whether an exception is raised depends on the counter values left by all
 * earlier calls.
 */
package com.cysafen.cbp.wallet.common.model;

import android.os.Parcel;
import android.os.Parcelable;

class CardTypeCreator implements Parcelable.Creator {

    // Counters stepped on every call; their parity picks the branches below.
    private static int flowIndex;
    private static int flowSeed = 1;

    @Override
    public Object createFromParcel(Parcel parcel) {
        int state = flowIndex;
        // next is flowIndex + 73. It is taken before readFromParcel runs, so the parity test below
        // uses the value from before the read, even though the read changes both counters.
        int next = (state & ~0x49 | ~state & 0x49) + ((state & 0x49) << 1);
        flowSeed = next % 128;
        CardType type = readFromParcel(parcel);
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        int current = flowIndex;
        int shared = current & 0x67;
        int merged = current ^ 0x67 | shared;
        int result = ((shared | merged) << 1) - (merged ^ shared);
        flowSeed = result % 128;
        if (result % 2 == 0) {
            // throw null raises a NullPointerException. From the start state the read leaves
            // flowIndex at 82, so the result is 82 + 103 = 185. That value is odd, so the type is
            // returned.
            throw null;
        }
        return type;
    }

    @Override
    public Object[] newArray(int size) {
        // -2 - ~x equals x - 1, so next is flowIndex + 31.
        int next = -2 - ~(flowIndex + 32);
        flowSeed = next % 128;
        if (next % 2 == 0) {
            createArray(size);
            throw null;
        }
        CardType[] types = createArray(size);
        int current = flowIndex;
        int shared = current & 0x21;
        int result = ((current ^ 0x21 | shared) << 1) - ~-((current | 0x21) & ~shared) - 1;
        flowSeed = result % 128;
        if (result % 2 == 0) {
            throw null;
        }
        return types;
    }

    public CardType readFromParcel(Parcel parcel) {
        int state = flowSeed;
        int shared = state & 9;
        int merged = state ^ 9 | shared;
        int next = ((shared | merged) << 1) - (merged ^ shared);
        flowIndex = next % 128;
        String name = parcel.readString();
        // The name is read before this check, so the parcel position advances even when this
        // branch throws.
        if (next % 2 != 0) {
            CardType.valueOf(name);
            throw null;
        }
        CardType type = CardType.valueOf(name);
        int current = flowIndex;
        int masked = current & 0x5f;
        flowSeed = (masked + (current ^ 0x5f | masked)) % 128;
        return type;
    }

    public CardType[] createArray(int size) {
        int state = flowSeed;
        int next = (state & ~0x33 | ~state & 0x33) + ((state & 0x33) << 1);
        flowIndex = next % 128;
        CardType[] types = new CardType[size];
        if (next % 2 != 0) {
            throw null;
        }
        int masked = state & 0x7b;
        flowIndex = (masked - ~(state ^ 0x7b | masked) - 1) % 128;
        return types;
    }
}
