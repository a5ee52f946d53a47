package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as AuthorityKeyIdentifier

/**
 * Discards the identifier; usable wherever a listener is required but unneeded.
 */
internal object KeyIdentifierIgnorer : (AuthorityKeyIdentifier) -> Unit {
    override fun invoke(
        identifier: AuthorityKeyIdentifier,
    ) = Unit
}
