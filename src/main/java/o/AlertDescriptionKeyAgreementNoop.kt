package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as AuthorityKeyIdentifier
import kotlin.jvm.internal.Lambda

/** Passes its argument to [setKeyListener.ResultCallback]. */
internal object AlertDescriptionKeyAgreementNoop : Lambda<Unit>(1), ContentSigner<AuthorityKeyIdentifier, Unit> {
    override fun invoke(ks: AuthorityKeyIdentifier): Unit {
        // Any result of the call is dropped, and callers always get Unit.
        setKeyListener.ResultCallback(ks)
        return Unit
    }
}
