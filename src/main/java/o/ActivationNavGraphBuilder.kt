/*
 * Registers the composable destinations of the contactless activation flow on a navigation graph:
 * an entry route, biometrics and LVP mode activation steps, and their success screens. Every
 * destination resolves the same ContactlessFeatureActivationViewModel from its parent graph entry,
 * adds its own Step to visitedSteps, and moves on through navigateToNextStep, which asks that view
 * model for the next step. The entry route only shows a loading indicator and jumps forward once
 * isEnabled turns true. The two activation screens keep a local FlagParcel result, filled by
 * NavigationResultEffect and cleared before they open their authentication destination.
 */
package o

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.ei.payment.app.feature.contactless.presentation.ContactlessFeatureActivationViewModel
import com.ei.payment.app.feature.contactless.presentation.ContactlessFeatureActivationViewModel.Step
import o.FlagParcel as NavigationResult
import o.PaymentMeanRouteArgs as Destination
import o.ActivationAuthScreens as Screen

class ActivationNavGraphBuilder(
    private val navController: NavHostController,
) : (NavGraphBuilder) -> Unit {

    /**
     * Delegates so an instance can be passed wherever a NavGraphBuilder lambda is expected.
     */
    override fun invoke(builder: NavGraphBuilder) {
        buildNavGraph(builder)
    }

    fun buildNavGraph(builder: NavGraphBuilder) {
        with(builder) {
            // The activation types arrive as a nullable string argument, configured by
            // RouteConfigAction and filled from the route's query placeholder.
            val arguments = listOf(navArgument("contactlessFeatureActivationTypes", RouteConfigAction))
            composable(
                "contactless_feature_activation_route?contactlessFeatureActivationTypes={contactlessFeatureActivationTypes}",
                arguments = arguments,
            ) { backStackEntry ->
                // The view model is shared through the back stack entry of the parent graph
                val parentEntry = remember(backStackEntry) {
                    // checkNotNull throws IllegalStateException with "parentGraph is null" if this
                    // destination is not nested in a graph; the remember key repeats the lookup
                    // only when the back stack entry changes.
                    navController.getBackStackEntry(
                        checkNotNull(backStackEntry.destination.parent) { "parentGraph is null" }.id,
                    )
                }

                // Keying the view model to the parent entry keeps visitedSteps across the step
                // screens; scoping it to backStackEntry would give each screen its own view model
                // and its own visitedSteps.
                val viewModel: ContactlessFeatureActivationViewModel = hiltViewModel(parentEntry)
                // The initial value false means nothing navigates until the LiveData emits true.
                if (viewModel.isEnabled.observeAsState(false).value) {
                    // Keyed on the view model, so the navigation is launched once while the
                    // condition holds, not on every recomposition.
                    LaunchedEffect(viewModel) {
                        navigateToNextStep(navController, viewModel)
                    }
                }

                // The indicator is shown in both cases, including while the forward navigation is
                // pending.
                LoadingIndicator()
            }

            composable("contactless_biometrics_activation_route") { backStackEntry ->
                var result by remember { mutableStateOf<NavigationResult?>(null) }
                // Each delivered result is stored in local state and handed to the screen as its
                // last argument.
                NavigationResultEffect(navController) { result = it }

                val parentEntry = remember(backStackEntry) {
                    navController.getBackStackEntry(
                        checkNotNull(backStackEntry.destination.parent) { "parentGraph is null" }.id,
                    )
                }

                val viewModel: ContactlessFeatureActivationViewModel = hiltViewModel(parentEntry)
                // The step is recorded before any callback below calls navigateToNextStep, so
                // nextStep is asked with this step already in visitedSteps.
                viewModel.visitedSteps.add(Step.BIOMETRICS_ACTIVATION)

                // The callbacks are, in order: continue to the next step, also mark the success
                // step before continuing, and clear the result then open the biometrics
                // destination.
                BiometricsActivationScreen(
                    { navigateToNextStep(navController, viewModel) },
                    {
                        // The success step is marked as visited so that it is skipped
                        viewModel.visitedSteps.add(Step.BIOMETRICS_ACTIVATION_SUCCESS)
                        navigateToNextStep(navController, viewModel)
                    },
                    {
                        // Clearing first keeps a result from an earlier visit from reaching the
                        // screen after returning.
                        result = null
                        // Opens the PaymentMeanRouteArgs destination for Screen.Biometrics with no
                        // navigation options.
                        navController.navigateTo(Destination(Screen.Biometrics), null)
                    },
                    result,
                )
            }

            composable("contactless_biometrics_activation_success_route") { backStackEntry ->
                val parentEntry = remember(backStackEntry) {
                    navController.getBackStackEntry(
                        checkNotNull(backStackEntry.destination.parent) { "parentGraph is null" }.id,
                    )
                }

                val viewModel: ContactlessFeatureActivationViewModel = hiltViewModel(parentEntry)
                // Recorded so nextStep, both for the label below and for the button, is asked with
                // this step already in visitedSteps.
                viewModel.visitedSteps.add(Step.BIOMETRICS_ACTIVATION_SUCCESS)

                // The label depends on whether a step remains: if nextStep() returns null the
                // second string is used, and the button's navigateToNextStep then pops the back
                // stack instead of opening a route.
                val buttonText = if (viewModel.nextStep() != null) {
                    stringResource(2131689597)
                } else {
                    stringResource(2131689594)
                }
                BiometricsActivationSuccessScreen(buttonText, { navigateToNextStep(navController, viewModel) })
            }

            composable("contactless_lvp_mode_activation_route") { backStackEntry ->
                var result by remember { mutableStateOf<NavigationResult?>(null) }
                NavigationResultEffect(navController) { result = it }

                val parentEntry = remember(backStackEntry) {
                    navController.getBackStackEntry(
                        checkNotNull(backStackEntry.destination.parent) { "parentGraph is null" }.id,
                    )
                }

                val viewModel: ContactlessFeatureActivationViewModel = hiltViewModel(parentEntry)
                // Same flow as the biometrics step, recording the LVP mode step before any
                // callback advances.
                viewModel.visitedSteps.add(Step.LVP_MODE_ACTIVATION)

                LvpModeActivationScreen(
                    { navigateToNextStep(navController, viewModel) },
                    {
                        // The success step is marked as visited so that it is skipped
                        viewModel.visitedSteps.add(Step.LVP_MODE_ACTIVATION_SUCCESS)
                        navigateToNextStep(navController, viewModel)
                    },
                    {
                        result = null
                        // Opens the PaymentMeanRouteArgs destination for Screen.LvpMode with no
                        // navigation options.
                        navController.navigateTo(Destination(Screen.LvpMode), null)
                    },
                    result,
                )
            }

            composable("contactless_lvp_mode_activation_success_route") { backStackEntry ->
                val parentEntry = remember(backStackEntry) {
                    navController.getBackStackEntry(
                        checkNotNull(backStackEntry.destination.parent) { "parentGraph is null" }.id,
                    )
                }

                val viewModel: ContactlessFeatureActivationViewModel = hiltViewModel(parentEntry)
                viewModel.visitedSteps.add(Step.LVP_MODE_ACTIVATION_SUCCESS)

                // Same label choice as the biometrics success screen: null from nextStep() selects
                // the second string.
                val buttonText = if (viewModel.nextStep() != null) {
                    stringResource(2131689597)
                } else {
                    stringResource(2131689594)
                }
                LvpModeActivationSuccessScreen(buttonText, { navigateToNextStep(navController, viewModel) })
            }
        }
    }
}
