package o

import androidx.compose.runtime.MutableState

/**
 * A [getWorkSpecIds] that keeps started interactions in a running list and publishes
 * whether the list [isNotEmpty].
 */
internal class ListCollector(
    private val list: MutableList<hasCallbacks.cancel>,
    private val affinity: MutableState<Boolean>) : getWorkSpecIds<u25b> {

    override suspend fun ResultCallback(value: u25b) {
        if (value is hasCallbacks.cancel) {
            list.add(value)
        } else if (value is hasCallbacks.ResultCallback) {
            // A stop or cancel whose start is absent leaves the list unchanged, because remove
            // returns false.
            list.remove(value.nextFloat)
        } else if (value is hasCallbacks.KeyAgreementSpiX448UwithSHA512KDF) {
            list.remove(value.ResultCallback)
        }
        // Republished after every value, including values of other types that change nothing.
        affinity.ResultCallback(list.isNotEmpty())
    }
}
