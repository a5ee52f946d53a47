package o

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.get
import androidx.compose.animation.AnimatedContentScope

/**
 * navigation-compose's NavGraphBuilder.composable as the lowered transfer graph (o/TransferGraphBuilder)
 * calls it: (builder, route, arguments, deep links, enter, exit, content, default mask); the callers give
 * only the route and the content (a composable lambda whose block takes the destination's scope, entry,
 * composer and changed bits), the rest defaulted (o/AvailabilityException.java is the carried copy).
 */
object ComposableRoutes {
    fun ᒲﹳ(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        deepLinks: List<NavDeepLink>?,
        enterTransition: Any?,
        exitTransition: Any?,
        content: Any,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        builder.composable(
            route,
            arguments ?: emptyList(),
            deepLinks ?: emptyList(),
            content = ComposableLambdaCasts.of<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content),
        )
    }
}

/**
 * The carried bottom-sheet navigation's NavGraphBuilder.bottomSheet (accompanist navigation-material,
 * o/yfe.kt's BottomSheetNavigator, as o/NavigatorSetup.install does it): adds a sheet destination for
 * [route] whose content gets the sheet's column scope and the entry. Needs the BottomSheetNavigator in
 * the nav controller (o/StoreException registers it).
 */
object defaultExecutor {
    fun KeyAgreementSpiX448UwithSHA512KDF(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>,
        deepLinks: List<NavDeepLink>,
        content: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        val destination = BottomSheetNavigator.Destination(
            builder.provider[BottomSheetNavigator::class],
            ComposableLambdaCasts.of<@Composable ColumnScope.(NavBackStackEntry) -> Unit>(content),
        )
        destination.route = route
        for (argument in arguments) {
            destination.addArgument(argument.name, argument.argument)
        }
        for (deepLink in deepLinks) {
            destination.addDeepLink(deepLink)
        }
        builder.addDestination(destination)
    }
}
