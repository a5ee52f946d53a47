package o.gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Compose's pointer input and coroutine calls under the names o/DVCSRequestInformationBuilder
// calls them by; that file imports them by name (kept out of package o, where extensions on these
// receivers would take other files' calls).

/** Runs [block] in its own coroutine of this scope (launch). */
fun CoroutineScope.KeyAgreementSpiX448UwithSHA512KDF(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

/** Runs [block] for each gesture (Compose's forEachGesture). */
@Suppress("DEPRECATION")
suspend fun PointerInputScope.nextFloat(block: suspend PointerInputScope.() -> Unit) = forEachGesture(block)

/** Runs [block] reading pointer events (Compose's awaitPointerEventScope). */
suspend fun <R> PointerInputScope.cancel(block: suspend AwaitPointerEventScope.() -> R): R = awaitPointerEventScope(block)

/** The first press (Compose's awaitFirstDown). */
suspend fun AwaitPointerEventScope.awaitDown(): PointerInputChange = awaitFirstDown()

/** The next pointer event (Compose's awaitPointerEvent). */
suspend fun AwaitPointerEventScope.cancel(): PointerEvent = awaitPointerEvent()

/** The event's changes. */
val PointerEvent.KeyAgreementSpiX448UwithSHA512KDF_3: List<PointerInputChange>
    get() = changes

/** The change's pointer. */
val PointerInputChange.cancel_4: PointerId
    get() = id

/** Whether the change's pointer is pressed. */
val PointerInputChange.CipherOutputStream: Boolean
    get() = pressed

/** The field of the first press the tile keeps: which one it is, is not in the tree. */
@Suppress("UnusedReceiverParameter")
val PointerInputChange.ResultCallback_4: Any
    get() = throw UnsupportedOperationException("which field of the first press the transfer tile keeps is not in the tree")

/** The offset's coordinate the tile reads: whether x or y is not in the tree. */
@Suppress("UnusedReceiverParameter")
val Offset.headersState: Float
    get() = throw UnsupportedOperationException("which coordinate of the drag offset the transfer tile reads is not in the tree")

private const val DRAG_DETECTORS = "detectDragGestures or detectDragGesturesAfterLongPress"

/** A drag detector with start, end, cancel and drag callbacks: which of Compose's it is, is not in the tree. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter", "RedundantSuspendModifier")
suspend fun PointerInputScope.nextFloat(
    onStart: (Offset) -> Unit,
    onEnd: () -> Unit,
    onCancel: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
): Unit = throw UnsupportedOperationException("which drag detector ($DRAG_DETECTORS) the transfer tile uses is not in the tree")

/** The tile's second drag detector: which of Compose's it is, is not in the tree. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter", "RedundantSuspendModifier")
suspend fun PointerInputScope.cancel(
    onStart: (Offset) -> Unit,
    onEnd: () -> Unit,
    onCancel: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
): Unit = throw UnsupportedOperationException("which drag detector ($DRAG_DETECTORS) the transfer tile's second detector is, is not in the tree")
