/*
 * Hosts the app's Compose UI behind a splash screen that stays up until the view model's flow
 * state turns into an error, which then picks the route to render. Inside the composition the flag
 * holder and analytics manager are supplied as composition locals. The view model's store, dialog
 * and exit states each drive a prompt, wired back to the view model or the activity through small
 * function-object handlers. Outside the composition, the preferred-payment use case runs on every
 * start, and each review event opens the review dialog once.
 */
package com.ei.payment.app

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.compose.rememberNavController

import core.ActivityProvider
import core.AnalyticsManager
import core.AppTheme
import o.BaseActivity
import o.ContactlessRouteScreen
import core.ExitPrompt
import o.FlagHolder
import core.FlowViewState
import core.LocalAnalyticsManager
import core.LocalFlagHolder
import core.NavigationMonitor
import core.ReviewManager
import core.SetPreferredPaymentOnForegroundUseCase
import core.StorePrompt
import core.promptHandler
import core.rememberEntryHelper
import core.rememberNetworkMonitor

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : BaseActivity() {
    /**
     * Created with the activity itself and handed to every composable through LocalFlagHolder.
     */
    private val flagHolder: FlagHolder = FlagHolder(ActivityProvider(this))
    private val viewModel by viewModels<MainActivityViewModel>()
    /**
     * Shared with ContactlessRouteScreen and rememberEntryHelper, so both use the same instance.
     */
    private val rover by viewModels<GlobalRoverAuthenticationViewModel>()
    @Inject
    lateinit var reviewManager: ReviewManager

    @Inject
    lateinit var navigationMonitor: NavigationMonitor

    @Inject
    lateinit var setPreferredPaymentOnForegroundUseCase: SetPreferredPaymentOnForegroundUseCase

    @Inject
    lateinit var pianoAnalyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, as the splash screen library requires for the starting
        // activity.
        val splashScreen = installSplashScreen()
        // The splash screen stays up until the flow state becomes an error.
        splashScreen.setKeepOnScreenCondition {
            // A null value, before the LiveData first emits, also keeps the splash shown.
            val flowViewState = viewModel.viewState.value as? FlowViewState.Error
            flowViewState == null
        }
        // The splash view is removed at once, with no exit animation.
        splashScreen.setOnExitAnimationListener { splashScreenView ->
            splashScreenView.remove()
        }

        super.onCreate(savedInstanceState)
        setContent {
            CompositionLocalProvider(
                LocalFlagHolder provides flagHolder,
                LocalAnalyticsManager provides pianoAnalyticsManager
            ) {
                val context = LocalContext.current
                // viewState is LiveData and the other three states are flows, so they are read
                // through different adapters.
                val viewState = viewModel.viewState.observeAsState()
                val storeState = viewModel.storeState.collectAsState()
                val dialogState = viewModel.dialogState.collectAsState()
                val exitState = viewModel.exitState.collectAsState()
                // Both are remembered across recompositions and passed into the entry helper with
                // the current route.
                val navController = rememberNavController()
                val networkMonitor = rememberNetworkMonitor()
                AppTheme {
                    // Only the error state renders a route screen; any other state shows nothing
                    // here but the prompts.
                    val errorState = viewState.value as? FlowViewState.Error
                    if (errorState != null) {
                        ContactlessRouteScreen(
                            errorState.route,
                            errorState.arguments,
                            rover,
                            rememberEntryHelper(rover, navController, networkMonitor, errorState.route),
                            // No scope is passed: bit 16 of the default mask has the screen
                            // remember its own.
                            null,
                            currentComposer,
                            0,
                            16
                        )
                    }
                    // Always composed: the store-opening action goes through
                    // MainActivityIntentHandler, and all other actions go back to the view model.
                    StorePrompt(
                        storeState.value,
                        MainActivityIntentHandler(context),
                        { action -> viewModel.onAction(action) }
                    )
                    val dialog = dialogState.value
                    if (dialog != null) {
                        // Cancelling the dialog calls viewModel.cancel().
                        promptHandler(dialog, MainActivityViewModelCancelHandler(viewModel))
                    }
                    val exit = exitState.value
                    if (exit != null) {
                        // Confirming exit finishes the task and then kills the process.
                        ExitPrompt(exit, MainActivityKillHandler(this@MainActivity))
                    }
                }
            }
        }

        lifecycleScope.launch {
            // The block runs each time the activity reaches STARTED and is cancelled on STOPPED,
            // so the use case fires on every return to the foreground.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                setPreferredPaymentOnForegroundUseCase()
            }
        }

        // Each review request is shown at most once.
        viewModel.reviewEvent.observe(this) { event ->
            val reviewParams = if (event.hasBeenHandled) {
                null
            } else {
                // The flag is set before the dialog is shown, so a LiveData redelivery to a new
                // observer finds it handled and skips it.
                event.hasBeenHandled = true
                event.content
            }
            if (reviewParams != null) {
                reviewManager.showReviewDialog(this, reviewParams)
            }
        }
    }
}
