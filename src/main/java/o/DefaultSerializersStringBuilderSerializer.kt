package o

/**
 * The getters cross names: secondary() returns cancel and cancel() returns ResultCallback.
 */
object DefaultSerializersStringBuilderSerializer {
    private val ResultCallback: GMSSSigner = QTESLASigner
    private val cancel: GMSSSigner

    /**
     * Runs after ResultCallback is set, because initializers run in source order.
     */
    init {
        val signer: GMSSSigner = setShowLayoutBounds.ᒲﹳ
        cancel = GMCipherSpiSM2withSha384.nextFloat
    }

    fun ResultCallback(): Edge = attachBaseContext.cancel

    fun secondary(): GMSSSigner = cancel

    fun cancel(): GMSSSigner = ResultCallback
}
