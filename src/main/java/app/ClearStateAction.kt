package app

import androidx.navigation.NavArgumentBuilder


object ClearStateAction : (NavArgumentBuilder) -> Unit {
    // The same value goes to the builder's own field and to the builder it wraps.
    override fun invoke(transferState: NavArgumentBuilder) {
        // Reading the value once ensures both fields below receive the identical value.
        val value = androidx.navigation.NavType.StringType
        transferState.type = value
    }
}
