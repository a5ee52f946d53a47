package o

/**
 * What o/ContactLoader runs after a successful activation (cancel()), and what o/ContactValidator asks
 * for its answer (cancel(reason)).
 */
interface WebResourceErrorBoundaryInterface {
    suspend fun cancel()

    suspend fun cancel(reason: setBaselineAligned): Boolean
}
