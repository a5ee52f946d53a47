package app

import o.SEEDPoly1305KeyGen
import o.NavigationEffects
import o.NavigationRequest
import o.Destination
import o.handleExecutionCompleted
import androidx.compose.runtime.MutableState

internal class RouteNavigationCallback(
    private val completed: handleExecutionCompleted,
    private val affinity: MutableState<FlagParcel?>
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Drop the stored result, then navigate to the route the screen asked for.
        GraphBuilderCallback.updateResult(affinity, null)
        // Assumes the handle is a SEEDPoly1305KeyGen; any other type throws ClassCastException
        // here.
        val controller = completed as SEEDPoly1305KeyGen
        NavigationEffects.navigate(controller, NavigationRequest(Destination.Route(value)), null)
    }
}
