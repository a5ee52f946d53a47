package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * The semantics receiver o/KeyIdentifierHandler's block runs on (o/ResetLambda, a copy of
 * compose-ui's Dialog semantics block, names it so too).
 */
typealias KeyIdentifier = SemanticsPropertyReceiver

/** The semantics setter o/KeyIdentifierHandler's block calls: which one is not in the tree. */
object KeyIdentifiers {
    @JvmStatic
    fun handle(receiver: KeyIdentifier?) {
        throw UnsupportedOperationException("KeyIdentifiers: which semantics property o/KeyIdentifierHandler sets is not in the tree")
    }
}
