package o

import java.util.concurrent.TimeUnit

/** An amount of time in a unit (o/ReflectiveCache's two-second span). */
data class TimeSpan(val amount: Long, val unit: TimeUnit)

/**
 * The client o/ReflectiveCache starts its shared client from (create(true)) and the builder it
 * gives: which client that is, is not in the tree, so both throw.
 */
class LifecycleAndAutoManageDispatcher private constructor() {
    fun toBuilder(): ReflectiveTask.Builder =
        throw UnsupportedOperationException("LifecycleAndAutoManageDispatcher.toBuilder: the base client is not in the tree")

    companion object {
        @JvmStatic
        fun create(flag: Boolean): LifecycleAndAutoManageDispatcher =
            throw UnsupportedOperationException("LifecycleAndAutoManageDispatcher.create: the base client is not in the tree")
    }
}

// o/ReflectiveCache's settings on the client builder: its three timeouts keep only their unit (the
// amounts are not in the tree), and what its span sets is not in the tree either; each throws.

fun ReflectiveTask.Builder.connectTimeout(unit: TimeUnit): Unit =
    throw UnsupportedOperationException("the client's connect timeout in $unit is not in the tree")

fun ReflectiveTask.Builder.readTimeout(unit: TimeUnit): Unit =
    throw UnsupportedOperationException("the client's read timeout in $unit is not in the tree")

fun ReflectiveTask.Builder.writeTimeout(unit: TimeUnit): Unit =
    throw UnsupportedOperationException("the client's write timeout in $unit is not in the tree")

fun ReflectiveTask.Builder.timeSpan(span: TimeSpan): Unit =
    throw UnsupportedOperationException("what the client's span of $span sets is not in the tree")
