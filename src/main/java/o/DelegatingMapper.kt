/*
 * Ignores its argument and returns whatever the supplier yields on each call.
 */
package o

import kotlin.jvm.internal.Lambda

public class DelegatingMapper<R>(private val supplier: Function0<R>) : Lambda<R>(1), ContentSigner<Any?, R> {
    override fun invoke(value: Any?): R = supplier.invoke()
}
