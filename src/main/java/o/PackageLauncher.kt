package o

import android.content.Context

// Opens the target app when it is installed and can be started, otherwise the fallback intent from StoreIntents.
internal class PackageLauncher(private val context: Context) : () -> Unit {
    override fun invoke() {
        val intent = context.packageManager.getLaunchIntentForPackage("com.fivory.prod")
        // The store intent is used both when no launch intent exists and when starting the found
        // one fails.
        if (intent == null || !IntentLauncher.startActivityFromIntent(intent, context)) {
            IntentLauncher.startActivityFromIntent(
                StoreIntents.buildPlayStoreIntent(
                    "com.fivory.prod",
                    "lyfpay-credit-mutuel"
                ), context
            )
        }
    }
}
