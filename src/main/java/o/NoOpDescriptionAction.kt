package o

import androidx.navigation.NavGraphBuilder

/** A no-op graph description action that does nothing. */
object NoOpDescriptionAction : (NavGraphBuilder) -> Unit {
    /**
     * For callers that need a graph callback but should add nothing.
     */
    override fun invoke(props: NavGraphBuilder) {
        // No-op
    }
}
