package o

import androidx.compose.ui.geometry.Offset as Position

internal class HistoricalChange(
    val uptimeMillis: Long,
    val position: Position
){
    /**
     * Lists both fields in the same form a data class toString would.
     */
    override fun toString(): String {
        return "HistoricalChange(uptimeMillis=$uptimeMillis" +
                ", position=$position" +
                ")"
    }
}
