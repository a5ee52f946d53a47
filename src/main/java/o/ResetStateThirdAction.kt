/*
 * Makes a navigation argument a string that defaults to empty, so the destination matches even
 * without that query value.
 */
package o

import androidx.navigation.NavArgumentBuilder

internal object ResetStateThirdAction : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(configurations: NavArgumentBuilder) {
        val multiplier = androidx.navigation.NavType.StringType
        configurations.type = multiplier
        configurations.defaultValue = ""
    }
}
