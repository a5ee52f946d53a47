package o

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * A child's handle on its parent job (the shape of kotlinx's internal ChildHandle): dispose
 * detaches it, onCancel tells the parent that the child was cancelled, parent is the parent job.
 */
interface Handle : DisposableHandle {
    fun onCancel(cause: Throwable?): Boolean

    fun parent(): Job?
}
