/*
 * Parcelable.Creator that turns a parcel's string into a MetadataKey through MetadataKey.valueOf,
 * and that builds MetadataKey arrays. Two static counters are advanced by fixed offsets modulo 128
 * in each method. createFromParcel and newArray return only when their step parity also lets the
 * helper's own check pass.
 */
package com.cysafen.cbp.usecase.lifecycle.provide.metadata.model;

import android.os.Parcel;
import android.os.Parcelable;

class MetadataKey$1 implements Parcelable.Creator {

    /**
     * Counters updated by the control-flow arithmetic in each method.
     */
    private static int sequence = 1;
    private static int checkpoint;

    MetadataKey$1() {
    }

    @Override
    public MetadataKey createFromParcel(Parcel source) {
        int seed = checkpoint;
        int combined = seed | 0x73;
        int doubled = combined << 1;
        int offset = -(~(seed & 0x73) & combined);
        // step equals seed + 115. With checkpoint 0 it is 115, which is odd, so readKey sees
        // sequence 115 and its step of 240 is even.
        int step = (doubled ^ offset) + ((offset & doubled) << 1);
        sequence = step % 128;
        if (step % 2 == 0) {
            this.readKey(source);
            throw null;
        }
        MetadataKey key = this.readKey(source);
        int next = checkpoint;
        int nextDoubled = (next | 0x71) << 1;
        int nextOffset = -(next & ~0x71 | ~next & 0x71);
        // sequence becomes (checkpoint+113)%128; readKey left 112, which gives 97.
        sequence = (((nextDoubled | nextOffset) << 1) - (nextOffset ^ nextDoubled)) % 128;
        return key;
    }

    @Override
    public MetadataKey[] newArray(int size) {
        // Sequence 1 gives step 10, which is even. An odd step means sequence is even, so
        // newKeyArray's seed+111 is odd and it throws.
        int step = sequence + 9;
        checkpoint = step % 128;

	    if (step % 2 != 0) {
            this.newKeyArray(size);
            throw null;
        }
        return this.newKeyArray(size);
    }

    public MetadataKey readKey(Parcel parcel) {

        int seed = sequence;
        int combined = seed | 0x3d;
        int doubled = combined << 1;
        int offset = -(~(seed & 0x3d) & combined);
        checkpoint = ((doubled ^ offset) + ((offset & doubled) << 1)) % 128;
        MetadataKey key = MetadataKey.valueOf(parcel.readString());
        int next = sequence;
        // ~-x equals x-1, so step reduces to 2*(next|125) - (next^125) = next + 125, which is odd
        // only when sequence is even.
        int step = ((next ^ 0x7d | next & 0x7d) << 1) - ~-(next & ~0x7d | ~next & 0x7d) - 1;
        checkpoint = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException();
        }
        return key;
    }

    public MetadataKey[] newKeyArray(int size) {
        int seed = sequence;
        int flipped = seed ^ 0x63;
        int carried = (seed & 0x63) << 1;
        // checkpoint is set to (seed+99)%128 and then replaced by (seed+111)%128.
        checkpoint = (((flipped | carried) << 1) - (flipped ^ carried)) % 128;
        // The array is allocated before the parity check, so a negative size throws
        // NegativeArraySizeException first.
        MetadataKey[] keys = new MetadataKey[size];
        int step = (seed ^ 0x6f) + ((seed & 0x6f) << 1);
        checkpoint = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return keys;
    }
}
