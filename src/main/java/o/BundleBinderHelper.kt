/*
 * Static helper that stores a binder, which may be null, in a Bundle under the given key, which
 * may also be null.
 */
package o

import android.os.Bundle
import android.os.IBinder

object BundleBinderHelper {
    @JvmStatic
    fun putBinder(bundle: Bundle, key: String?, binder: IBinder?) {
        bundle.putBinder(key, binder)
    }
}
