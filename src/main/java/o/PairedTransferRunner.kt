/*
 * Repeats while KeyPairGeneratorSpi.ᒲﹳ(parameters) holds, pulling events from the tracker into a
 * shared holder that forwardDeltas also reads and overwrites. A start-type event is passed to the
 * handler, the rest of the run goes to forwardDeltas inside scope.ResultCallback, and the end
 * event left in the holder decides which handler call follows.
 */
package o

import java.util.concurrent.CancellationException
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// Waits for a start event, then forwards the following events until a stop or cancel event ends the run.
internal suspend fun handleEvents(
    parameters: CoroutineScope,
    tracker: StorageNotLowTracker<KeyAgreeRecipientInfo>,
    scope: uhufe73,
    handlerState: State<SecP160R1Curve1>,
    axis: onLost
) {
    while (KeyPairGeneratorSpi.ᒲﹳ(parameters)) {
        val eventRef = NHOtherInfoGeneratorPartyV.nextFloat<KeyAgreeRecipientInfo>()
        eventRef.nextFloat = tracker.nextFloat()
        val start = eventRef.nextFloat
        // Any other event is dropped, so the loop keeps reading until a start-type event arrives.
        if (start !is KeyAgreeRecipientInfo.cancel) continue
        _7.cancel(handlerState).cancel(parameters, start)
        try {
            scope.ResultCallback(u211.KeyAgreementSpiX448UwithSHA512KDF) {
                forwardDeltas(eventRef, tracker, axis)
            }
            // The handler is read from state again after forwarding, so a handler swapped mid-run
            // receives the end call.
            val handler = _7.cancel(handlerState)
            val end = eventRef.nextFloat
            if (end is KeyAgreeRecipientInfo.ResultCallback) {
                handler.KeyAgreementSpiX448UwithSHA512KDF(parameters, end)
            } else if (end is KeyAgreeRecipientInfo.nextFloat) {
                handler.KeyAgreementSpiX448UwithSHA512KDF(parameters)
            }
        } catch (e: CancellationException) {
            // Cancellation during the run gets the same call as a plain stop event, with no event
            // argument.
            _7.cancel(handlerState).KeyAgreementSpiX448UwithSHA512KDF(parameters)
        }
    }
}
