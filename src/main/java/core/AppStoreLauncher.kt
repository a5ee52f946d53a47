package core

import android.content.Context
import o.IntentLauncher

/**
 * Opens an app's page in the Play Store.
 */
object AppStoreLauncher {
    /**
     * Returns whether the store could be started.
     */
    fun open(context: Context, packageName: String): Boolean =
        IntentLauncher.startPlayStore(context, packageName)
}
