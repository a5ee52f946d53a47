package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

/** Passes its argument to [setKeyListener.ResultCallback]. */
internal object AlertDescriptionCancelNoop : Lambda<Unit>(1), ContentSigner<SemanticsPropertyReceiver, Unit> {
    override fun invoke(ks: SemanticsPropertyReceiver): Unit {
        // Any result of the call is dropped, and callers always get Unit.
        setKeyListener.ResultCallback(ks)
        return Unit
    }
}
