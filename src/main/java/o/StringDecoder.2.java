package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

/**
 * All four index fields are static state shared by every call and rewritten without
 * synchronization. Each is stored modulo 128, so non-negative sums stay within 0..127.
 */
public final class StringDecoder {
}
