package o

import androidx.compose.ui.layout.Placeable

/** What o/ListBroadcaster notifies in a layout's placement block: each receiver gets the placement scope. */
interface EventReceiver {
    fun ResultCallback(scope: Placeable.PlacementScope)
}
