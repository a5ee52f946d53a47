package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as AuthorityKeyIdentifier
import kotlin.jvm.internal.Lambda

/** Ignores its argument. */
internal object AlertDescriptionTigerNoop : Lambda<Unit>(1), ContentSigner<AuthorityKeyIdentifier, Unit> {
    /**
     * Returns Unit for every argument and has no other effect.
     */
    override fun invoke(ks: AuthorityKeyIdentifier): Unit = Unit
}
