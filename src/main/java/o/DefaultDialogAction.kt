package o

import androidx.compose.runtime.Composer

internal object DefaultDialogAction : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump to the group end.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This is the only dialog action that loads its icon from IconResources and passes a
            // null button style with 124.
            ScaleYPointMap.cancel(
                u72b.KeyAgreementSpiX448UwithSHA512KDF(IconResources.getIcons().defaultIcon, composer),
                null, null, null, null, 0.0f, null,
                composer, 56, 124,
            )
        }
    }
}
