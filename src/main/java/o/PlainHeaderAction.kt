package o

import androidx.compose.runtime.Composer

internal object PlainHeaderAction : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump to the group end.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Same shape as NoBottomHeaderAction, with a null style and 65534; only the text
            // differs.
            TextKt.Text(
                "Header", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                null, composer, 6, 0, 65534,
            )
        }
    }
}
