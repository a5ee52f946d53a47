package o

import kotlinx.coroutines.launch

/**
 * Builds and remembers the route screen's view model (StoreException.create: keyed on the
 * authentication view model, the navigator state, the navigation controller and the flag).
 */
typealias ContactlessRouteDefaults = StoreException

/** The route screen's state (the root route's FlowContext), as StoreException.create builds it. */
typealias ContactlessRouteViewModel = FlowContext

/**
 * Opens the settings menu, the root scaffold's drawer (ConfigChangedHandler's BackReference: the
 * handler HarakaMappings hands the screens for their menu button).
 */
fun FlowContext.ᒲﹳ() {
    kotlinx.coroutines.MainScope().launch { screenState.drawerState.open() }
}
