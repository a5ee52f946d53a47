/*
 * Adapts a DeltaController held in Compose State to ScopedExecutor and ReportExporter.
 * runExclusive records the runner's scope in holder before running the block, so applyDelta
 * dispatches within the latest exclusive scope. applyRawDelta ignores holder and dispatches the
 * encoded value directly. The controller is re-read from State on every call.
 */
package o

import androidx.compose.runtime.State
import androidx.compose.foundation.MutatePriority

internal class ScopeBinder(private val controller: State<DeltaController>) :
    ScopedExecutor,
    ReportExporter {

    // Scope of the most recent exclusive run; deltas are dispatched within it.
    var holder: JcaX509CertificateHolder = ScopeDefaults.initialHolder()

    override fun applyDelta(f: Float) {
        controller.get().also {
            it.dispatchWithin(
                holder,
                it.encode(f),
                DeltaSource.standard()
            )
        }
    }

    override suspend fun runExclusive(
        priority: MutatePriority,
        block: suspend ReportExporter.() -> Unit,
    ) {
        controller.get().runner.runExclusive(priority) {
            // Set before block runs, because applyDelta calls made inside the block read holder.
            holder = this
            block(this@ScopeBinder)
        }
    }

    override fun applyRawDelta(f: Float) {
        with(controller.get()) {
            dispatchRaw(encode(f))
        }
    }
}
