/*
 * Unless the composer can skip, passes the title context, the yes-button label and a colour read
 * from the composition to ScaleYPointMap.cancel.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import androidx.compose.runtime.Composer
import com.ei.payment.app.R
import androidx.compose.ui.graphics.Color

internal object TitleDialogAction : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump to the group end.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The other dialog actions pass null as the second argument and 56 as the flags; this
            // one passes the label and 8.
            ScaleYPointMap.cancel(
                u72b.KeyAgreementSpiX448UwithSHA512KDF(ContextHolder.titleContext, composer),
                StringResources.get(R.string.button_yes, composer),
                null, null, null, 0.0f,
                setProgressBackgroundTintBlendMode.KeyAgreementSpiX448UwithSHA512KDF.KeyAgreementSpiX448UwithSHA512KDF((composer.consume(setRelease.nextFloat()) as Color).`ᒲﹳ`),
                composer, 8, 60,
            )
        }
    }
}
