package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.ei.payment.app.feature.contactless.presentation.ContactlessServiceActivationViewModel

/**
 * The screen o/PendingResultHandler shows, in the lowered form (onActivated, onPendingAction, the
 * authentication result, onOpenSettings, modifier, view model, composer, changed, defaults): the contactless
 * service activation (HarakaMappings registers PendingResultHandler as that route's content), a twin of the
 * transfer bank-account activation screen o/KeyAgreementSpiDHUC with a settings callback more. The tree lacks
 * its layout and texts: it is the plain screen o/ContactlessServiceActivationScreen over the route's view model
 * (bit 4 of [defaults] leaves the modifier, bit 5 the view model at their defaults), with no back button (the
 * lowered screen is handed none); what it does with the authentication's pending path, its result and the
 * settings action is not in the tree, so they are not offered.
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
    ) = compose(composer) {
        ContactlessServiceActivationScreen(
            onBack = null,
            onActivated = onActivated,
            modifier = if (defaults and 16 == 0 && modifier != null) modifier else Modifier,
            viewModel = if (defaults and 32 == 0 && viewModel != null) {
                viewModel as ContactlessServiceActivationViewModel
            } else {
                hiltViewModel<ContactlessServiceActivationViewModel>()
            },
        )
    }
}
