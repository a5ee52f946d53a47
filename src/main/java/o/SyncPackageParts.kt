package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import o.Failure3 as ErrorInfo

// What o/SyncPackageLambda (the package id's synchronisation) names and the tree lacks.

/** Shared mutable holders (as kotlin.jvm.internal.Ref's). */
object Refs {
    /** A shared value. */
    class ValueRef<T> {
        var value: T? = null
    }
}

/** Runs a lowered suspend block in a context (withContext), resuming [continuation] with its result. */
object SyncContextRunner {
    @Suppress("UNCHECKED_CAST")
    fun runIn(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? {
        val suspendBlock = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { withContext(context, suspendBlock) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The lowered block that reads the stored package id: how it is read is not in the tree. */
class ReadPackageIdBlock(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("how the stored package id is read is not in the tree")
}

/** The lowered block that applies a package id: how it is applied is not in the tree. */
class ApplyPackageIdBlock(val id: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("how package id $id is applied is not in the tree")
}

/** What handles a package id once it is stored (a lowered suspend call taking its continuation). */
interface PackageHandler {
    fun handle(id: String, continuation: Continuation<*>): Any?
}

// The selection manager's parts o/SyncPackageLambda calls: none of them is in the tree.

/** The context the manager's package id is read and applied in. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun SelectionManager.Companion.contextOf(manager: SelectionManager): CoroutineContext =
    throw UnsupportedOperationException("SelectionManager.contextOf: the manager's context is not in the tree")

/** What handles the manager's package id. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun SelectionManager.Companion.handlerOf(manager: SelectionManager): PackageHandler =
    throw UnsupportedOperationException("SelectionManager.handlerOf: the manager's package handler is not in the tree")

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun SelectionManager.Companion.setState(manager: SelectionManager, state: SelectionManager.State): Unit =
    throw UnsupportedOperationException("SelectionManager.setState: what a state change does is not in the tree")

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun SelectionManager.Companion.prepareApply(manager: SelectionManager): Unit =
    throw UnsupportedOperationException("SelectionManager.prepareApply is not in the tree")

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun SelectionManager.Companion.onApplied(manager: SelectionManager): Unit =
    throw UnsupportedOperationException("SelectionManager.onApplied is not in the tree")

@Suppress("UnusedReceiverParameter")
fun SelectionManager.refresh(): Unit =
    throw UnsupportedOperationException("SelectionManager.refresh is not in the tree")

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun SelectionManager.showError(error: MappedError): Unit =
    throw UnsupportedOperationException("SelectionManager.showError: how the manager shows an error is not in the tree")

/** Maps an app error with a context code to the app's error: the mapping is not in the tree, so it throws. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun ErrorMapper.map(error: ErrorInfo, code: Int): MappedError =
    throw UnsupportedOperationException("the mapping of error $error (code $code) to the app's errors is not in the tree")
