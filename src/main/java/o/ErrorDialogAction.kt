@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

internal object ErrorDialogAction : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump to the group end.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The cast throws ClassCastException if the consumed value is not a colour.
            ScaleYPointMap.cancel(
                u72b.KeyAgreementSpiX448UwithSHA512KDF(ContextHolder.context, composer),
                null, null, null, null, 0.0f,
                setProgressBackgroundTintBlendMode.KeyAgreementSpiX448UwithSHA512KDF.KeyAgreementSpiX448UwithSHA512KDF((composer.consume(setRelease.nextFloat()) as Color).`ᒲﹳ`),
                composer, 56, 60,
            )
        }
    }
}
