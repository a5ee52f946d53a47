/*
 * Passes a single untyped argument to KeyIdentifiers.handle as a SemanticsPropertyReceiver and
 * returns Unit.
 */
package o

import o.ContentSigner
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

internal object KeyIdentifierHandler : Lambda<Any?>(1), ContentSigner<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        KeyIdentifiers.handle(p0 as SemanticsPropertyReceiver?)
        return Unit.INSTANCE
    }
}
