/*
 * Wraps one Serializable value so it can travel through an Android Parcel or Java serialization.
 * writeToParcel stores the value with writeSerializable, and CREATOR rebuilds a Metadata from
 * readSerializable in the same order. The value methods advance two static counters shared by all
 * instances; CREATOR keeps its own pair. Each step adds a fixed constant modulo 128 through
 * bitwise identities. toString, createFromParcel and newArray throw instead of returning when
 * their step has the wrong parity.
 */
package com.cysafen.cbp.usecase.lifecycle.provide.metadata.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Metadata implements Parcelable, Serializable {

    /**
     * Counters updated by the control-flow arithmetic in each method.
     */
    private static int sequence = 1;
    /**
     * Static initializers run in textual order, so sequence is already 1 here and checkpoint
     * starts at (1+11)%128 = 12.
     */
    private static int checkpoint = (sequence + 11) % 128;

    /**
	 * serial version UID.
	 */
	private static final long serialVersionUID = 5887711638202451240L;

	/**
	 * Value.
	 */
	public Serializable value;
	
	/**
	 * Metadata constructor.
	 * @param value the metadata value
	 */
	public Metadata(final Serializable value) {
		this.value = value;
	}
	
	/**
	 * Metadata constructor.
	 */
	public Metadata() {
		this.value = "";
	}
	
	/**
	 * Getter on serialize object.
	 * @return Serializable
	 */
	public Serializable getValue() {
		 int seed = checkpoint;
		 int masked = seed & 0x3f;
		 // masked + (seed^0x3f | masked) equals seed|0x3f plus seed&0x3f, which is seed + 63, so
		 // sequence becomes 75 for seed 12. The next step overwrites it with (seed+115)%128, which
		 // is 127 for seed 12.
		 sequence = (masked + (seed ^ 0x3f | masked)) % 128;
		 final Serializable current = value;
		 sequence = (seed + 115) % 128;
		return current;
	}

    /**
     * Setter of value.
     * @param value : serializable value
     */
    public void setValue(final Serializable value) {
        int seed = sequence;
        int doubled = (seed ^ 0x13 | seed & 0x13) << 1;
        int offset = -(seed & ~0x13 | ~seed & 0x13);
        // doubled + offset is 2*(seed|19) - (seed^19), which equals seed + 19. With sequence 1,
        // checkpoint becomes 20 and sequence is then set to 35.
        int step = checkpoint = ((doubled ^ offset) + ((offset & doubled) << 1)) % 128;
        this.value = value;
        sequence = (step + 15) % 128;
    }

    @Override
    public String toString() {
        int seed = checkpoint;
        // step equals seed + 25. With checkpoint 12 it is 37, which is odd, so the value's
        // toString is returned; checkpoint 13 gives 38 and the method throws NullPointerException.
        int step = ((seed ^ 0x19 | seed & 0x19) << 1) - (seed & ~0x19 | ~seed & 0x19);
        sequence = step % 128;
        Serializable current = value;
        if (step % 2 == 0) {
            throw null;
        }
        // A Metadata built with a null value also throws NullPointerException here.
        return current.toString();
	}

	@Override
	public int describeContents() {
        int seed = sequence;
        // checkpoint becomes (seed+37)%128 and is then replaced by (seed+109)%128; for sequence 1
        // that is 38, then 110. The method returns 0 in every case.
        checkpoint = ((seed ^ 0x25) - ~((seed & 0x25) << 1) - 1) % 128;
        int masked = seed & 0x6d;
        int doubled = (seed ^ 0x6d | masked) << 1;
        int offset = -((seed | 0x6d) & ~masked);
        checkpoint = ((doubled ^ offset) + ((offset & doubled) << 1)) % 128;
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel parcelOut, final int flags) {
        int seed = sequence;
        checkpoint = ((seed ^ 0x65) + ((seed & 0x65) << 1)) % 128;
        // readMetadata reads this back with readSerializable, so writer and reader must stay in
        // the same order.
        parcelOut.writeSerializable(this.value);
        // checkpoint was seed+101, so for seed 1 checkpoint is 102 and sequence becomes 141%128 =
        // 13.
        sequence = (checkpoint + 39) % 128;
	}

	/**
	 * Creates Metadata instances from a Parcel.
	 */
	public static final Parcelable.Creator<Metadata> CREATOR = new Parcelable.Creator<Metadata>() {

        // The creator's counters start at 0 and 1 and are separate from the Metadata counters.
        private static int creatorCheckpoint;
        private static int creatorSequence = 1;

	    @Override
	    public Metadata createFromParcel(Parcel parcel) {
            int seed = creatorCheckpoint;
            // step equals seed + 17. The first call sees 0 and gets 17, which is odd, so it
            // returns. An even step still consumes the serialized value from the parcel before
            // throwing.
            int step = ((seed ^ 0x11 | seed & 0x11) << 1) - (seed & ~0x11 | ~seed & 0x11);
            creatorSequence = step % 128;
            if (step % 2 == 0) {
                readMetadata(parcel);
                throw null;
            }
            return readMetadata(parcel);
        }

        @Override
        public Metadata[] newArray(int size) {
            int seed = creatorSequence;
            // step equals seed + 123, so creatorSequence 1 gives 124 and the array is returned.
            // newMetadataArray's step, seed + 45, has the same parity, so for an even seed its
            // ArithmeticException fires before this throw.
            int step = (seed & 0x7c) + (seed | 0x7c) - 1;
            creatorCheckpoint = step % 128;
            if (step % 2 != 0) {
                newMetadataArray(size);
                throw null;
            }
            return newMetadataArray(size);
        }

	    public Metadata readMetadata(Parcel parcel) {
            Metadata metadata = new Metadata(parcel.readSerializable());
            int seed = creatorSequence;
            int masked = seed & 0x67;
            int combined = seed ^ 0x67 | masked;
            // masked + combined equals seed + 103. The value is read before this point, so the
            // parcel is consumed either way.
            creatorCheckpoint = ((masked ^ combined) + ((combined & masked) << 1)) % 128;
            return metadata;
        }

        public Metadata[] newMetadataArray(int size) {
            int seed = creatorSequence;
            int combined = seed | 0x2d;
            int doubled = combined << 1;
            int offset = -(~(seed & 0x2d) & combined);
            // The shift-and-subtract equals doubled + offset, that is seed + 45.
            int step = ((doubled | offset) << 1) - (offset ^ doubled);
            creatorCheckpoint = step % 128;
            // The array is allocated before the parity check, so a negative size throws
            // NegativeArraySizeException first.
            Metadata[] metadatas = new Metadata[size];
            if (step % 2 != 0) {
                throw new ArithmeticException();
            }
            return metadatas;
        }
    };
}
