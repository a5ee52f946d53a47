package o

import androidx.compose.runtime.MutableState

// What o/AlertDescriptionPublicKeyUpdater3 names and the tree lacks: the item it stores, the
// target it signs, and the lowered accessors of the remembered states it reads and sets.

/** What an item hands to the signer. */
interface ItemTarget

/** A list item: its target (null when it has none) and two flags. */
class setDefaultActionButtonContentDescription(
    @JvmField val KeyAgreementSpiX448UwithSHA512KDF: ItemTarget?,
    @JvmField val cancel: Boolean,
    @JvmField val nextFloat: Boolean,
)

/** The item at [index]. */
fun <T> nextFloat(items: List<T>, index: Int): T = items[index]

/** Reads a remembered flag. */
fun KeyAgreementSpiX448UwithSHA512KDF(state: MutableState<Boolean>): Boolean = state.value

/** Sets a remembered state. */
fun <T> KeyAgreementSpiX448UwithSHA512KDF(state: MutableState<T>, value: T) {
    state.value = value
}

/** Sets a remembered flag. */
fun ResultCallback(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Sets a remembered flag. */
fun setStateFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Reads a remembered index. */
fun currentIndex(state: MutableState<Int>): Int = state.value
