package shared

/**
 * The application component's injector for ContactlessInitializer is the tree's own
 * o.CardVisibility (looked up from the application context, since androidx.startup creates
 * initializers itself).
 */
internal typealias ContactlessFeature = o.CardVisibility
