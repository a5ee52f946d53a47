package o

/**
 * 一个什么都不干的实现
 */
internal object NullSignerSupplier : grantUriPermission<ContentSigner<setStrokeWidth, GoogleApiClient>?>, getFieldTypes<ContentSigner<setStrokeWidth, GoogleApiClient>?>(0) {
    /**
     * Always null: no signer until one is provided.
     */
    override operator fun invoke(): ContentSigner<setStrokeWidth, GoogleApiClient>? {
        return flowSigner()
    }

    fun flowSigner(): ContentSigner<setStrokeWidth, GoogleApiClient>? {
        return null
    }
}
