/*
 * Zero-argument function building a certificate list in two reflective steps: a no-argument call
 * on target yields a helper object, which then receives the handshake's certificate list and a
 * name derived from the connection target.
 */
package o

import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration

import java.lang.reflect.Method
import java.security.cert.Certificate
import kotlin.jvm.internal.Lambda

internal class ReflectiveCertificateInvoker(
    private val target: Any,
    private val handler: TlsHandshake,
    private val tag: ConnectionTarget,
) : Lambda<List<Certificate>>(0), Function0<List<Certificate>> {

    // Methods are looked up reflectively and cached by key; failures are rethrown as their cause.
    override fun invoke(): List<Certificate> {
        // Step one's result is the receiver of the step-two call below.
        val resolved = try {
            var cached: Any? = ReflectionCache.methods[1090855075]
            // First use loads the class from three computed arguments and stores the Method under
            // this key, so later calls skip the lookup.
            if (cached == null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                cached = (ReflectionCache.loadClass(
                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2568,
                    (TextUtils.indexOf("", '0') + 1).toChar(),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 10
                ) as Class<*>).getMethod("KeyAgreementSpiX448UwithSHA512KDF")
                ReflectionCache.methods[1090855075] = cached
            }
            (cached as Method).invoke(target)
        } catch (e: Throwable) {
            // Callers thus see the invoked method's own exception; one without a cause is rethrown
            // unchanged.
            throw e.cause ?: e
        }
        val certificates = handler.headersState.get() as List<*>
        val args = arrayOfNulls<Any>(1)
        args[0] = tag.endpoint()
        // The endpoint travels with its identity hash; a non-String result fails the cast with
        // ClassCastException.
        val endpointName = InvocationDispatcher.dispatch(
            args,
            -646098912,
            646098914,
            System.identityHashCode(args[0])
        ) as String
        try {
            val callArgs = arrayOf<Any?>(certificates, endpointName)
            var cached: Any? = ReflectionCache.methods[-1193577649]
            if (cached == null) {
                val start = MotionEvent.axisFromString("") + 2731
                val length = PointF.length(0.0f, 0.0f)
                cached = (ReflectionCache.loadClass(
                    start,
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                    12 - TextUtils.indexOf("", "")
                ) as Class<*>).getMethod("ResultCallback", List::class.java, String::class.java)
                ReflectionCache.methods[-1193577649] = cached
            }
            // Elements are not type-checked here; the caller gets whatever list step two returned.
            @Suppress("UNCHECKED_CAST")
            return (cached as Method).invoke(resolved, *callArgs) as List<Certificate>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

}
