/*
 * Thin android.os.Handler subclass whose constructors pass looper and callback straight to
 * Handler.
 */
package o;

import android.os.Looper;

public class BaseHandler extends android.os.Handler {
    public BaseHandler() {
    }

    public BaseHandler(Looper looper) {
        super(looper);
    }

    public BaseHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
