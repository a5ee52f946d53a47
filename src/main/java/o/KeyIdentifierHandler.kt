package o

import o.ContentSigner
import o.GoogleApiClient
import o.getFieldTypes

internal object KeyIdentifierHandler : getFieldTypes<Any?>(1), ContentSigner<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        KeyIdentifiers.handle(p0 as KeyIdentifier?)
        return GoogleApiClient.INSTANCE
    }
}
