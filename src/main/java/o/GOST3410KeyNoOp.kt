package o

import androidx.compose.ui.text.input.TextFieldValue

/**
 * The default handler ignores the key and returns Unit, so calling it has no side
 * effect.
 */
internal object GOST3410KeyNoOp : ContentSigner<TextFieldValue, Unit> {
    override fun invoke(key: TextFieldValue): Unit = Unit
}
