package o

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/**
 * Clears the stored confirmation flow result and navigates with the text
 * returned by the confirmation screen.
 */
internal class ConfirmationResultCallback(
    private val completed: NavHostController,
    private val affinity: MutableState<ConfirmationFlowResult?>
) : (String) -> Unit {
    /**
     * Resets the result and navigates using the controller.
     *
     * @param p1 The text returned by the confirmation screen.
     */
    override fun invoke(p1: String) {
        // The result is cleared before navigating, so the confirmation screen gets null when it is
        // shown again.
        ConfirmationRouteBuilder.setResult(affinity, null)
        val controller = completed as NavController
        val destination = TransferDestination.WithArgument(p1)
        NavigationEffects.navigate(controller, NavigationRequest(destination), null)
    }
}
