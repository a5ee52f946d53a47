package o

import androidx.compose.runtime.Composer

internal object NoBottomHeaderAction : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump to the group end.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Unlike HeaderTextAction, the style slot is null here and the last number is 65534
            // rather than 65022.
            TextKt.Text(
                "Header no bottom", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, null, null, composer, 6, 0, 65534,
            )
        }
    }
}
