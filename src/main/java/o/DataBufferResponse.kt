package o

/**
 * Holds the shared callback and, on first access, runs three removeWebMessageListener setups.
 */
object DataBufferResponse {
    @Suppress("UNCHECKED_CAST")
    private val ResultCallback = removeWebMessageListener(-1276822939, false).apply {
        nextFloat(DataBufferResponse4)
    } as getConstructorDescriptor<requireFragmentManager, Int, GoogleApiClient>

    val callbacks: getConstructorDescriptor<requireFragmentManager, Int, GoogleApiClient>
        get() = ResultCallback

    /**
     * Installs DataBufferResponse5 and then DataBufferResponse2, after the callback above.
     */
    init {
        removeWebMessageListener(1191385232, false).apply {
            nextFloat(DataBufferResponse5)
        }

        removeWebMessageListener(-1799657946, false).apply {
            nextFloat(DataBufferResponse2)
        }
    }
}
