/*
 * A Navigation Navigator shows its destinations in a single modal bottom sheet. navigate and
 * popBackStack only push entries onto, or pop them from, the shared NavigatorState. The content
 * composable watches that state's back stack and in-progress transitions. It shows the topmost
 * started entry through SheetContentHost, and its callbacks complete transitions or pop entries as
 * the sheet shows or hides. Before onAttach, the back stack and transitions read as empty flows.
 */
package o

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Navigator.Name(value = "BottomSheetNavigator")
class BottomSheetNavigator(
    internal val sheetState: ModalBottomSheetState,
) : Navigator<NavDestination>() {

    /**
     * Compose state, so content recomposes and switches from the empty flows to the real ones once
     * onAttach runs.
     */
    private var attached by mutableStateOf(false)

    val contentRenderer: NavigatorContentRenderer = NavigatorContentRenderer(sheetState)

    internal val content: @Composable ColumnScope.() -> Unit = {
        val saveableStateHolder = rememberSaveableStateHolder()
        val backStackEntries = backStack.collectAsState()
        val transitionsInProgressEntries = transitionsInProgress.collectAsState()

        // The topmost entry that is at least started is the one shown in the sheet
        val retainedEntry = backStackEntries.value.lastOrNull { entry ->
            entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }

        DisposableEffect(backStackEntries.value) {
            // Each time the back stack changes, every in-progress entry other than the shown one
            // is completed at once, because only the shown entry waits for the sheet animation.
            transitionsInProgressEntries.value.forEach { entry ->
                if (entry != retainedEntry) {
                    state.markTransitionComplete(entry)
                }
            }
            onDispose { }
        }

        val onSheetShown = remember(this@BottomSheetNavigator) {
            { entry: NavBackStackEntry -> state.markTransitionComplete(entry) }
        }

        val onSheetDismissed = remember(transitionsInProgressEntries, this@BottomSheetNavigator) {
            { entry: NavBackStackEntry ->
                if (transitionsInProgressEntries.value.contains(entry)) {
                    state.markTransitionComplete(entry)
                } else {
                    // The entry was not mid-transition, so the sheet closed on its own; the entry
                    // is popped without saving its state.
                    state.pop(entry, false)
                }
            }
        }

        SheetContentHost(retainedEntry, sheetState, saveableStateHolder, onSheetShown, onSheetDismissed)
    }

    /**
     * Navigator.state may only be read after attach, so an empty flow stands in until then.
     */
    internal val backStack: StateFlow<List<NavBackStackEntry>>
        get() = if (attached) {
            state.backStack
        } else {
            MutableStateFlow(emptyList())
        }

    internal val transitionsInProgress: StateFlow<Set<NavBackStackEntry>>
        get() = if (attached) {
            state.transitionsInProgress
        } else {
            MutableStateFlow(emptySet())
        }

    override fun onAttach(state: NavigatorState) {
        super.onAttach(state)
        attached = true
    }

    /**
     * The destination created here has empty content, so it draws nothing in the sheet.
     */
    override fun createDestination(): NavDestination =
        Destination(
            navigator = this,
            content = {},
        )

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
    ) {
        // Pushed in list order, so the last entry ends up on top; navOptions and extras are not
        // used.
        entries.forEach {
            state.push(it)
        }
    }

    override fun popBackStack(
        popUpTo: NavBackStackEntry,
        savedState: Boolean,
    ) {
        // Keeps the entry in transitionsInProgress until onSheetDismissed completes it once the
        // sheet hides.
        state.popWithTransition(popUpTo, savedState)
    }

    /**
     * As a FloatingWindow, the destination below the sheet stays visible in the back stack.
     */
    class Destination(
        navigator: BottomSheetNavigator,
        internal val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator), FloatingWindow
}
