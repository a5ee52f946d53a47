package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The screen o/PendingResultHandler shows, in the lowered form (onActivated, onPendingAction, the
 * authentication result, onOpenSettings, modifier, view model, composer, changed, defaults): a twin of
 * the transfer bank-account activation screen o/KeyAgreementSpiDHUC with a settings callback more. The
 * tree has neither its layout nor its texts nor its view model: it throws when drawn.
 */
object PendingResultScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(
        onActivated: (Boolean) -> Unit,
        onPendingAction: (String) -> Unit,
        result: FlagParcel?,
        onOpenSettings: () -> Unit,
        modifier: Modifier?,
        viewModel: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Unit = throw UnsupportedOperationException("PendingResultScreen: the screen is not in the tree")
}
