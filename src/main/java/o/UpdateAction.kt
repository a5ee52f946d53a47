/*
 * Composable that shows the scan screen with two custom states and one default state, both
 * callbacks doing nothing. It uses the same changed-bits skip rule as ManagerAction.
 */
package o

import androidx.compose.runtime.Composer

/**
 * Composable content showing the scan screen, skipped when the composition allows it.
 */
internal object UpdateAction : (Composer, Int) -> Unit
{
    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)

    fun content(context: Composer, parameters: Int) {
        // The first custom state gets (false, false) and the second (true, true).
        // ConsumeSignersAction drops every scan event, and ReturnUnitAction does nothing.
        if ((parameters and 0b1011) != 0b10 || !context.skipping) CreateImageCompose(
            ScanScreenConfig(
                ScanState.Custom(
                    false,
                    false
                ),
                ScanState.Custom(
                    true,
                    true
                ),
                ScanState.Default,
                enabled = true,
            ),
            ConsumeSignersAction,
            ReturnUnitAction,
            null,
            context,
            432,
            8,
        )
        else {
            context.skipToGroupEnd()
        }
    }
}
