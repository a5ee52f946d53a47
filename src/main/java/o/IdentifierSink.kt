/*
 * Ignores the semantics receiver it is given; invoking it has no effect.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object IdentifierSink : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) = Unit
}
