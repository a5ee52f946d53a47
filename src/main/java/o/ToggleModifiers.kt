package o

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Modifier.toggleable(value, enabled, role, onValueChange) in its lowered form (Java can't call the
 * mangled one): bit 1 of [defaults] leaves enabled at true, bit 2 the role at none.
 */
object ToggleModifiers {
    @JvmStatic
    fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: Any?, onValueChange: (Boolean) -> Unit, defaults: Int): Modifier =
        modifier.toggleable(
            value = value,
            enabled = if (defaults and 2 != 0) true else enabled,
            role = if (defaults and 4 != 0) null else role as Role?,
            onValueChange = onValueChange,
        )
}
