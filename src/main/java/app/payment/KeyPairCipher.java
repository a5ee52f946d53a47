/*
 * Implements ByteCipher by driving a cipher object entirely through reflection: encrypt sets it up
 * with the integer 1 and the key pair's private key, and decrypt uses 2 and the public key, both
 * with one shared Bouncy Castle provider. Every class, method and instance name used in those
 * calls is rebuilt at run time by decryptString from the charKeys table. When a reflective call
 * fails, resolveFailure builds an accessor name with lookupName, applies it to the failure and
 * rethrows what comes back. Checked crypto exceptions are wrapped in CryptoException2, and every
 * other throwable leaves through sneakyThrow. The static fields stateCounter and stateSeed are
 * rewritten on each call, so every instance and thread writes the same two fields.
 */
package app.payment;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import o.StandardDSAEncoding;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class KeyPairCipher implements ByteCipher {
  public static final String DECODED_VALUE;
  /**
   * One provider instance, created at class load, is passed to the reflective factory call in both
   * encrypt and decrypt.
   */
  public static final Provider PROVIDER;
  private final KeyPair keyPair;
  /**
   * Every update to this field and to stateSeed has the form (x + k) % 128 with non-negative
   * inputs, so both stay within 0..127.
   */
  private static int stateCounter = 1;
  private static int stateSeed;

  static {
    // Both table initializers must run before decryptString on the next line, which copies from
    // charKeys, and before any lookupName call, which reads the fields set by initKeys.
    initKeys();
    initCharKeys();
    DECODED_VALUE = decryptString(false, new int[] {}, "").intern();
    PROVIDER = new BouncyCastleProvider();
    // stateSeed still holds its default 0 here, so stateCounter becomes 25.
    stateCounter = (stateSeed + 25) % 128;
  }

  public KeyPairCipher(final KeyPair keyPair) {
    this.keyPair = keyPair;
  }

  /** A cipher over a channel key's bytes (SecureChannelCipher): how those bytes make the key pair is not in the tree. */
  public KeyPairCipher(final byte[] keyBytes) {
    throw new UnsupportedOperationException("how the channel key's bytes make the cipher's key pair is not in the tree");
  }

  @Override
  public byte[] encrypt(final byte[] message) {
    try {
      stateSeed = (stateCounter + 51) % 128;
      byte[] cipherText;
      try {
        String instanceName = decryptString(false, new int[] {}, "").intern();
        Provider provider = PROVIDER;
        stateCounter = (stateSeed + 41) % 128;
        Object cipher;
        try {
          // A static method that takes a String and a Provider is invoked with a null receiver;
          // the object it returns is the receiver for the next two calls, so this call must
          // succeed first.
          cipher = Class.forName(decryptString(true, new int[] {}, "").intern())
              .getMethod(decryptString(true, new int[] {}, null).intern(), String.class, Provider.class)
              .invoke(null, instanceName, provider);
        } catch (Throwable e) {
          // Each catch block derives a key, offset, count, length and seed from platform calls on
          // zero or empty inputs, and these values are used only by resolveFailure to build an
          // accessor name.
          byte mask = (byte) (-1 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)));
          float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 1055371382;
          short count = (short) View.resolveSizeAndState(0, 0, 0);
          int size = TextUtils.indexOf("", "") - 81;
          int seed = -1129247427 - TextUtils.indexOf("", '0', 0, 0);
          throw resolveFailure(e, mask, offset, count, size, seed);
        }
        PrivateKey privateKey = keyPair.getPrivate();
        try {
          // The int argument selects the mode, and the private key is used here, while decrypt
          // passes 2 and the public key.
          Class.forName(decryptString(true, new int[] {}, "").intern())
              .getMethod(decryptString(false, new int[] {}, "").intern(), int.class, Key.class)
              .invoke(cipher, 1, privateKey);
        } catch (Throwable e) {
          byte mask = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
          int offset = TextUtils.getOffsetBefore("", 0) - 1055371382;
          short count = (short) (-16777216 - Color.rgb(0, 0, 0));
          int size = Long.signum(SystemClock.elapsedRealtimeNanos()) - 82;
          float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          int seed = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 1129247426;
          throw resolveFailure(e, mask, offset, count, size, seed);
        }
        try {
          // The message is wrapped in an Object[] so that invoke receives the byte array as one
          // argument instead of treating it as the varargs array.
          cipherText = (byte[]) Class.forName(decryptString(true, new int[] {}, "").intern())
              .getMethod(decryptString(true, new int[] {}, "").intern(), byte[].class)
              .invoke(cipher, new Object[] {message});
        } catch (Throwable e) {
          float friction = ViewConfiguration.getScrollFriction();
          byte mask = (byte) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
          int offset = -1055371382 - View.getDefaultSize(0, 0);
          short count = (short) (TextUtils.lastIndexOf("", '0') + 1);
          int size = -81 - (ViewConfiguration.getLongPressTimeout() >> 16);
          int seed = -1129247425 - Long.signum(SystemClock.elapsedRealtimeNanos());
          throw resolveFailure(e, mask, offset, count, size, seed);
        }
      } catch (final InvalidKeyException | IllegalBlockSizeException | BadPaddingException | NoSuchAlgorithmException | NoSuchPaddingException e) {
        throw new CryptoException2(e);
      }
      // The sum is even exactly when stateSeed is odd; with stateSeed 76 it is 171, which is odd,
      // so the ciphertext is returned and stateCounter becomes 43.
      int next = stateSeed + 95;
      stateCounter = next % 128;
      if (next % 2 == 0) {
        throw new ArithmeticException();
      }
      return cipherText;
    } catch (Throwable e) {
      // The throwable is rethrown unchanged, including CryptoException2 and ArithmeticException;
      // the throw keyword only satisfies the compiler.
      throw sneakyThrow(e);
    }
  }

  @Override
  public byte[] decrypt(final byte[] cipherText) {
    try {
      // The parity chooses between two decryptString variants for the instance name; with
      // stateSeed 76, next is 149 and parity is 1, so the same variant as encrypt is used.
      int next = stateSeed + 73;
      stateCounter = next % 128;
      int parity = next % 2;
      try {
        String instanceName = (parity == 0
            ? decryptString(true, new int[] {}, "")
            : decryptString(false, new int[] {}, "")).intern();
        Provider provider = PROVIDER;
        Object cipher;
        try {
          cipher = Class.forName(decryptString(true, new int[] {}, "").intern())
              .getMethod(decryptString(true, new int[] {}, null).intern(), String.class, Provider.class)
              .invoke(null, instanceName, provider);
        } catch (Throwable e) {
          byte mask = (byte) (1 - Long.signum(SystemClock.uptimeMillis()));
          float pointLength = PointF.length(0.0F, 0.0F);
          int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 1055371382;
          short count = (short) TextUtils.getTrimmedLength("");
          int size = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 81;
          int seed = -1129247426 - KeyEvent.getDeadChar(0, 0);
          throw resolveFailure(e, mask, offset, count, size, seed);
        }
        PublicKey publicKey = keyPair.getPublic();
        try {
          Class.forName(decryptString(true, new int[] {}, "").intern())
              .getMethod(decryptString(false, new int[] {}, "").intern(), int.class, Key.class)
              .invoke(cipher, 2, publicKey);
        } catch (Throwable e) {
          byte mask = (byte) Drawable.resolveOpacity(0, 0);
          int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1055371382;
          short count = (short) Color.alpha(0);
          int size = (ViewConfiguration.getScrollBarSize() >> 8) - 81;
          int seed = -1129247426 - Gravity.getAbsoluteGravity(0, 0);
          throw resolveFailure(e, mask, offset, count, size, seed);
        }
        // stateSeed is updated before the final call, so it changes even when that call fails.
        stateSeed = (stateCounter + 117) % 128;
        try {
          // As in encrypt, the array is wrapped in Object[] so it is passed as one argument.
          return (byte[]) Class.forName(decryptString(true, new int[] {}, "").intern())
              .getMethod(decryptString(true, new int[] {}, "").intern(), byte[].class)
              .invoke(cipher, new Object[] {cipherText});
        } catch (Throwable e) {
          byte mask = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
          int offset = (ViewConfiguration.getPressedStateDuration() >> 16) - 1055371382;
          short count = (short) (android.os.Process.myTid() >> 22);
          int size = -81 - View.resolveSizeAndState(0, 0, 0);
          float maxVolume = AudioTrack.getMaxVolume();
          int seed = -1129247425 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
          throw resolveFailure(e, mask, offset, count, size, seed);
        }
      } catch (final InvalidKeyException | IllegalBlockSizeException | BadPaddingException | NoSuchAlgorithmException | NoSuchPaddingException e) {
        throw new CryptoException2(e);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Picks the throwable to rethrow after a failed reflective call; the accessor
  // applied to the failure is looked up by the name that lookupName builds.
  private static Throwable resolveFailure(Throwable failure, byte key, int offset, short offsetCount, int length, int seed) throws Throwable {
    Throwable resolved;
    try {
      Object[] name = new Object[1];
      lookupName(key, offset, offsetCount, length, seed, name);
      // getMethod with no parameter types finds a public no-argument method on Throwable, which is
      // then invoked on the failure.
      resolved = (Throwable) Throwable.class.getMethod((String) name[0]).invoke(failure);
    } catch (Throwable e) {
      // If the lookup or invoke fails, the wrapped cause, such as the target of an
      // InvocationTargetException, is thrown in place of the wrapper; without a cause, the
      // exception itself is thrown.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    }
    // A null result falls back to the original failure, so the method never returns null.
    return resolved != null ? resolved : failure;
  }

  // Decodes a string from the character table; shifts holds offset, length, padding and rotation.
  private static String decryptString(boolean modifier, int[] shifts, String str) {
    try {
      // When str is null, the per-character mask step below is skipped; when it is not null, its
      // bytes must cover at least length entries.
      byte[] mask = str != null ? str.getBytes("") : null;
      // The lock serializes callers because CharCodec.index is a static field used as the loop
      // counter by every decode.
      synchronized (CharCodec.lock) {
        int offset = shifts[0];
        int length = shifts[1];
        int padding = shifts[2];
        int shift = shifts[3];
        char[] rawChars = new char[length];
        System.arraycopy(charKeys, offset, rawChars, 0, length);
        char[] result;
        if (mask != null) {
          result = new char[length];
          char prev = '\0';
          CharCodec.index = (0 << 1) + 0;
          while (CharCodec.index < length) {
            switch (mask[CharCodec.index]) {
              case 1:
                // Each char is twice the table char, plus 1 when the mask byte is 1, minus the
                // previously decoded char; raw 50 with mask 1 after 0 gives 101, then raw 60 with
                // mask 0 gives 120 - 101 = 19.
                result[CharCodec.index] = ((char)((rawChars[CharCodec.index] << 1) + 1 - prev));
                break;
              default:
                result[CharCodec.index] = ((char)((rawChars[CharCodec.index] << 1) - prev));
            }
            prev = result[CharCodec.index];
            CharCodec.index += 1;
          }
          rawChars = result;
        }
        if (shift > 0) {
          result = new char[length];
          System.arraycopy(rawChars, 0, result, 0, length);
          // These two copies rotate left by shift: "abcde" with shift 2 becomes "cdeab".
          System.arraycopy(result, 0, rawChars, length - shift, shift);
          System.arraycopy(result, shift, rawChars, 0, length - shift);
        }
        if (modifier) {
          result = new char[length];
          CharCodec.index = (0 << 1) + 0;
          while (CharCodec.index < length) {
            // Reverses the chars; the order of the steps is fixed: mask, then rotate, then
            // reverse, then subtract.
            result[CharCodec.index] = rawChars[(length - CharCodec.index - 1)];
            CharCodec.index += 1;
          }
          rawChars = result;
        }
        if (padding > 0) {
          CharCodec.index = 0;
          while (CharCodec.index < length) {
            // The subtraction is applied only when the padding value is positive.
            rawChars[CharCodec.index] = ((char)(rawChars[CharCodec.index] - shifts[2]));
            CharCodec.index += 1;
          }
        }
        return new String(rawChars);
      }
    } catch (Throwable e) {
      // The checked exception that getBytes declares is rethrown unchecked.
      throw sneakyThrow(e);
    }
  }

  private static char[] charKeys;
  static void initCharKeys() {
    charKeys = new char[] {};
  }

  private static short[] encodedShorts;
  private static int xorKey;
  private static byte[] encodedBytes;
  private static int offsetBase;
  private static int seedOffset;
  /**
   * lookupName XORs these ints with a 64-bit constant; the int is widened to long, and casting
   * back to int keeps only the low 32 bits.
   */
  static void initKeys() {
    offsetBase = -1802288481;
    xorKey = -1435176272;
    encodedBytes = new byte[] {};
    seedOffset = -382074432;
  }

  // Builds a string from the encoded byte or short table into out[0].
  private static void lookupName(byte key, int offset, short offsetCount, int length, int seedOffset2, Object[] out) {
    StandardDSAEncoding state = new StandardDSAEncoding();
    StringBuilder buffer = new StringBuilder();
    // After this adjustment, a value of -1 means the real length is stored in the table itself, at
    // offset plus the decoded base.
    length += (int) (xorKey ^ 0xec342581aa74f2e9L);
    boolean isRawEntry = (length) == 0x0 + (-1);
    if (isRawEntry) {
      byte[] decoded = encodedBytes;
      if (decoded != null) {
        // The decoded copy serves only as the non-null test that chooses the byte table over the
        // short table.
        int count = decoded.length;
        byte[] copy = new byte[count];
        for (int i = 0; i < count; i++) {
          copy[i] = (byte) (decoded[i] ^ 0xec342581aa74f2e9L);
        }
        decoded = copy;
      }
      if (decoded != null) {
        length = (byte) ((byte) (encodedBytes[offset + ((int) (offsetBase ^ 0xec342581aa74f2e9L))] ^ 0xec342581aa74f2e9L) + ((int) (xorKey ^ 0xec342581aa74f2e9L)));
      } else {
        length = (short) ((short) (encodedShorts[offset + ((int) (offsetBase ^ 0xec342581aa74f2e9L))] ^ 0xec342581aa74f2e9L) + ((int) (xorKey ^ 0xec342581aa74f2e9L)));
      }
    }
    // A length of zero or less leaves the buffer empty, so out[0] receives "".
    if (length <= 0) {} else {
      // Reading starts at the last slot of the entry and moves backwards through position--; the
      // extra 1 accounts for the slot that holds the stored length.
      state.position = offset + length - 2 + ((int) (offsetBase ^ 0xec342581aa74f2e9L)) + (isRawEntry ? 0x0 + (1) : 0);
      // The first char depends only on the seed, so the loop below starts its count at 1.
      state.current = (char)(seedOffset2 + ((int) (seedOffset ^ 0xec342581aa74f2e9L)));
      buffer.append(state.current);
      state.previous = state.current;
      byte[] decoded = encodedBytes;
      if (decoded != null) {
        int count = decoded.length;
        byte[] copy = new byte[count];
        for (int i = 0; i < count; i++) {
          copy[i] = (byte) (decoded[i] ^ 0xec342581aa74f2e9L);
        }
        decoded = copy;
      }
      boolean hasBytes = decoded != null;
      state.length = (0 << 1) + 1 - 0;
      while (state.length < length) {
        if (hasBytes) {
          byte encoded = (byte)(encodedBytes[state.position--] ^ 0xec342581aa74f2e9L);
          // Each later char is the previous char plus ((encoded + offsetCount) ^ key); previous
          // 100, encoded 3, offsetCount 0 and key 0 give 103.
          state.current = (char)(state.previous + ((byte)(encoded + offsetCount) ^ (byte)key));
        } else {
          short encoded = (short)(encodedShorts[state.position--] ^ 0xec342581aa74f2e9L);
          state.current = (char)(state.previous + ((short)(encoded + offsetCount) ^ (short)key));
        }
        buffer.append(state.current);
        state.previous = state.current;
        state.length++;
      }
    }

    out[0] = buffer.toString();
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the unchecked cast lets a checked throwable escape undeclared; the
    // RuntimeException return type lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
