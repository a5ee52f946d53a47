package o

import android.content.Context
import android.widget.Toast

/**
 * Shows a message of the root route's screens (FlowContext.dependencies.indexHandler): the transfer
 * screens hand it the string resource of a failure (onFailed(messageId)).
 */
class IndexHandler(context: Context) {
    private val context: Context = context.applicationContext ?: context

    /** Shows the message with the given string resource id. */
    fun handle(messageId: Int) {
        Toast.makeText(context, messageId, Toast.LENGTH_LONG).show()
    }
}
