package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as AuthorityKeyIdentifier

/**
 * No-op listener that accepts any identifier and discards it without side effects.
 */
internal object IdentifierSink : (AuthorityKeyIdentifier) -> Unit {
    override fun invoke(p1: AuthorityKeyIdentifier) = Unit
}
