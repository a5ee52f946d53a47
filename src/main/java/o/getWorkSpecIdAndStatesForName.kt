package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * The app's labelled text field as the transfer contact screen (o/TransferSelectContactScreen) calls it:
 * (value, onValueChange, onAction, modifier, label, keyboardType, hint); the keyboard's action key sends
 * onAction. The app's own field (o/ContentComposer) is out of the build: material's OutlinedTextField.
 * Bit 3 of defaults asks for the default modifier (the full width).
 */
object getWorkSpecIdAndStatesForName {
    @JvmStatic
    fun ResultCallback(
        value: String,
        onValueChange: (String) -> Unit,
        onAction: () -> Unit,
        modifier: Modifier?,
        label: String,
        keyboardType: KeyboardType,
        hint: String,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val fieldModifier = if (defaults and 8 != 0 || modifier == null) Modifier.fillMaxWidth() else modifier
        @Suppress("UNCHECKED_CAST")
        (@Composable {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = fieldModifier,
                label = { Text(label) },
                placeholder = { Text(hint) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onAction() }),
            )
        } as (Composer, Int) -> Unit)(composer, 0)
    }
}
