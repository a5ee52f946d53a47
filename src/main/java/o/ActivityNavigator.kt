/*
 * Supplies a navigation Navigator registered under the name "activity" that builds its own
 * Destination objects. At construction it walks the context's wrapper chain to find an enclosing
 * Activity, and popBackStack finishes that Activity when one was found.
 */
package o
import androidx.navigation.Navigator
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

@Navigator.Name("activity")
public open class ActivityNavigator(
    @JvmField public val context: Context
) : Navigator<ActivityNavigator.Destination>() {

    /**
     * Follows ContextUnwrapper from context through each wrapper's base context until it yields
     * null, keeping the first Activity met; stays null when the chain holds none.
     */
    private val activity = generateSequence(context, ContextUnwrapper)
        .filterIsInstance<Activity>()
        .firstOrNull()


    /**
     * NavDestination specific to [ActivityNavigator]
     */
    public class Destination(
        navigator: Navigator<out Destination>
    ) : NavDestination(navigator) {
        private var intent: Intent? = null
        private var action: String? = null

        override fun toString(): String {
            val sb = StringBuilder()
            sb.append(super.toString())
            return sb.toString()
        }

        override fun equals(other: Any?): Boolean {
            if (other == null) return false
            // The other object must be a Destination and pass NavDestination's own equality check
            // before intent and action are compared.
            if (other !is Destination || !super.equals(other)) return false

            return intent == other.intent &&
                    action == other.action
        }

        override fun hashCode(): Int {
            var result = super.hashCode()
            result = 31 * result + (intent?.hashCode() ?: 0)
            result = 31 * result + (action?.hashCode() ?: 0)
            return result
        }

        override fun supportsActions(): Boolean =
            false
    }

    override fun createDestination(): Destination = Destination(this)

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        error(
            "Destination ${destination.id} does not have an Intent set."
        )
    }

    override fun popBackStack(): Boolean {
        // Returns false without finishing anything when no Activity was found at construction.
        activity?.finish() ?: return false
        return true
    }

    public companion object
}
