/*
 * Holds one byte that the chained scramble methods change with an XOR, AND or OR mask. Each method
 * picks its mask by the parity of a sum of the static counters pos and error. Those counters are
 * shared by every instance, so a method's effect depends on calls made on other FlagBytes.
 */
package app.payment;

public class FlagByte{
	
	private byte value;
	private static int error;
	private static int pos;
	
	static {
		pos=1;
	}
	
	/**
	 * With the initial pos 1 the sum is 62, which is even, so the value gets OR 0x80.
	 */
	public FlagByte scrambleA(){
		int k = pos + 61;
		error = k % 128;
		if (k % 2 != 0) {
			value ^= 0x15;
		} else {
			value |= 0x80;
		}
		return this;
	}

	/**
	 * With pos 1, 1+0x15 = 22 is even, so the value gets OR 0x40. Adding 0x21 later sets error to
	 * 34 and leaves pos as it was.
	 */
	public FlagByte scrambleB() {
		int k = pos;
		int l = k +0x15;
		error = l % 128;
		if (l % 2 != 0) {
			value &= 0x13;
		} else {
			value |= 0x40;
		}
	    k+=0x21;
		error = k % 128;
		return this;
	}
	
	public FlagByte scrambleC() {
		int k=pos+0x23;
		error = k % 128;
		if (k % 2 != 0) {
			value ^= 0x31;
		} else {
			value |= 0x10;
		}
		return this;
	}
	
	public FlagByte scrambleD(){
		int k = pos + 0x37;
		error=k%128;
		if (k % 2 != 0) {
			value ^= 0x14;
		} else {
			value |= 0x08;
		}
		k+=0x3F;
		pos=k%128;
		return this;
	}
	
	/**
	 * Parity comes from error rather than pos. If k stays odd after adding 0x41, the method throws
	 * and never returns this.
	 */
	public FlagByte scrambleE() {
		int k = error + 0x37;
		pos = k % 128;
		if (k % 2 == 0) {
			value ^= 0x02;
		} else {
			value |= 0x04;
		}
		k+=0x41;
		error=k%128;
		if (k % 2 != 0) {
			throw null;
		}
		return this;
	}

	public FlagByte setValue(final byte value){
		pos=(error+0x3F)%128;
		this.value = value;
		error = (pos+0x23)%128;
		return this;
	}
	
	public FlagByte clear(){
		error=(pos+0x59)%128;
		value = 0x00;
		error=pos+0x27;
		if (error % 2 != 0) {
			error=error%128;
			throw null;
		}
		error=error%128;
		return this;
	}
	
	public byte getValue(){
		int k = error + 0x7B;
		pos = k % 128;
		if (k % 2 == 0) {
			throw null;
		}
		byte r = value;
		k = pos + 0x61;
		error = k % 128;
		if (k % 2 != 0) {
			throw null;
		}
		return r;
	}
}
