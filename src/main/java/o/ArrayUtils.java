/*
 * Array copy helpers for byte and Object arrays, using default-argument masks, plus a set
 * conversion.
 */
package o;

public class ArrayUtils extends ArraysBase {

	/**
	 * i4 is a mask of omitted arguments: bit 2 sets destination offset i to 0, bit 4 sets start i2
	 * to 0, and bit 8 sets end i3 to the source length. It copies i3 - i2 elements and returns the
	 * destination.
	 */
	public static byte[] copyRange(byte[] bArr, byte[] bArr2, int i, int i2, int i3, int i4) {
		int i5 = i4;
		if ((i5 & 2) != 0) {
			i = 0;
		}
		if ((i5 & 4) != 0) {
			i2 = 0;
		}
		if ((i5 & 8) != 0) {
			i3 = bArr.length;
		}
		System.arraycopy(bArr, i2, bArr2, i, i3 - i2);
		return bArr2;
	}

	public static java.lang.Object[] copyRange(java.lang.Object[] objArr, java.lang.Object[] objArr2, int i, int i2, int i3, int i4) {
		int i5 = i4;
		if ((i5 & 2) != 0) {
			i = 0;
		}
		if ((i5 & 4) != 0) {
			i2 = 0;
		}
		if ((i5 & 8) != 0) {
			i3 = objArr.length;
		}
		System.arraycopy(objArr, i2, objArr2, i, i3 - i2);
		return objArr2;
	}
	/** The array's elements as a set, in their order (kotlin's toSet). */
	public static <T> java.util.Set<T> toSet(T[] array) {
		return kotlin.collections.ArraysKt.toSet(array);
	}
}
