/*
 * Builds, by reflection, an object that wraps an X509TrustManager together with its
 * X509TrustManagerExtensions. The target class's two-argument constructor is looked up through
 * ClassLoaderHolder.loadClass only when it is absent from ClassLoaderHolder.cache under a fixed
 * key. After a successful lookup it is stored there, so later calls reuse it.
 */
package o

import android.net.http.X509TrustManagerExtensions
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Constructor
import javax.net.ssl.X509TrustManager
import kotlin.math.sign

class JceKeyTransEnvelopedRecipient {
    companion object {
        fun newTrustManagerExtensions(trustManager: X509TrustManager): Any? {
            var instance: Any? = null
            var extensions: X509TrustManagerExtensions? = null
            // If the trust manager is rejected with IllegalArgumentException, extensions stays
            // null and the method returns null without touching reflection.
            try {
                extensions = X509TrustManagerExtensions(trustManager)
            } catch (e: IllegalArgumentException) {
                // trust manager not accepted; extensions stay null
            }
            if (extensions != null) {
                try {
                    // The cache key is fixed, so every call shares the same memoised constructor.
                    var constructor = ClassLoaderHolder.cache[1416461562]
                    if (constructor == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        constructor = (ClassLoaderHolder.loadClass(zoomControlsTimeout.sign + 2639,
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 32) as Class<*>).getDeclaredConstructor(
                            X509TrustManager::class.java, X509TrustManagerExtensions::class.java)
                        ClassLoaderHolder.cache[1416461562] = constructor
                    }
                    // The constructor takes the trust manager and its extensions in that order,
                    // matching the getDeclaredConstructor lookup.
                    instance = (constructor as Constructor<*>).newInstance(trustManager, extensions)
                } catch (e: Throwable) {
                    // Any failure is rethrown as its cause when one exists, so an exception thrown
                    // inside the reflected constructor surfaces as itself rather than wrapped.
                    throw e.cause ?: e
                }
            }
            return instance
        }
    }
}
