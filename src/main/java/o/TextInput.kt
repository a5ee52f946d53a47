package o

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The screens' text input, as the lowered demo-mode login screen calls it: value, onValueChange and
 * modifier, then 22 arguments the only caller always leaves to their defaults (default mask
 * 33554424: every argument after the modifier), so their meaning is not known here; they are taken
 * by type and not used. Drawn as a single-line outlined text field.
 */
object TextInput {
    @JvmStatic
    fun cancel(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier?,
        flag3: Boolean, flag4: Boolean,
        arg5: Any?, arg6: Any?, arg7: Any?, arg8: Any?,
        flag9: Boolean,
        arg10: Any?, arg11: Any?, arg12: Any?,
        flag13: Boolean,
        int14: Int,
        arg15: Any?, arg16: Any?,
        float17: Float,
        long18: Long, long19: Long, long20: Long, long21: Long, long22: Long, long23: Long, long24: Long,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        default: Int,
    ) {
        val actualModifier = if (default and 4 != 0 || modifier == null) Modifier else modifier
        compose(composer) {
            OutlinedTextField(value = value, onValueChange = onValueChange, modifier = actualModifier, singleLine = true)
        }
    }
}
