package o

import o.ContentSigner
import o.GoogleApiClient
import o.getFieldTypes
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object KeyIdentifierHandler : getFieldTypes<Any?>(1), ContentSigner<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        KeyIdentifiers.handle(p0 as SemanticsPropertyReceiver?)
        return GoogleApiClient.INSTANCE
    }
}
