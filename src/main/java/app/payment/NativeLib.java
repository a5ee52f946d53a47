package app.payment;

import android.content.Context;

/**
 * d runs in native code. Calling it before that library is loaded throws UnsatisfiedLinkError.
 */
public class NativeLib {
    // Implemented in native code.
    public native byte[] d(Context context, String input);
}
