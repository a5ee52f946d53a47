package core

/**
 * The start flow's state in MainActivityViewModel. The splash screen stays up until the state is
 * Error, which carries the two flags that the route screen (o.ContactlessRouteScreen) takes.
 */
sealed class FlowViewState {
    /** The start checks are running; the splash screen stays up. */
    data object Loading : FlowViewState()

    /**
     * The start checks are over: [route] is the route screen's first flag (handed on to its view
     * model) and [arguments] its second one, whether the contactless entry is offered in its menu.
     */
    data class Error(val route: Boolean, val arguments: Boolean) : FlowViewState()
}
