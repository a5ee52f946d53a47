/*
 * Callback that opens an email intent to a fixed support recipient. It passes the given title and
 * email text through to buildEmailIntent and starts it from the held context.
 */
package o

import android.content.Context

internal class SendMailAction(private val context: Context) : (String, String) -> Unit
{
    override fun invoke(title: String, email: String) {
        IntentLauncher.startActivityFromIntent(
            StoreIntents.buildEmailIntent(
                arrayOf("support@mail.example"),
                title,
                email
            ), context
        )
    }
}
