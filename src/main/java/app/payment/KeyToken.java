/*
 * A value type whose size is fixed at 8, with equality and hashing based on the type check and
 * that size. connect tries to load the currency formatter's state. If the load throws
 * ErrorMessageProvider, connect stores a fresh hex token of length 8 and reports success.
 */
package app.payment;

public class KeyToken extends AbstractValue {
	/**
	 * A final field with a constant value, so this.size is always 8 whatever the static counters
	 * hold.
	 */
	private final int size = 8;
	private static int guard = 1;
	private static int sequence = 0;

	public KeyToken() {
	}

	public int getSize() {
		int s = sequence;
		int x = (s | 0x47) & ~(s & 0x47);
		int y = (s & 0x47) << 1;
		int r = (x ^ y) + ((x & y) << 1);
		guard = r % 128;
		guard = (s + 81) % 128;
		return this.size;
	}

	/**
	 * Whether this wallet PIN request goes to the PIN verifier (true) or waits under a new code for
	 * the host (false): what decides it is not in the tree.
	 */
	public boolean refresh() {
		throw new UnsupportedOperationException("which wallet PIN requests go to the verifier is not in the tree");
	}

	public boolean connect() {
		int s = sequence;
		int x = (s ^ 0x2c) + ((s & 0x2c) << 1);
		guard = (~x + (x << 1)) % 128;

		try {
			(ServiceLocator.getCurrencyFormatter()).load();
			return true;
		} catch (ErrorMessageProvider s2) {
			// getSize returns 8 unless a subclass overrides it. Any other size makes connect
			// report false without storing anything.
			int skNLen = getSize();
			if (skNLen != 8) {
				s = sequence;
				int a = (s | 5) << 1;
				int b = -((s & ~5) | (~s & 5));
				int c = ((a | b) << 1) - (b ^ a);
				guard = c % 128;
				if (c % 2 == 0) {
					int[] q = null;
					int qq = q[0];
				}
				return false;
			}
			(ServiceLocator.getCurrencyFormatter())
					.store(RandomTokens.generateHexToken(8));
			sequence = (guard + 39) % 128;
			return true;
		}
	}

	@Override
	public boolean equals(Object obj) {
		int s = sequence;
		int x = s & 0x5d;
		int y = ((s ^ 0x5d) | x) << 1;
		int w = -(~x & (s | 0x5d));
		int z = (y & w) + (w | y);
		int r = z % 128;
		guard = r;
		if (z % 2 == 0) {
			int[] q = null;
			int qq = q[0];
		}

		if (obj == this) {
			int a = guard ^ 93;
			int b = (guard & 93) << 1;
			sequence = ((a | b) + (a & b)) % 128;
			int c = sequence + 15;
			guard = c % 128;
			if (c % 2 == 0) {
				int[] q = null;
				int qq = q[0];
			}
			return true;
		}
		if (!(obj instanceof KeyToken)) {
			s = sequence;
			guard = ((s & 0x22) + (s | 0x22) - 1) % 128;
			x = s & 0xf;
			guard = ((((s ^ 0xf) | x) << 1) - (~x & (s | 0xf))) % 128;
			return false;
		}
		KeyToken other = (KeyToken) obj;
		// canEqual is asked of the other object, so a subclass that narrows canEqual never equals
		// a plain KeyToken, in either direction.
		if (!(other.canEqual(this))) {

			s = sequence;
			guard = ((s | 0x1f) + (s & 0x1f)) % 128;
			x = (s & ~0x77) | (~s & 0x77);
			y = (s & 0x77) << 1;
			z = (x & y) + (y | x);
			guard = z % 128;

			if (z % 2 == 0) {
				throw new ArithmeticException();
			}

			return false;
		}
		if (this.getSize() != other.getSize()) {
			s = sequence;
			x = s & 0x67;
			y = (s ^ 0x67) | x;
			guard = ((x ^ y) + ((x & y) << 1)) % 128;
			z = (s ^ 0x77) + ((s & 0x77) << 1);
			guard = z % 128;
			if (z % 2 == 0) {
				int[] q = null;
				int qq = q[0];
			}
			return false;
		}

		s = guard;
		sequence = ((s | 0x39) + (s & 0x39)) % 128;
		return true;
	}

	protected boolean canEqual(Object other) {
		int s = sequence + 97;
		guard = s % 128;
		boolean r = other instanceof KeyToken;
		if (s % 2 == 0) {
			KeyToken k = null;
			k.getSize();
		}
		return r;
	}

	@Override
	public int hashCode() {
		int s = sequence;
		int x = s & 0x7b;
		int y = (s ^ 0x7b) | x;
		int z = (x & y) + (y | x);
		guard = z % 128;
		// The hash starts from getSize, 8. When z is odd, 0x3b is added by the bitwise sum: 8^59
		// is 51, plus (8&59)<<1 which is 16, gives 67.
		int r = this.getSize();

		if (z % 2 != 0) {
			r = (r ^ 0x3b) + ((r & 0x3b) << 1);
		}
		s = guard;
		x = s & 0x6f;
		y = (s | 0x6f) & ~x;
		int w = x << 1;
		int v = (y & w) + (y | w);
		sequence = v % 128;
		if (v % 2 != 0) {

			int[] q = null;
			int qq = q[0];
		}
		return r;
	}

}
