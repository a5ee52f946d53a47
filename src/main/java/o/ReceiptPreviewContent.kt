package o

object ReceiptPreviewContent {
    @JvmStatic
    fun next(): (Session, Int) -> Unit = nextHandler

    @JvmStatic
    fun cancel(): (Session, Int) -> Unit = cancelHandler

    /**
     * Each handler is wrapped once in its own keyed ListenerRegistry, so next() and cancel()
     * return the same instance on every call.
     */
    private val nextHandler: (Session, Int) -> Unit = ListenerRegistry(-83959383, false).apply { register(DismissHandler) } as (Session, Int) -> Unit
    private val cancelHandler: (Session, Int) -> Unit = ListenerRegistry(1479134939, false).apply { register(CancelHandler) } as (Session, Int) -> Unit
    private val previewHandler: (Session, Int) -> Any? = ListenerRegistry(1048093090, false).apply { register(FlowStep) } as (Session, Int) -> Any?
}
