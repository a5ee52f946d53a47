/*
 * A HashMap subclass whose get returns getString(key), which reads the raw entry and casts it to
 * String, so get on a key holding a non-String value throws ClassCastException; both methods also
 * step two static counters shared by every instance.
 */
package com.cysafen.cbp.wallet.online.payment.model;

import java.util.HashMap;
import java.util.Map;

public class OnlinePendingTransactionMetadata extends HashMap {

	private static final long serialVersionUID = -4662169869523184598L;
	// rolling state shared by get and getString
	private static int getState = 1;
	private static int lookupState;

	public OnlinePendingTransactionMetadata(int initialCapacity, float loadFactor) {
		super(initialCapacity, loadFactor);
	}

	public OnlinePendingTransactionMetadata(int initialCapacity) {
		super(initialCapacity);
	}

	public OnlinePendingTransactionMetadata() {
		super();
	}

	public OnlinePendingTransactionMetadata(Map m) {
		super(m);
	}

	public String getString(Object key) {
		int state = getState;
		// (a ^ b) + ((a & b) << 1) equals a + b, so next is getState + 119; from the starting
		// getState of 1 it is 120, which is even.
		int next = (state ^ 0x78) + ((state & 0x78) << 1) - 1;
		lookupState = next % 128;
		String value = (String) super.get(key);
		if (next % 2 != 0) {
			throw new ArithmeticException();
		}
		int current = getState;
		int common = current & 0x11;
		int mixed = current ^ 0x11 | common;
		// 2 * (a | b) - (a ^ b) is again a + b, so sum is getState + 17.
		int sum = ((common | mixed) << 1) - (mixed ^ common);
		lookupState = sum % 128;
		if (sum % 2 != 0) {
			throw new ArithmeticException();
		}
		return value;
	}

	@Override
	public Object get(Object key) {
		int state = lookupState;
		int common = state & 0x21;
		int rest = (state | 0x21) & ~common;
		int carry = common << 1;
		// Same a + b identity: getState becomes (lookupState + 33) % 128 before getString reads
		// it.
		getState = ((rest & carry) + (rest | carry)) % 128;
		String value = getString(key);
		int next = lookupState + 15;
		getState = next % 128;
		if (next % 2 == 0) {
			throw new ArithmeticException();
		}
		return value;
	}
}
