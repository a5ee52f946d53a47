/*
 * Holds a request queue and a coroutine scope, and launches tasks into that scope with their
 * failures absorbed by a shared handler.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ScopeHolder(
    internal val requests: RequestQueue = RequestQueue(),
    callbacks: CoroutineContext = EmptyCoroutineContext,
) : ConfigMarker {
	// 监视作用域：异常处理器、调用方上下文，以及以调用方 Job 为父级的 SupervisorJob
	internal var scope: CoroutineScope =
		CoroutineScope(exceptionHandler + callbacks + SupervisorJob(callbacks[Job]))

	// 在监视作用域中启动任务
	internal fun start(task: ScopedTask) {
		// Because the job is a SupervisorJob and the handler ignores errors, a failing task
		// cancels neither other tasks nor the scope.
		scope.launch { task.execute() }
	}

    companion object {
        /**
         * Runs before exceptionHandler is assigned, since companion members initialize in textual
         * order.
         */
        init {
            ScopeHolderHook()
        }

        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            // 忽略作用域异常
        }
    }
}
