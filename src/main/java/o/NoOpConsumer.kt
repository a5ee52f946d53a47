package o

import androidx.compose.ui.layout.Placeable.PlacementScope

/**
 * The event is dropped, and invoke only returns GoogleApiClient.INSTANCE.
 */
internal object NoOpConsumer : getFieldTypes<GoogleApiClient>(1), ContentSigner<PlacementScope, GoogleApiClient> {
    override fun invoke(p1: PlacementScope) = cancel(p1).let { GoogleApiClient.INSTANCE }
    fun cancel(event: PlacementScope) = Unit
}
