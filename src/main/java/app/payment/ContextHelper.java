/*
 * Holds a character table and a long offset that decryptString XORs together to build strings,
 * plus two static counters that initialize and release step by fixed amounts. The private
 * constructor never returns normally, so no instance can be made. All methods are static.
 */
package app.payment;

import android.content.Context;
import android.view.ViewConfiguration;

public final class ContextHelper
{
  private static int counter;
  private static char[] descriptor;
  private static long offset;
  private static final long[] values;
  private static int index;

  /**
   * counter is still 0 while the class initializes, so index ends up as (0 + 81) % 128 = 81.
   */
  static
  {
    index = 1;
    clear();
    values = new long[]{};
    index = (counter + 81) % 128;
  }

  private ContextHelper()
  {
    throw new UnsupportedOperationException(decryptString(49 - android.os.Process.getGidForName(""),
        ViewConfiguration.getLongPressTimeout() >> 16, (char) (ViewConfiguration.getLongPressTimeout() >> 16))
        .intern());
  }

  // XOR-decodes length chars of the descriptor table starting at start
  private static String decryptString(int length, int start, char key)
  {
    String result;
    // CipherState.position is a shared static loop counter, so the lock stops two concurrent calls
    // from moving each other's position.
    synchronized (CipherState.lock)
    {
      char[] chars = new char[length];
      CipherState.position = 0;
      while (CipherState.position < length)
      {
        // The long XOR of the table char, position * offset and key is cut to its low 16 bits.
        // start + length must stay within descriptor.
        chars[CipherState.position] = (char) (int) (descriptor[CipherState.position + start] ^ CipherState.position * offset ^ key);
        CipherState.position++;
      }
      result = new String(chars);
    }
    return result;
  }

  public static void initialize(Context context)
  {
    // The context argument is not read. Only counter changes, to (index + 65) % 128.
    int i = index + 65;
    counter = i % 128;
    if (i % 2 != 0)
    {
      throw null;
    }
  }

  public static void release(Context context)
  {
    index = (counter + 105) % 128;
  }

  static void clear()
  {
    // Resets the key and the table together, since decryptString reads both.
    offset = 8894929867088990218L;
    descriptor = new char[]{};
  }
}
