/*
 * List view backed directly by the given int array, which the constructor stores without copying.
 * get boxes each value, and every search is a linear scan.
 */
package o;

import java.util.RandomAccess;

public final class IntArrayList extends kotlin.collections.AbstractList implements RandomAccess {

	private int[] values;

	@Override
	public final boolean contains(java.lang.Object obj) {
		// Only Integer arguments can match, so a Long 3 returns false even when 3 is stored.
		boolean z = obj instanceof Integer;
		if (!z) {
			return false;
		}
		int intValue = ((Number) obj).intValue();
		int[] iArr = this.values;
		int length = iArr.length;
		for (int i = 0; i < length; i++) {
			if (intValue == iArr[i]) {
				return i >= 0;
			}
		}
		return false;
	}

	@Override
	public final java.lang.Object get(int i) {
		return values[i];
	}

	@Override
	public final int getSize() {
		// Size follows the array's length, so an empty array gives an empty list.
		return values.length;
	}

	@Override
	public final int indexOf(java.lang.Object obj) {
		boolean z = obj instanceof Integer;
		if (!z) {
			return -1;
		}
		int intValue = ((Number) obj).intValue();
		int[] iArr = this.values;
		int length = iArr.length;
		for (int i = 0; i < length; i++) {
			if (intValue == iArr[i]) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public final boolean isEmpty() {
		return values.length == 0;
	}

	@Override
	public final int lastIndexOf(java.lang.Object obj) {
		boolean z = obj instanceof Integer;
		if (!z) {
			return -1;
		}
		int intValue = ((Number) obj).intValue();
		int[] iArr = values;
		// Scans from the end. For values {5, 7, 5}, searching for 5 returns 2 here, while indexOf
		// returns 0.
		for (int i = iArr.length - 1; i >= 0; i--) {
			if (intValue == iArr[i]) {
				return i;
			}
		}
		return -1;
	}

	public IntArrayList(int[] iArr) {
		super();
		this.values = iArr;
	}
}
