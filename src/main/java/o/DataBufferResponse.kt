/*
 * Builds one shared Compose callback from DataBufferResponse4 and exposes it through callbacks.
 * The init block also builds callbacks from DataBufferResponse5 and DataBufferResponse2, but this
 * object keeps neither result.
 */
package o

import androidx.compose.runtime.Composer

object DataBufferResponse {
    @Suppress("UNCHECKED_CAST")
    private val ResultCallback = removeWebMessageListener(-1276822939, false).apply {
        nextFloat(DataBufferResponse4)
    } as getConstructorDescriptor<Composer, Int, Unit>

    /**
     * Each read returns the same instance that was built once when the object was initialized.
     */
    val callbacks: getConstructorDescriptor<Composer, Int, Unit>
        get() = ResultCallback

    init {
        removeWebMessageListener(1191385232, false).apply {
            nextFloat(DataBufferResponse5)
        }

        removeWebMessageListener(-1799657946, false).apply {
            nextFloat(DataBufferResponse2)
        }
    }
}
