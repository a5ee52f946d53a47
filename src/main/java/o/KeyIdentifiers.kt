package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The semantics setter o/KeyIdentifierHandler's block calls: which one is not in the tree. */
object KeyIdentifiers {
    @JvmStatic
    fun handle(receiver: SemanticsPropertyReceiver?) {
        throw UnsupportedOperationException("KeyIdentifiers: which semantics property o/KeyIdentifierHandler sets is not in the tree")
    }
}
