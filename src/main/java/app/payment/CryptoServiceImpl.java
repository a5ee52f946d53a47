/*
 * Implements CryptoService by Codec-decoding the CVM value and passing it to a PinValidator or a
 * CryptoEngine that the static initializer stores once. buildCryptogram and protectBytes choose a
 * PinValidator method by card scheme. encryptInto runs the token bytes through the CryptoEngine
 * and writes the Codec-encoded result back into the given CvmInfo. Each method also advances the
 * static counters state and decodeIndex modulo 128, reading one to set the other, and some sums
 * end in a throw.
 */
package app.payment;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.cysafen.cbp.wallet.common.model.CardConstants;
import com.cysafen.cbp.wallet.common.model.CvmType;
import com.cysafen.cbp.wallet.common.model.TransactionData;

public class CryptoServiceImpl implements CryptoService {

	/**
	 * instance
	 */
	private static CryptoService instance;
	private final static CryptogramGenerator2 store;
	private final static PinValidator provider;
	private final static CryptoEngine utility;
	private final static String label;
	private static int state;
	
	/**
	 * Returns the single lazily created instance. With decodeIndex 0 after static init, state is
	 * 55; 55+41 is 96, which is even, so it goes ahead, and 96+109 sets state to 77, which is odd,
	 * so it returns.
	 */
	public static CryptoService getInstance() {
		int _i = state + 41;
		decodeIndex = _i % 128;
		if (_i % 2 != 0) {
			throw new ArithmeticException();
		}
		if (instance == null) {
	        instance = new CryptoServiceImpl();
	    }
		CryptoService result = instance;
		_i = decodeIndex + 109;
		state = _i % 128;
		if (_i % 2 == 0) {
			throw null;
		}
		return result;
    }

	@Override
	public byte[] buildCryptogram(final CvmInfo cvmData, final String currency, final TransactionData transactionData, final CardScheme cardScheme) {
		// The decoded CVM value is passed as the aid argument to every generator that takes one.
		final byte[] aid = Codec.decode(cvmData.getValue());

		final byte[] cryptogram;
		// VTS uses generate when CardConstants.isEnabled() is true and otherwise generateSimple,
		// which takes no aid. Every other scheme uses generateDefault.
		if (CardScheme.VTS.equals(cardScheme)) {
			state = (decodeIndex + 105) % 128;
			if (CardConstants.isEnabled()) {
				int i = decodeIndex + 39;
				state = i % 128;
				// On an even sum generate still runs, but throw null then raises
				// NullPointerException, so a cryptogram is returned only on the odd path.
				if (i % 2 == 0) {
					provider.generate(cvmData.getCvmType(), aid, currency, transactionData);
					throw null;
				}
				cryptogram = provider.generate(cvmData.getCvmType(), aid, currency, transactionData);
			} else {
				cryptogram = provider.generateSimple(cvmData.getCvmType(), currency, transactionData);
			}
		} else {
			cryptogram = provider.generateDefault(cvmData.getCvmType(), aid, currency, transactionData);
		}

		return cryptogram;

	}

	@Override
	public byte[] protectBytes(final CvmInfo cvmData, final byte[] bytes, final CardScheme cardScheme) {

        final byte[] aid = Codec.decode(cvmData.getValue());

        // The CVM type comes from CardState2's current CVM, not from cvmData. For non-VTS schemes
        // it sets protect's flag, which is true for any type but NONE.
        final CvmType cvmType = CardState2.getCvm().getType();

        byte[] hmac;
        
        if (CardScheme.VTS.equals(cardScheme)) {
			state = (31 + decodeIndex) % 128;
			hmac = provider.wrap(aid, bytes);
		} else {
			hmac = provider.protect(aid, bytes, cvmType != CvmType.NONE);
			state = (111 + decodeIndex) % 128;
		}

        return hmac;
    }

	/**
	 * Builds a string of length i by XORing each table char from offset j with index*decodeKey and
	 * with l. DecodeState.LOCK guards DecodeState.index, the loop counter that the decoders in
	 * CvmVerifier4 and ServiceLocator2 also use.
	 */
	private static String decodeString(final int i, final int j, final char l) {
		String str = null;
		synchronized (DecodeState.LOCK) {
			char[] ach = new char[i];
			DecodeState.index = 0;
			while (DecodeState.index < i) {
				ach[DecodeState.index] = (char) (decodeTable[DecodeState.index + j] ^ DecodeState.index * decodeKey ^ l);
				DecodeState.index++;
			}
			str = new String(ach);
		}
		return str;
	}

	/**
	 * static
	 */
	private static long decodeKey;
	private static char[] decodeTable;
	private static int decodeIndex;

	static {
		state = 1;
		initDecoder();
		long l1 = SystemClock.uptimeMillis();
		label = decodeString(12 - (l1 < 0L ? -1 : (l1 == 0L ? 0 : 1)), ViewConfiguration.getEdgeSlop() >> 16,
				(char) (-1 - TextUtils.lastIndexOf("", '0', 0))).intern();
		// These are fetched once: provider serves buildCryptogram and protectBytes, and utility
		// serves encryptInto.
		store = KeyProvider.getInstance();
		provider = PinValidatorFactory.getInstance();
		utility = new CryptoEngine();
		int _i = decodeIndex + 55;
		state = _i % 128;
		if (_i % 2 == 0) {
			throw null;
		}
	}

	@Override
	public CvmInfo encryptInto(final CvmInfo cvmInfo, String token) {
		state = (decodeIndex + 113) % 128;
		// getBytes() with no argument uses the platform default charset.
		final byte[] bytes = token.getBytes();
		final byte[] aid1 = Codec.decode(cvmInfo.getValue());
		final byte[] encrypted = utility.process(aid1, bytes);
		// Mutates the caller's CvmInfo and returns the same object, so every holder of it sees the
		// encrypted value.
		cvmInfo.setValue(Codec.encode(encrypted));
		int _i = state + 35;
		decodeIndex = _i % 128;
		if (_i % 2 != 0) {
			throw null;
		}
		return cvmInfo;
	}

	/**
	 * Sets the key and table that decodeString reads. The static block calls it before the first
	 * decode.
	 */
	static void initDecoder() {
		decodeKey = 5610213518473479205L;
		decodeTable = new char[]{};
	}
}
