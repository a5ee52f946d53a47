/*
 * Callback that opens the dialer on a fixed support number, started from the held context.
 */
package o

import android.content.Context

internal class SendSmsAction(private val context: Context) : () -> Unit
{
    override fun invoke() {
        IntentLauncher.startActivityFromIntent(StoreIntents.buildDialIntent("0100000000"), context)
    }
}
