/*
 * Declares the activation types navigation argument as a nullable string, so it may be omitted
 * from the route.
 */
package o

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object RouteConfigAction : (NavArgumentBuilder) -> Unit {

    override fun invoke(config: NavArgumentBuilder) {
        with(config) {
            type = NavType.StringType
            nullable = true
        }
    }
}
