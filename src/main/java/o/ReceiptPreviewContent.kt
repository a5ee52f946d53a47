package o

import androidx.compose.runtime.Composer as Session

object ReceiptPreviewContent {
    @JvmStatic
    fun next(): (Session, Int) -> Unit = nextHandler

    @JvmStatic
    fun cancel(): (Session, Int) -> Unit = cancelHandler

    /**
     * Each handler is wrapped once in its own keyed ListenerRegistry, so next() and cancel()
     * return the same instance on every call.
     */
    private val nextHandler: (Session, Int) -> Unit = ComposableLambdaImpl(-83959383, false).apply { update(DismissHandler) } as (Session, Int) -> Unit
    private val cancelHandler: (Session, Int) -> Unit = ComposableLambdaImpl(1479134939, false).apply { update(CancelHandler) } as (Session, Int) -> Unit
    private val previewHandler: (Session, Int) -> Any? = ComposableLambdaImpl(1048093090, false).apply { update(FlowStep) } as (Session, Int) -> Any?
}
