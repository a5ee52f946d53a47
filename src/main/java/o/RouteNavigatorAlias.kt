package o

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** Navigates [controller] to [route], with [options] when given. */
fun NavController.Companion.navigate(controller: NavController, route: String, options: NavOptions? = null) {
    controller.navigate(route, options)
}
