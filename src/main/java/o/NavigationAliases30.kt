package o

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** Navigates [controller] to [route], with [options] when given. */
fun NavController.Companion.ResultCallback(controller: NavController, route: String, options: NavOptions? = null) {
    controller.navigate(route, options)
}

/** The back-stack entry of [route] (NavController.getBackStackEntry). */
fun NavController.ᒲﹳ(route: String): androidx.navigation.NavBackStackEntry = getBackStackEntry(route)

/** The amount that the transfer amount screen reports (getCallbackOrNull.bindTransferScreen's onAmountResult). */
typealias AmountDetails = MinorAmount
