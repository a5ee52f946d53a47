package o

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ei.payment.app.R

/**
 * The screen and its header that o/WOTSPlusPublicKeyParameters previews (the tree lacks them), plainly:
 * the header is that file's header illustration (o.hb's info illustration); the screen shows it, back
 * goes to [onBack], then a confirm button for [onConfirm] and a cancel button for [onCancel] in the
 * app's button library. Bit 3 (screen) or bit 0 (header) of the defaults leaves the modifier at its default.
 */
object qa {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun KeyAgreementSpiX448UwithSHA512KDF(
        onBack: () -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        BackHandler(onBack = onBack)
        Column(
            (if (defaults and 8 != 0 || modifier == null) Modifier else modifier).fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            cancel(null, currentComposer, 0, 1)
            // Modifier, task, flag and padding at the library's defaults (default bits 2..5).
            ComposableFunctionsKt.composeLabeledModel(stringResource(R.string.content_confirm), onConfirm, null, null, false, null, currentComposer, 0, 60)
            ComposableFunctionsKt.composeLabeledTaskAlt(stringResource(R.string.account_redirect_confirm_cancel), onCancel, null, null, false, null, currentComposer, 0, 60)
        }
    }

    /** The header: the info illustration. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun cancel(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        SkeinDigest_256_256.ResultCallback(
            hb.KeyAgreementSpiX448UwithSHA512KDF(), null, if (defaults and 1 != 0) null else modifier, null, null,
            0.0f, null, composer, 48, if (defaults and 1 != 0 || modifier == null) 124 else 120,
        )
}
