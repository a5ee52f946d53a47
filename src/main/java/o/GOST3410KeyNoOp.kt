package o

import androidx.compose.ui.text.input.TextFieldValue

/**
 * The default handler ignores the key and returns GoogleApiClient, so calling it has no side
 * effect.
 */
internal object GOST3410KeyNoOp : ContentSigner<TextFieldValue, GoogleApiClient> {
    override fun invoke(key: TextFieldValue): GoogleApiClient = GoogleApiClient
}
