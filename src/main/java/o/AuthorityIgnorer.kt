package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as AuthorityKeyIdentifier

/**
 * Accepts any identifier and does nothing; returns Unit for every input.
 */
internal object AuthorityIgnorer : (AuthorityKeyIdentifier) -> Unit {
    override fun invoke(identifier: AuthorityKeyIdentifier) = Unit
}
