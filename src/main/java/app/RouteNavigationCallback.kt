package app

import o.NavigationEffects
import o.NavigationRequest
import o.Destination
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavHostController

internal class RouteNavigationCallback(
    private val completed: NavHostController,
    private val affinity: MutableState<FlagParcel?>
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Drop the stored result, then navigate to the route the screen asked for.
        GraphBuilderCallback.updateResult(affinity, null)
        // Assumes the handle is a NavController; any other type throws ClassCastException
        // here.
        val controller = completed as NavController
        NavigationEffects.navigate(controller, NavigationRequest(Destination.Route(value)), null)
    }
}
