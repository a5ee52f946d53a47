/*
 * Pairs an uptime timestamp with an Offset position, and toString prints both in data-class style.
 */
package o

import androidx.compose.ui.geometry.Offset

internal class HistoricalChange(
    val uptimeMillis: Long,
    val position: Offset
){
    override fun toString(): String {
        return "HistoricalChange(uptimeMillis=$uptimeMillis" +
                ", position=$position" +
                ")"
    }
}
