/*
 * Provides entry into the contactless activation graph and the dispatch from the next activation
 * Step to its route. navigateToContactlessFlow encodes the requested activation types into the
 * graph route's query parameter; the activation screens then call navigateToNextStep, which maps
 * the view model's next Step to a composable route and pops up to the activation graph on each
 * move.
 */
package o

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.ei.payment.app.feature.contactless.presentation.ContactlessFeatureActivationViewModel
import com.ei.payment.app.feature.contactless.presentation.ContactlessFeatureActivationViewModel.Step

fun NavController.navigateToContactlessFlow(activationTypes: Set<ActivationType>, navOptions: NavOptions?) {
    // Types are joined by enum name with commas, e.g. a set of two types X and Y gives "X,Y",
    // before buildUrl fills the placeholder.
    val route = buildUrl(
        "contactless_feature_activation_graph?contactlessFeatureActivationTypes={contactlessFeatureActivationTypes}",
        arrayOf("contactlessFeatureActivationTypes" to activationTypes.joinToString(",", transform = EnumNameMapper)),
    )

    navigate(route, navOptions)
}

// Opens the route of the view model's next step, or pops the back stack when no step is left
internal fun navigateToNextStep(navController: NavController, viewModel: ContactlessFeatureActivationViewModel) {
    // ActivationGraphBuilder pops everything above the activation graph entry, so step screens
    // replace one another instead of stacking.
    val options = navOptions(ActivationGraphBuilder)
    when (viewModel.nextStep()) {
        // With no step left, only the current entry is popped.
        null -> navController.popBackStack()
        Step.BIOMETRICS_ACTIVATION -> navController.navigate("contactless_biometrics_activation_route", options)
        Step.BIOMETRICS_ACTIVATION_SUCCESS ->
            navController.navigate("contactless_biometrics_activation_success_route", options)
        Step.LVP_MODE_ACTIVATION -> navController.navigate("contactless_lvp_mode_activation_route", options)
        Step.LVP_MODE_ACTIVATION_SUCCESS ->
            navController.navigate("contactless_lvp_mode_activation_success_route", options)
    }
}
