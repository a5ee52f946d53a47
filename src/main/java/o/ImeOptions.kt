/*
 * Groups keyboard settings for a text field, with defaults of singleLine off, no capitalization,
 * autocorrect on, text keyboard and default action; Default is one shared instance built from
 * those defaults.
 */
package o

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

data class ImeOptions(
    val singleLine: Boolean = false,
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val autoCorrect: Boolean = true,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Default
) {
    companion object {
        val Default = ImeOptions()
    }
}
