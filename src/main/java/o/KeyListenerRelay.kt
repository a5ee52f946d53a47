package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as AuthorityKeyIdentifier

/**
 * Stateless singleton that hands each identifier unchanged to setKeyListener.ResultCallback.
 */
internal object KeyListenerRelay : (AuthorityKeyIdentifier) -> Unit {
    override fun invoke(p1: AuthorityKeyIdentifier) {
        setKeyListener.ResultCallback(p1)
    }
}
