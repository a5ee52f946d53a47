/*
 * Entry handler that, only for entries at position 158, splits the value on a computed delimiter
 * and adds every piece to set; entries at all positions then go to PendingTask2's onEntry.
 */
package app.payment;

import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.Set;

final class SplitSetCollector extends PendingTask2 {
  final Set set;

  SplitSetCollector(int state, boolean replace, String[] values, Set set) {
    super(state, replace, values);
    this.set = set;
  }

  @Override
  public final void onEntry(int position, String value) {
    if (position == 158) {
      // String.split reads the delimiter as a regular expression and drops trailing empty pieces;
      // repeated pieces collapse into one set element.
      set.addAll(Arrays.asList(value.split(decryptText(ViewConfiguration.getMinimumFlingVelocity() >> 16, "").intern())));
    }
    super.onEntry(position, value);
  }

  /**
   * Seed for transform and for the per-char mix in decryptText.
   */
  private static long keyMask = -8185375513276192232L;

  private static String decryptText(int shift, String text) {
        char[] arr = (char[]) (text != null ? text.toCharArray() : text);
        synchronized (CipherState2.lock) {
            char[] data = CipherState2.transform(keyMask, arr, shift);
            CipherState2.index = 4;
            while (CipherState2.index < data.length) {
                CipherState2.temp = CipherState2.index - 4;
                data[CipherState2.index] = (char) (data[CipherState2.index] ^ data[CipherState2.index % 4] ^ (CipherState2.temp * keyMask));
                CipherState2.index++;
            }
            return new String(data, 4, data.length - 4);
        }
    }
}
