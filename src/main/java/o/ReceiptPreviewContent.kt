/*
 * Wraps the three handler objects in ComposableLambdaImpl instances with fixed keys and exposes
 * two of them through static getters.
 */
package o

import androidx.compose.runtime.Composer

object ReceiptPreviewContent {
    /**
     * Returns the lambda backed by DismissHandler, not a separate next handler.
     */
    @JvmStatic
    fun next(): (Composer, Int) -> Unit = nextHandler

    @JvmStatic
    fun cancel(): (Composer, Int) -> Unit = cancelHandler

    private val nextHandler: (Composer, Int) -> Unit = ComposableLambdaImpl(-83959383, false).apply { update(DismissHandler) } as (Composer, Int) -> Unit
    private val cancelHandler: (Composer, Int) -> Unit = ComposableLambdaImpl(1479134939, false).apply { update(CancelHandler) } as (Composer, Int) -> Unit
    private val previewHandler: (Composer, Int) -> Any? = ComposableLambdaImpl(1048093090, false).apply { update(FlowStep) } as (Composer, Int) -> Any?
}
