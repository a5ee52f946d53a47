/*
 * Bounds check that throws IndexOutOfBoundsException when toIndex exceeds size.
 */
package o;

public class IESCipherECIESwithCipher {
	public static final void checkToIndex(int toIndex, int size) {
		// Equal values pass, so toIndex may equal size, as an exclusive end bound.
		if (toIndex > size) {
			StringBuilder message = new StringBuilder();
			message.append("toIndex (");
			message.append(toIndex);
			message.append(") is greater than size (");
			message.append(size);
			message.append(").");
			throw new IndexOutOfBoundsException(message.toString());
		}
	}
}
