package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as AuthorityKeyIdentifier

/** Ignores its argument. */
internal object AlertDescriptionDesedeNoop : getFieldTypes<GoogleApiClient>(1), ContentSigner<AuthorityKeyIdentifier, GoogleApiClient> {
    /**
     * Returns GoogleApiClient for every argument and has no other effect.
     */
    override fun invoke(ks: AuthorityKeyIdentifier): GoogleApiClient = GoogleApiClient
}
