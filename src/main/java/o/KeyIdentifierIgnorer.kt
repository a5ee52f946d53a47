/*
 * A semantics block that leaves the receiver untouched and returns Unit on every call.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object KeyIdentifierIgnorer : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(
        identifier: SemanticsPropertyReceiver,
    ) = Unit
}
