/*
 * Reports whether the app may post notifications: below API level 33 the answer is always yes,
 * otherwise only when POST_NOTIFICATIONS is granted; the companion also keeps a process-wide draw
 * flag that setAllowed switches on.
 */
package o

import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import javax.inject.Inject

class NotificationPermission @Inject constructor(private val context: Context) {

    companion object {
        var draw = false
            private set

        fun canPostNotifications(context: Context): Boolean {
            val notificationPermission = NotificationPermission(context)
            // checkSelfPermission returns 0, which is PERMISSION_GRANTED, when the permission is
            // held.
            return Build.VERSION.SDK_INT < 33
                    || ContextCompat.checkSelfPermission(notificationPermission.context, "android.permission.POST_NOTIFICATIONS") == 0
        }

        // Always marks the flag as set; the argument is ignored.
        fun setAllowed(allowed: Boolean) {
            draw = true
        }
    }
}
