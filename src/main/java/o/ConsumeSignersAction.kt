/*
 * Scan event callback that ignores every event it receives.
 */
package o

internal object ConsumeSignersAction : (ScanEvent) -> Unit
{
    override fun invoke(event: ScanEvent) = Unit
}
