package o

import androidx.compose.ui.layout.Placeable.PlacementScope
import kotlin.jvm.internal.Lambda

internal class ListBroadcaster(
    private val owner: List<EventReceiver>,
    private val value: EventReceiver?
) : Lambda<Unit>(1), ContentSigner<PlacementScope, Unit> {
    /**
     * This always returns Unit.INSTANCE once every receiver has been notified.
     */
    override fun invoke(p1: PlacementScope) = broadcast(p1).run { Unit.INSTANCE }

    // Notifies every receiver except the given one, then the given one last
    fun broadcast(event: PlacementScope) =
        owner.filter { it !== value }.forEach { it.ResultCallback(event) }.apply { value?.ResultCallback(event) }
}
