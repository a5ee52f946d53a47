/*
 * Computes MACs with javax.crypto.Mac, taking the algorithm name from the KeySource for both the
 * Mac instance and the key spec. The second process variant accepts only the TRUNCATED key source
 * and returns the first length bytes of the MAC. On a missing algorithm or a bad key, both
 * variants decode a method name, call that Throwable method on the caught exception by reflection,
 * and throw a CryptoException carrying the result. connect holds CipherState.lock because it works
 * through CipherState's shared static fields.
 */
package app.payment;

import com.cysafen.cbp.generic.common.model.CryptoException;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import o.DecodeState;

public class HmacUtil implements CipherEngine {
	private static int lastState;
	private static int rotation = 1;

	static void initSeed() {
		HmacUtil.SEED = 1864300122766290181L;
	}

	/**
	 * Assigned by initSeed from the static initializer, and mixed into every character that
	 * databases produces.
	 */
	private static long SEED;
	/**
	 * connect works on a clone of this table, so CipherState.mixKeys is handed a copy rather than
	 * this array.
	 */
	private static int[] keyTable;

	static {
		HmacUtil.initSeed();
		keyTable = new int[]{};
	}

	@Override
	public byte[] process(byte[] key, byte[] data, KeySource type) {
		byte[] res = null;
		try {
			Mac mac = Mac.getInstance(type.getAlgorithm());
			String mName = type.getAlgorithm();
			SecretKeySpec sks = new SecretKeySpec(key, mName);
			mac.init(sks);
			res = mac.doFinal(data);
		} catch (NoSuchAlgorithmException | InvalidKeyException e) {
			String message;
			try {
				char[] encoded = {};
				long elapsed = SystemClock.elapsedRealtimeNanos();
				// The sign of the elapsed time adds -1, 0 or 1 to the base, so the decode key
				// ranges from 64449 to 64451.
				int decodeKey = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 64450;
				Object[] out = new Object[1];
				HmacUtil.databases(encoded, decodeKey, out);
				// the method name is decoded at runtime and invoked on the exception
				message = (String) Throwable.class.getMethod((String) out[0], (Class<?>[]) null)
						.invoke(e, (Object[]) null);
			} catch (Throwable t) {
				// Reflection wraps errors from the invoked method in InvocationTargetException, so
				// the cause is rethrown when present to surface the real error unchecked.
				Throwable cause = t.getCause();
				if (cause != null) {
					throw HmacUtil.<RuntimeException>rethrow(cause);
				}
				throw HmacUtil.<RuntimeException>rethrow(t);
			}
			throw new CryptoException(message, e);
		}
		rotation = (lastState + 39) % 128;
		return res;
	}

	@Override
	public byte[] process(byte[] key, byte[] data, KeySource type, int length) {
		byte[] ijo = null;
		try {
			Mac mac = Mac.getInstance(type.getAlgorithm());
			SecretKeySpec sks = new SecretKeySpec(key, type.getAlgorithm());
			mac.init(sks);
			// Any source other than TRUNCATED is refused, but only after Mac creation and init
			// have succeeded.
			if (!type.equals(KeySources.Defaults.TRUNCATED)) {
				// The message length is 44 minus the tap timeout shifted right by 16, which gives
				// 44 for any timeout under 65536.
				throw new CryptoException((HmacUtil.connect(44 - (ViewConfiguration.getTapTimeout() >> 16),
						new int[]{})).intern());
			}
			rotation = (lastState + 119) % 128;
			byte[] ijor = mac.doFinal(data);
			byte[] sg1 = ijor;
			// copyOfRange pads with zero bytes when length exceeds the MAC size, and throws
			// IllegalArgumentException for a negative length.
			ijo = Arrays.copyOfRange(sg1, 0, length);
			rotation = (lastState + 57) % 128;
			return ijo;
		} catch (NoSuchAlgorithmException | InvalidKeyException e) {
			String message;
			try {
				char[] encoded = {};
				// The fling velocity shifted right by 16 is 0 for any value under 65536, which
				// gives a key of 64451.
				int decodeKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64451;
				Object[] out = new Object[1];
				HmacUtil.databases(encoded, decodeKey, out);
				// the method name is decoded at runtime and invoked on the exception
				message = (String) Throwable.class.getMethod((String) out[0], (Class<?>[]) null)
						.invoke(e, (Object[]) null);
			} catch (Throwable t) {
				Throwable cause = t.getCause();
				if (cause != null) {
					throw HmacUtil.<RuntimeException>rethrow(cause);
				}
				throw HmacUtil.<RuntimeException>rethrow(t);
			}
			throw new CryptoException(message, e);
		}
	}

