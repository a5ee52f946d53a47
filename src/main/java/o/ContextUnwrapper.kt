/*
 * Gives a ContextWrapper's base context, or null for any other context.
 */
package o

import android.content.Context
import android.content.ContextWrapper

internal object ContextUnwrapper : (Context) -> Context? {
    override operator fun invoke(context: Context) = (context as? ContextWrapper)?.baseContext

}
