package o

import kotlinx.coroutines.CoroutineScope

/**
 * Builds a [ResponseTracker] for [input] and hands it, together with the callbacks,
 * to a [TrackingStep] run through [runWith].
 */
internal suspend fun runResponseTracking(
   input: Dispatcher,
   onPress: suspend ResponseScope.(EventPoint) -> Unit,
   scope: CoroutineScope,
   firstListener: (EventPoint) -> Unit,
   secondListener: (EventPoint) -> Unit,
   thirdListener: (EventPoint) -> Unit
) {
   // The cast assumes every Dispatcher passed here also implements DensityScale, otherwise it
   // throws ClassCastException.
   val tracker = ResponseTracker(input as DensityScale)
   runWith(input, TrackingStep(tracker, onPress, scope, firstListener, secondListener, thirdListener, null))
}
