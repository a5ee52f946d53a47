package o

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Declares a string navigation argument that defaults to an empty string.
 */
internal object InitialStateSetter : (NavArgumentBuilder) -> Unit {
    /**
     * Lets account_init_route open when paymentMeanAdditionType is absent.
     */
    override fun invoke(props: NavArgumentBuilder) {
        props.type = NavType.StringType
        props.defaultValue = ""
    }
}
