package o

import androidx.compose.ui.layout.Placeable.PlacementScope
import kotlin.jvm.internal.Lambda

/**
 * The event is dropped, and invoke only returns kotlin.Unit.INSTANCE.
 */
internal object NoOpConsumer : Lambda<kotlin.Unit>(1), ContentSigner<PlacementScope, kotlin.Unit> {
    override fun invoke(p1: PlacementScope) = cancel(p1).let { kotlin.Unit.INSTANCE }
    fun cancel(event: PlacementScope) = Unit
}
