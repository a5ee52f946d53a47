/*
 * Accepts a semantics receiver and sets nothing on it, returning Unit.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object AuthorityIgnorer : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(identifier: SemanticsPropertyReceiver) = Unit
}
