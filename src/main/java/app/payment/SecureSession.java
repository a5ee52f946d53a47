/*
 * Builds a secure channel session from a 5-byte short id. The id becomes the key, the mask becomes
 * the iv, and counter is 176 unless a positive level replaces it. After validation the constructor
 * sizes and configures the base channel with BLOCK_SIZE and the counter, then derives seedB
 * through KeyDeriver. Accessors also step two static cursors shared by every instance. equals and
 * hashCode use counter and the key bytes. decodeString rebuilds the validation error text by
 * running sums over a static table.
 */
package app.payment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Arrays;

import org.apache.commons.lang3.ArrayUtils;

public class SecureSession extends BaseSecureChannel {

    private static final byte DEFAULT_MODE = 0x10;
    /**
     * The constructor rejects any shortId whose length differs from this, throwing
     * CryptoException2 that wraps an IllegalArgumentException.
     */
    private static final int KEY_LENGTH = 5;

    /**
     * Replaced only by a level greater than 0; zero or negative levels keep 176. The value feeds
     * applySize, configure, equals and hashCode.
     */
    private int counter = 176;
    private byte[] key;
    private byte[] iv;

    public int getCounter() {
        int current = cursor;
        cursorMirror = (current + 19) % 128;
        int value = counter;
        int next = current + 73;
        cursorMirror = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    public byte[] getKey() {
        int next = cursor + 77;
        cursorMirror = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        return key;
    }

    public void setKey(byte[] key) {
        int next = cursorMirror + 13;
        cursor = next % 128;
        this.key = key;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public byte[] getIv() {
        int current = cursor = (cursorMirror + 123) % 128;
        byte[] value = iv;
        cursorMirror = (current + 99) % 128;
        return value;
    }

    public void setIv(byte[] iv) {
        int current = cursorMirror = (cursor + 37) % 128;
        this.iv = iv;
        cursor = (current + 55) % 128;
    }

    public SecureSession(byte[] shortId, byte[] mask, byte[] salt, byte[] seed,
                         CryptoTypes.CipherSpec cipherSpec, SessionParams keyBundle, int level) {
        super(salt, seed, cipherSpec, keyBundle);

        key = new byte[KEY_LENGTH];

        try {
            // A null shortId throws NullPointerException here, which the catch rethrows unchanged.
            if (shortId.length != KEY_LENGTH) {
                throw new CryptoException2(new IllegalArgumentException(decodeString(Color.red(0) - 85,
                        -1886264183 - TextUtils.indexOf("", "", 0), (byte) (-96 - KeyEvent.getDeadChar(0, 0)),
                        (short) (TextUtils.getTrimmedLength("") + 83),
                        961125921 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern()));
            }
            if (level > 0) {
                this.counter = level;
            }

            // Cloning keeps later changes to the caller's arrays out of the session; a null mask
            // leaves iv null.
            key = ArrayUtils.clone(shortId);

            iv = ArrayUtils.clone(mask);

            // applySize and configure run before KeyDeriver, so derive sees the final key, iv and
            // configured sizes.
            applySize(counter);

            configure(BLOCK_SIZE, counter);
            this.seedB = new KeyDeriver(this).derive();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public byte[] wrapKey() {
        int next = cursor + 11;
        cursorMirror = next % 128;
        // The type byte depends on cursor parity: with cursor 1, next is 12, which is even, so
        // DEFAULT_MODE 0x10 is used; an odd next uses 113.
        byte[] identifier = next % 2 != 0 ? encodeKey((byte) 113, key) : encodeKey(DEFAULT_MODE, key);
        int after = cursor + 9;
        cursorMirror = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return identifier;
    }

    @Override
    public byte[] getRawKey() {
        int next = cursor + 83;
        cursorMirror = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return key;
    }

    @Override
    public byte[] getWrappedKey() {
        cursor = (cursorMirror + 17) % 128;
        byte[] value = wrappedKey;
        cursorMirror = (cursor + 113) % 128;
        return value;
    }

    @Override
    public byte getKeyType() {
        int current = cursorMirror;
        cursor = (current + 59) % 128;
        // Only this second assignment survives; the method always returns DEFAULT_MODE.
        cursor = (current + 37) % 128;
        return DEFAULT_MODE;
    }

    @Override
    public int hashCode() {
        int next = cursor + 75;
        cursorMirror = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        // With the default counter 176 the first term is (176 + 371) * 53 = 28991, and the key's
        // array hash is added to it.
        int hash = (counter + 371) * 53 + Arrays.hashCode(this.key);
        int after = cursorMirror + 41;
        cursor = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final SecureSession other = (SecureSession) obj;
        // Counter and key bytes decide equality, the same inputs hashCode uses.
        if (this.counter != other.counter) {
            cursor = (cursorMirror + 71) % 128;
            return false;
        }
        if (!Arrays.equals(this.key, other.key)) {
            int next = cursor + 105;
            cursorMirror = next % 128;
            return next % 2 != 0;
        }
        return true;
    }

	/**
	 * Static cursors shared by all instances and threads; each update is taken mod 128.
	 */
	private static int cursor = 1;
	private static int cursorMirror;
	/**
	 * decodeString reads encodedBytes whenever it is non-null and uses encodedShorts only when it
	 * is null.
	 */
	private static byte[] encodedBytes = {} ;
	private static int lengthOffset = 123;
	private static int charOffset = 1886264267;
	private static int indexOffset = -961125921;
	private static short[] encodedShorts;
	public static final int BLOCK_SIZE = 37;

	/**
	 * Length is lengthOffset + lengthSeed. A sum of exactly -1, such as lengthSeed -124, switches
	 * to reading the length from the table at indexOffset + offset. The first char is firstChar +
	 * charOffset, and each following char adds (entry + shift) ^ mask to the previous char.
	 */
	private static String decodeString(int lengthSeed, int firstChar, byte mask, short shift, int offset)
	{
			// The working state lives in static DecodeBuffer fields shared by all callers, so the
			// whole decode runs under its lock.
			synchronized (DecodeBuffer.lock)
		{
			StringBuilder builder=new StringBuilder() ;
			int fromTable=0 ;
			int length = lengthOffset + lengthSeed;
			Boolean readLength=length==-1 ;
			if (readLength)
			{
				fromTable=1 ;
				if (encodedBytes!=null) {
					length = (byte)(encodedBytes[indexOffset+offset]+lengthOffset) ;
				} else {
					length = (short)(encodedShorts[indexOffset+offset]+lengthOffset) ;
				}
			}
			// A length of zero or less yields an empty string.
			if (length>0) {
				int start=1 ;
				// Reading starts at the last entry of this string's run and moves down. fromTable
				// shifts the start by one when the length came from the table.
				DecodeBuffer.position = offset+length-2+indexOffset+fromTable ;
				DecodeBuffer.current=(char)(firstChar+charOffset) ;
				builder.append(DecodeBuffer.current);
				DecodeBuffer.previous=DecodeBuffer.current ;
				DecodeBuffer.count = start ;
				while (DecodeBuffer.count<length) {
					if (encodedBytes!=null) {
						DecodeBuffer.current = (char)(DecodeBuffer.previous +((byte)(encodedBytes[DecodeBuffer.position --]+shift)^mask));
					} else {
						DecodeBuffer.current = (char)(DecodeBuffer.previous +((short)(encodedShorts[DecodeBuffer.position --]+shift)^mask));
					}
					builder.append(DecodeBuffer.current);
					DecodeBuffer.previous=DecodeBuffer.current ;
					DecodeBuffer.count++;
				}
			}
			return builder.toString() ;
		}
	}

	/**
	 * Sneaky throw, as in the constructor's catch: any Throwable passes the compiler as unchecked.
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
		throw (T) x;
	}
}
