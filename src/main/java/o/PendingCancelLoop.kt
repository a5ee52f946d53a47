package o

// Feeds delta events along the given axis to the receiver until a stop or cancel event arrives.
internal suspend fun u232.forwardDeltas(
    eventRef: NHOtherInfoGeneratorPartyV.nextFloat<KeyAgreeRecipientInfo>,
    tracker: StorageNotLowTracker<KeyAgreeRecipientInfo>,
    axis: onLost
) {
    while (eventRef.nextFloat !is KeyAgreeRecipientInfo.ResultCallback &&
        eventRef.nextFloat !is KeyAgreeRecipientInfo.nextFloat
    ) {
        (eventRef.nextFloat as? KeyAgreeRecipientInfo.u14b2ufe73)?.ResultCallback?.let {
            // Only u14b2ufe73 events with a non-null ResultCallback reach here. The axis picks
            // which wrapper is cancelled.
            val entry = if (axis == onLost.nextFloat) {
                CamelliaECB1.CipherOutputStream(it)
            } else {
                CamelliaECB1.getObbDir(it)
            }
            cancel(entry)
        }
        // Writes the next event back into eventRef, so the caller sees the stop or cancel event.
        eventRef.nextFloat = tracker.nextFloat()
    }
}
