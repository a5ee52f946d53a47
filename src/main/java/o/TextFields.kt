package o

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType

/**
 * The app's outlined text field as its lowered caller (o/ContentComposer) calls it: 25 arguments, the
 * composer, three changed masks and the defaults mask (bit i: argument i defaulted). Drawn with material's
 * OutlinedTextField: the text, its callback, modifier, enabled/read-only/error flags, text style, a string
 * label, keyboard options and actions, single line and max lines. The caller defaults the other arguments
 * (two slots after the label, a visual transformation, an interaction source, a shape, a border width and
 * seven colours), whose use the tree doesn't show: material's defaults stand for them.
 */
object TextFields {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun outlinedTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: String?, slot7: Any?, slot8: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        interactionSource: Any?, shape: Any?, borderWidth: Float, color1: Long, color2: Long, color3: Long,
        color4: Long, color5: Long, color6: Long, color7: Long,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        compose(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                readOnly = given(4) && readOnly,
                textStyle = if (given(5) && textStyle != null) textStyle else androidx.compose.material.LocalTextStyle.current,
                label = if (given(6) && label != null) ({ Text(label) }) else null,
                isError = given(9) && isError,
                keyboardOptions = if (given(11) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
                keyboardActions = if (given(12) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
                singleLine = given(13) && singleLine,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            )
        }
    }
}

/** KeyboardType's constants for Java callers (KeyboardType's own getters have mangled names Java can't call). */
object KeyboardTypes {
    @JvmStatic @JvmName("getText")
    fun text(): KeyboardType = KeyboardType.Text
}

/** KeyboardOptions for Java callers (its constructors take value classes, which Java can't call). */
object KeyboardOptionsFactory {
    @JvmStatic @JvmName("of")
    fun of(
        capitalization: androidx.compose.ui.text.input.KeyboardCapitalization,
        autoCorrect: Boolean,
        keyboardType: KeyboardType,
        imeAction: androidx.compose.ui.text.input.ImeAction,
    ): KeyboardOptions = KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction)
}

/** The phone keyboard for Java (o/JcaSimpleSignerInfoGeneratorBuilder1). */
object PhoneKeyboard {
    @JvmStatic @JvmName("get")
    fun get(): KeyboardType = KeyboardType.Phone
}
