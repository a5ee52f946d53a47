/*
 * Returns a shared instance behind a null check and, when given null, decodes a message from a
 * byte sequence against a static character table and throws it as a GeneralSecurityException. The
 * static initializer fills the table, the key and the two mode flags before it creates the
 * instance, so every decode relies on initTables having run first. Static counters are stepped on
 * each call, and their parity chooses between branches. Checked throwables leave through a generic
 * rethrow helper, so no method needs a throws clause.
 */
package o;

import android.view.KeyEvent;

import java.security.GeneralSecurityException;

public final class ErrorMessages {
  private static int counter = 1;
  private static int lastCounter = 0;
  private static int savedCounter = 0;
  /**
   * Combined with a fixed 64-bit constant in decryptInto to form the value subtracted from every
   * character read from the table.
   */
  private static int key;
  /**
   * Selects which input decryptInto reads; byteKeyed is checked before it, so with both flags true
   * the byte path wins.
   */
  private static boolean charKeyed;
  private static boolean byteKeyed;
  private static char[] encodedChars;
  private static final ErrorMessages INSTANCE;
  private static int stateIndex = 1;

  static {
    // Must run before any decode, since decryptInto reads encodedChars, key and the flags that
    // this call sets.
    initTables();
    INSTANCE = new ErrorMessages();
    int next = savedCounter + 109;
    stateIndex = next % 128;
    int parity = next % 2;
  }

  private ErrorMessages() {}

  /**
   * Returns a non-null instance unchanged; for null it decodes a message and throws a
   * GeneralSecurityException even though no checked exception is declared.
   */
  public static ErrorMessages requireInstance(ErrorMessages instance) {
    try {
      int unused = 2 % 2;
      if (instance != null) {
        return instance;
      }
      // Key codes are below 65536, so the shift yields 0 and offset is 127.
      int offset = 127 - (KeyEvent.getMaxKeyCode() >> 16);
      byte[] encoded = new byte[]{
        -114,
        -126,
        -124,
        -117,
        -115,
        -116,
        -126,
        -124,
        -118,
        -119,
        -117,
        -118,
        -119,
        -119,
        -126,
        -125,
        -125,
        -120,
        -121,
        -126,
        -122,
        -123,
        -126,
        -124,
        -125,
        -126,
        -127
      };
      Object[] decoded = new Object[1];
      // Passing null for data and keyChars works only because byteKeyed is true and that branch
      // returns before either array is read.
      decryptInto(null, null, offset, encoded, decoded);
      String message = ((String) decoded[0]).intern();
      int current = stateIndex;
      int next = current + 7;
      savedCounter = next % 128;
      int parity = next % 2;
      int step = current + 97;
      savedCounter = step % 128;
      int branch = step % 2;
      try {
        if (branch == 0) {
          Object[] args = {message};
          throw (Throwable) GeneralSecurityException.class
            .getDeclaredConstructor(String.class)
            .newInstance(args);
        }
        Object[] args = new Object[0];
        args[1] = message;
        Class<GeneralSecurityException> exceptionClass = GeneralSecurityException.class;
        Class[] parameterTypes = new Class[1];
        parameterTypes[1] = String.class;
        throw (Throwable) exceptionClass.getDeclaredConstructor(parameterTypes).newInstance(args);
      } catch (Throwable e) {
        // Unwrap reflective invocation failures.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      // Lets any checked Throwable, including the GeneralSecurityException, propagate unchanged.
      throw rethrow(thrown);
    }
  }

  // Decodes one of the three encoded inputs into a string stored in result[0].
  private static void decryptInto(
    int[] data,
    char[] keyChars,
    int offset,
    byte[] keyBytes,
    Object[] result
  ) {
    int unused = 2 % 2;
    Cursor cursor = new Cursor();
    // Unmasks a fresh copy so encodedChars stays masked for later calls; casting the long XOR to
    // char keeps only its low 16 bits.
    char[] base = encodedChars;
    if (base != null) {
      int length = base.length;
      char[] unmasked = new char[length];
      for (int i = 0; i < length; i++) {
        int step = lastCounter + 91;
        counter = step % 128;
        int parity = step % 2;
        unmasked[i] = (char) (int) (base[i] ^ 0x9a0356423afa7b43L);
      }
      base = unmasked;
    }

    // The cast keeps the low 32 bits of the constant XOR key.
    int mask = (int) (0x9a0356423afa7b43L ^ key);
    if (byteKeyed) {
      cursor.length = keyBytes.length;
      char[] out = new char[cursor.length];
      cursor.index = 0;
      while (cursor.index < cursor.length) {
        int step = lastCounter + 9;
        counter = step % 128;
        int parity = step % 2;
        // Reads keyBytes from last to first, so the output is reversed; each byte plus offset must
        // be a valid table index, for example -120 plus 127 gives 7, and anything outside 0 to 13
        // throws ArrayIndexOutOfBoundsException.
        out[cursor.index] = (char) (base[keyBytes[cursor.length - 1 - cursor.index] + offset] - mask);
        cursor.index++;
      }
      result[0] = new String(out);
      return;
    }

    if (charKeyed) {
      cursor.length = keyChars.length;
      char[] out = new char[cursor.length];
      cursor.index = 0;
      while (cursor.index < cursor.length) {
        // Same reversed lookup as the byte path, except the offset is subtracted from each char.
        out[cursor.index] = (char) (base[keyChars[cursor.length - 1 - cursor.index] - offset] - mask);
        cursor.index++;
      }
      result[0] = new String(out);
      return;
    }

    cursor.length = data.length;
    char[] out = new char[cursor.length];
    cursor.index = 0;
    while (cursor.index < cursor.length) {
      int step = counter + 45;
      lastCounter = step % 128;
      int nextIndex;
      if (step % 2 != 0) {
        out[cursor.index] = (char) (base[data[cursor.length >> cursor.index] >> offset] >>> mask);
        nextIndex = cursor.index % 0;
      } else {
        out[cursor.index] = (char) (base[data[cursor.length - 1 - cursor.index] - offset] - mask);
        nextIndex = cursor.index + 1;
      }
      cursor.index = nextIndex;
    }

    String text = new String(out);
    int step = lastCounter + 7;
    counter = step % 128;
    if (step % 2 == 0) {
      int trap = 57 / 0;
      result[0] = text;
      return;
    }
    result[0] = text;
  }

  /**
   * Sets both flags, so decoding always uses the byte-keyed path while these values stand.
   */
  static void initTables() {
    encodedChars = new char[]{'\u7bd2', '\u7be0', '\u7be2', '\u7bf3', '\u7bf1', '\u7bca', '\u7bf4', '\u7b3c', '\u7bf2',
      '\u7b1d', '\u7be4', '\u7bec', '\u7bf0', '\u7be1'};
    charKeyed = true;
    key = 989494141;
    byteKeyed = true;
  }

  /**
   * Returns the instance created in the static initializer.
   */
  static ErrorMessages getInstance() {
    int unused = 2 % 2;
    int current = savedCounter;
    int next = current + 113;
    stateIndex = next % 128;
    int parity = next % 2;
    ErrorMessages instance = INSTANCE;
    int step = current + 59;
    stateIndex = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return instance;
  }

  /**
   * Erasure makes the cast unchecked, so the original throwable is thrown as-is; the
   * RuntimeException return type lets callers write throw rethrow(...) to satisfy flow analysis.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
