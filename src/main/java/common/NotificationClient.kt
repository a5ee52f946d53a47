package common

import android.content.Context

/**
 * The app's notification client, bound to the context it was created with
 * (AndroidNotificationModule provides it); nothing calls a member of it.
 */
class NotificationClient private constructor(private val context: Context) {
    companion object {
        /** A client bound to [context]. */
        fun create(context: Context): NotificationClient = NotificationClient(context)
    }
}
