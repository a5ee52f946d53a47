/*
 * A shared mapper that returns its input unchanged; flatMap uses it when a converter has no
 * transform.
 */
package o

import kotlin.jvm.internal.Lambda

internal object IdentityMapper : Lambda<Any?>(1), ContentSigner<Any?, Any?> {
    override fun invoke(value: Any?): Any? = value
}
