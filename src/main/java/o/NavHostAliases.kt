package o

/** The root host's navigation controller, as the graph builders and destination contents take it. */
typealias handleExecutionCompleted = androidx.navigation.NavHostController

/** The graph builder that routes and nested graphs are added to. */
typealias setStateDescription = androidx.navigation.NavGraphBuilder

/** The builder of one navigation argument (its type and default value). */
typealias isChangingConfigurations = androidx.navigation.NavArgumentBuilder

/** A navigation argument with its name, as navArgument builds it. */
typealias setFailure = androidx.navigation.NamedNavArgument

/** The back stack entry handed to a destination's content. */
typealias ActionArgs = androidx.navigation.NavBackStackEntry
