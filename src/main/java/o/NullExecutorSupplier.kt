/*
 * Function0 whose invoke returns ResultCallback(), which is always null; ExecutorHolder builds its
 * local from it.
 */
package o

import kotlin.jvm.internal.Lambda

/**
 * 一个什么都不干的实现
 */
internal object NullExecutorSupplier : Function0<EventSink?>, Lambda<EventSink?>(0) {
    override fun invoke(): EventSink? {
        return ResultCallback()
    }

    fun ResultCallback(): EventSink? {
        return null
    }
}
