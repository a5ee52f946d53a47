package o

import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import kotlin.coroutines.Continuation

/** The sheet's confirmValueChange: whether it may move to the given position (the semantics actions check it). */
val BottomSheetState.getObbDir: (BottomSheetValue) -> Boolean
    get() = { target -> BottomSheetStateAccess.confirmValueChange(this, target) }

/** Moves the sheet to [target] (expand or collapse) from a coroutine body passing its own continuation. */
@Suppress("UNCHECKED_CAST")
fun BottomSheetState.Companion.KeyAgreementSpiX448UwithSHA512KDF(
    state: BottomSheetState,
    target: BottomSheetValue,
    continuation: Continuation<*>
): Any? = BottomSheetStateAccess.moveTo(state, target, continuation as Continuation<Unit>)
