/*
 * Applies the same nullable string argument setup as RouteConfigAction, but is public rather than
 * internal.
 */
package o

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object RouteConfigurer : (NavArgumentBuilder) -> Unit {

    override fun invoke(config: NavArgumentBuilder) {
        with(config) {
            type = NavType.StringType
            nullable = true
        }
    }
}
