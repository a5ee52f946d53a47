/*
 * Entry handler that, for each entry containing both a computed marker string and val, adds label
 * to list and records val, a computed separator and label through ConfigCore.record. Every entry
 * is then recorded itself and passed on to PendingTask2's onEntry.
 */
package app.payment;

import android.view.ViewConfiguration;

import java.util.List;

final class ContainsCollector extends PendingTask2 {
  final String val;
  final List list;
  final String label;

  ContainsCollector(int state, boolean replace, String[] values, String val, List list, String label) {
    super(state, replace, values);
    this.val = val;
    this.list = list;
    this.label = label;
  }

  @Override
  public final void onEntry(int position, String value) {
    if (value.contains(decryptText((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 60427, "").intern())) {
      if (value.contains(val)) {
        list.add(label);
        ConfigCore.record(val + decryptText((ViewConfiguration.getScrollBarSize() >> 8) + 44491, "").intern() + label);
      }
    }
    ConfigCore.record(value);
    super.onEntry(position, value);
  }

  private static long keyMask = 3047942952486160337L;

  private static String decryptText(int param, String text) {
        char[] arr = (char[]) (text != null ? text.toCharArray() : text);
        synchronized (StringDecoderState.lock) {
            StringDecoderState.factor = param;
            char[] data = new char[arr.length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < arr.length) {
                // Each char is XORed with its index times factor and with keyMask cut to 16 bits,
                // so the output is as long as the input; at index 2 the factor term is 2 * factor.
                data[StringDecoderState.index] = (char) (arr[StringDecoderState.index] ^ (StringDecoderState.index * StringDecoderState.factor) ^ keyMask);
                StringDecoderState.index++;
            }
            return new String(data);
        }
    }
}
