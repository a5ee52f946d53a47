package o

/**
 * 一个什么都不干的实现
 */
internal object NullExecutorSupplier : grantUriPermission<EventSink?>, getFieldTypes<EventSink?>(0) {
    /**
     * Always null, so launchWithExecutor launches nothing until a sink is provided.
     */
    override fun invoke(): EventSink? {
        return ResultCallback()
    }

    fun ResultCallback(): EventSink? {
        return null
    }
}
