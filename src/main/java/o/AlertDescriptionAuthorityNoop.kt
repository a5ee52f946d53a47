package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

/** Ignores its argument. */
internal object AlertDescriptionAuthorityNoop : Lambda<Unit>(1), ContentSigner<SemanticsPropertyReceiver, Unit> {
    /**
     * Returns Unit for every argument and has no other effect.
     */
    override fun invoke(ks: SemanticsPropertyReceiver): Unit = Unit
}
