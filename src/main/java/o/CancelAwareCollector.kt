package o

import kotlinx.coroutines.coroutineScope

// Collects events in a child scope of the given scope, but only while enabled.
internal suspend fun collectIfEnabled(
    scope: NoekeonECB,
    enabled: Boolean,
    predicate: u629u559<ContentSigner<uxb, Boolean>>,
    condition: u629u559<grantUriPermission<Boolean>>,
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
