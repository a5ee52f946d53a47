package o

import androidx.compose.runtime.Composer

internal object HeaderTextFallbackAction : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump to the group end.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Identical to HeaderTextAction, so changing one leaves the other as it is.
            TextKt.Text(
                "Header bigger with long text mutiline", null, 0L, 0L, null, null, null, 0L, null,
                peekService.cancel(peekService.u14b2ufe73.ᒲﹳ()), 0L, 0, false, 0, null, null,
                composer, 6, 0, 65022,
            )
        }
    }
}