	// decodes a string from encoded chars, a per-call key and the class seed
	private static void databases(char[] sg, int request, Object[] urls) {
		DecodeState sgd = new DecodeState();
		sgd.key = request;
		long[] split = new long[sg.length];
		sgd.position = 0;
		// Each output value is the input char XOR position times key XOR the seed mixed with a
		// fixed constant.
		while (sgd.position < sg.length) {
			int p = sgd.position;
			long os = sg[sgd.position];
			long kys = (long) sgd.position
					* sgd.key;
			long d = SEED ^ 0xbb85291ea153a8aeL;
			split[p] = os ^ kys ^ d;
			sgd.position++;
		}
		char[] result = new char[split.length];
		sgd.position = 0;
		while (sgd.position < result.length) {
			int index = sgd.position;
			// The long is narrowed to its low 16 bits when stored as a char.
			result[index] = ((char) (int) split[sgd.position]);
			sgd.position++;
		}
		urls[0] = new String(result);
	}

	// decodes a string from int blocks with a Feistel-style round function
	private static String connect(int edits, int[] target) {
		// The lock covers every use of CipherState's static position, left and right, which
		// concurrent calls would otherwise overwrite.
		synchronized (CipherState.lock) {
			char[] part = new char[4];
			char[] src = new char[target.length << 1];
			int[] dst = (int[]) keyTable.clone();
			CipherState.position = 0;
			// target is read two ints at a time, each split into high and low 16-bit chars, so it
			// needs an even length. Each pair becomes the left and right halves of one block.
			while (CipherState.position < target.length) {
				part[0] = ((char) (target[CipherState.position] >> 16));
				part[1] = ((char) target[CipherState.position]);
				part[2] = ((char) (target[(CipherState.position + 1)] >> 16));
				part[3] = ((char) target[(CipherState.position + 1)]);
				CipherState.left = ((part[0] << '\020') + part[1]);
				CipherState.right = ((part[2] << '\020') + part[3]);
				CipherState.mixKeys(dst);
				// Each of the sixteen rounds XORs left with a round key, feeds it through feistel
				// into right, then swaps. The swap after the loop undoes the last swap, and
				// dst[16] and dst[17] whiten the halves.
				for (int i = 0; i < 16; i++) {
					CipherState.left ^= dst[i];
					CipherState.right = (CipherState.feistel(CipherState.left) ^ CipherState.right);
					int appId = CipherState.left;
					CipherState.left = CipherState.right;
					CipherState.right = appId;
				}
				int appId = CipherState.left;
				CipherState.left = CipherState.right;
				CipherState.right = appId;
				CipherState.right ^= dst[16];
				CipherState.left ^= dst[17];
				part[0] = ((char) (CipherState.left >>> 16));
				part[1] = ((char) CipherState.left);
				part[2] = ((char) (CipherState.right >>> 16));
				part[3] = ((char) CipherState.right);
				// mixKeys runs before and after every block, so the round keys change from one
				// block to the next.
				CipherState.mixKeys(dst);
				src[(CipherState.position << 1)] = part[0];
				src[((CipherState.position << 1) + 1)] = part[1];
				src[((CipherState.position << 1) + 2)] = part[2];
				src[((CipherState.position << 1) + 3)] = part[3];
				CipherState.position += 2;
			}
			// Only the first edits chars are kept. An edits value larger than twice target's
			// length throws StringIndexOutOfBoundsException.
			return new String(src, 0, edits);
		}
	}

	/**
	 * The unchecked cast to T lets a checked Throwable escape without being declared. The
	 * RuntimeException return type only lets callers write throw at the call site.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable x)
			throws T {
		throw (T) x;
	}
}
