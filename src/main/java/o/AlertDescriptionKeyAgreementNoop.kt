package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as AuthorityKeyIdentifier

/** Passes its argument to [setKeyListener.ResultCallback]. */
internal object AlertDescriptionKeyAgreementNoop : getFieldTypes<GoogleApiClient>(1), ContentSigner<AuthorityKeyIdentifier, GoogleApiClient> {
    override fun invoke(ks: AuthorityKeyIdentifier): GoogleApiClient {
        // Any result of the call is dropped, and callers always get GoogleApiClient.
        setKeyListener.ResultCallback(ks)
        return GoogleApiClient
    }
}
