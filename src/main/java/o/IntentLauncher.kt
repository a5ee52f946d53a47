package o

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

/**
 * Provides quick utility access to launching an intent.
 */
object IntentLauncher {
    /**
     * Starts the given intent. Returns whether it was successfully started or not.
     */
    fun Intent.startActivityFromIntent(context: Context): Boolean =
            try {
                // Copying keeps FLAG_ACTIVITY_NEW_TASK off the caller's intent. The flag is
                // required when context is not an Activity.
                val newIntent = Intent(this)
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(newIntent)
                true
            } catch (e: ActivityNotFoundException) {
                // Only ActivityNotFoundException maps to false, and other exceptions propagate.
                false
            }

    /** [startActivityFromIntent] in the form its callers use, with the intent as the first argument. */
    @JvmName("startIntent")
    fun startActivityFromIntent(intent: Intent, context: Context): Boolean = intent.startActivityFromIntent(context)

    /**
     * Starts the web intent for the given URI. Returns whether it was successfully started or not.
     */
    fun startActivityForUri(context: Context, uri: String): Boolean =
            try {
                // An IllegalArgumentException from building or starting the intent is reported as
                // false.
                val webIntent = StoreIntents.buildWebIntent(uri)
                webIntent.startActivityFromIntent(context)
            } catch (e: IllegalArgumentException) {
                false
            }

    /**
     * Starts the store intent for the given ID. Returns whether it was successfully started or
     * not.
     */
    fun startPlayStore(context: Context, jDeviceId: String): Boolean {
        val storeIntent = StoreIntents.buildPlayStoreIntent(jDeviceId, null)
        return storeIntent.startActivityFromIntent(context)
    }
}
