package o

import kotlinx.coroutines.coroutineScope
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

// Collects events in a child scope of the given scope, but only while enabled.
internal suspend fun collectIfEnabled(
    scope: PointerInputScope,
    enabled: Boolean,
    predicate: State<ContentSigner<uxb, Boolean>>,
    condition: State<Function0<Boolean>>,
    axis: onLost,
    tracker: StorageNotLowTracker<KeyAgreeRecipientInfo>,
    flag: Boolean
) {
    if (!enabled) return
    // coroutineScope suspends until every child that collectEvents starts has finished, so the
    // caller resumes only afterwards.
    coroutineScope {
        collectEvents(scope, predicate, condition, axis, tracker, flag)
    }
}
