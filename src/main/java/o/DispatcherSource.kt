package o

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers o/SessionParams runs its keystore work on: cipher operations on the app's CPU dispatcher,
 * key loading on its blocking-I/O dispatcher (both from DefaultSerializersStringBuilderSerializer).
 */
object DispatcherSource {
    @JvmStatic
    fun cipherDispatcher(): CoroutineDispatcher = DefaultSerializersStringBuilderSerializer.cancel()

    @JvmStatic
    fun keyDispatcher(): CoroutineDispatcher = DefaultSerializersStringBuilderSerializer.`ᒲﹳ`()
}
