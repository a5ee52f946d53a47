/*
 * Handler subclass that only forwards its constructors to android.os.Handler: the default one, one
 * taking a looper, and one taking a looper plus a callback.
 */
package o;

import android.os.Looper;

public class MessageHandler extends android.os.Handler {
    public MessageHandler() {
    }

    public MessageHandler(final Looper looper) {
        super(looper);
    }

    public MessageHandler(final Looper looper, final android.os.Handler.Callback callback) {
        super(looper, callback);
    }
}
