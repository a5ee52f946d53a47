/*
 * Wraps a byte array as a SECONDARY-kind event whose equality compares array contents and whose
 * hash starts from Arrays.hashCode. equals, hashCode, canEqual and getData all rewrite the shared
 * static counters stateVector and instructionPtr. equals and canEqual throw on the wrong parity,
 * so the order of calls across all instances matters.
 */
package app.payment;

import com.cysafen.cbp.application.Callback;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Arrays;

public class EncryptedPayload extends BaseEvent {

    private static int stateVector;
    private static int instructionPtr = 1 ;
    byte[] data;

    /** 
     * Constructor.
     * @param data Data to be embedded in this object.
     * @param callback SDK Callback.
     */
    public EncryptedPayload(final byte[] data, final Callback callback) {
        // The array reference is stored as given; equals and hashCode later read it through
        // getData.
        setBinder(callback);
        setRecords(ActionKind.of(ActionKind.SECONDARY));
        this.data = data;
    }

	public EncryptedPayload() {
	}

	@Override
	public boolean equals(Object o) {
		int i = stateVector;
		instructionPtr = ((i & 0x2f) + (i | 0x2f)) % 128;
		boolean b = true;
		if (o == this) {
			int i1 = i & 0x73;
			instructionPtr = ((~i1 & (i | 0x73)) - ~(i1 << 1) - 1) % 128;
			int i2 = i & ~0x23 | ~i & 0x23;
			int i3 = (i & 0x23) << 1;
			instructionPtr = ((i2 & i3) + (i2 | i3)) % 128;
			return true;
		}
		if (!(o instanceof EncryptedPayload)) {
			instructionPtr = (((i | 0x1b) << 1) - ~-(i & ~0x1b | ~i & 0x1b) - 1) % 128;
			return false;
		}
		EncryptedPayload other = (EncryptedPayload) o;
		if (!other.canEqual(this)) {
			int i1 = instructionPtr;
			int i2 = i1 & 0x6b;
			int i3 = i1 ^ 0x6b | i2;
			int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
			stateVector = i4 % 128;
			return i4 % 2 == 0 ? false : b;
		}
		// Both getData calls leave instructionPtr at stateVector + 83. That value is odd because
		// canEqual just required an even stateVector, so i4 below is even and matching arrays
		// return true; with stateVector 0, i4 is 188 and stateVector becomes 60.
		if (Arrays.equals(getData(), other.getData())) {
			int i1 = instructionPtr;
			int i2 = i1 & 0x69;
			int i3 = i1 ^ 0x69 | i2;
			int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
			stateVector = i4 % 128;
			if (i4 % 2 != 0) {
				throw null;
			}
			return true;
		}
		int i1 = stateVector;
		int i2 = (-2 - ~(((i1 | 2) << 1) - (i1 ^ 2))) % 128;
		instructionPtr = i2;
		stateVector = ((i2 ^ 0x77) + ((i2 & 0x77) << 1)) % 128;
		return false;
	}

	@Override
	public int hashCode() {
		int i = instructionPtr;
		int i1 = i & 0x4f;
		int i2 = i ^ 0x4f | i1;
		int i3 = (i1 & i2) + (i2 | i1);
		stateVector = i3 % 128;
		byte[] bytes = getData();
		int i4 = i3 % 2;
		int hashCode = Arrays.hashCode(bytes);
		// When instructionPtr was odd, the hash is Arrays.hashCode plus 59; otherwise it is the
		// plain array hash.
		if (i4 == 0) {
			int i5 = hashCode & 0x3b;
			int i6 = hashCode ^ 0x3b | i5;
			hashCode = (i6 & i5) + (i6 | i5);
		}
		return hashCode;
	}

	protected boolean canEqual(Object other) {
		int i = stateVector;
		int i1 = i & 0x65;
		int i2 = i ^ 0x65 | i1;
		int i3 = (i1 & i2) + (i2 | i1);
		instructionPtr = i3 % 128;
		boolean b = other instanceof EncryptedPayload;
		// i3 is stateVector + 101, so an odd stateVector throws an ArithmeticException.
		if (i3 % 2 == 0) {
			throw new ArithmeticException();
		}
		return b;
	}

	public byte[] getData() {
		int i = stateVector;
		int i1 = i & 0x39;
		int i2 = i | 0x39;
		instructionPtr = (((i1 | i2) << 1) - (i1 ^ i2)) % 128;
		byte[] data = this.data;
		instructionPtr = ((i ^ 0x53) + ((i & 0x53) << 1)) % 128;
		return data;
	}
}
