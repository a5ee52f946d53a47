package app

import o.Result3
import o.SuspendingHandler

/**
 * Cancels the current challenge (it takes no input).
 */
interface CancelHandler : SuspendingHandler<Any?, Result3<*, *>>
