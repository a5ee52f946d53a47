package o

import androidx.compose.ui.layout.Placeable.PlacementScope

internal class ListBroadcaster(
    private val owner: List<EventReceiver>,
    private val value: EventReceiver?
) : getFieldTypes<GoogleApiClient>(1), ContentSigner<PlacementScope, GoogleApiClient> {
    /**
     * This always returns GoogleApiClient.INSTANCE once every receiver has been notified.
     */
    override fun invoke(p1: PlacementScope) = broadcast(p1).run { GoogleApiClient.INSTANCE }

    // Notifies every receiver except the given one, then the given one last
    fun broadcast(event: PlacementScope) =
        owner.filter { it !== value }.forEach { it.ResultCallback(event) }.apply { value?.ResultCallback(event) }
}
