package o

import android.content.res.Resources

/**
 * One message of o/SessionStore's queue: its id (o/ResourceLauncherWorker reports it shown by it),
 * its text read from the resources, and how it is shown.
 */
class SessionMessage(
    val id: Long,
    val text: (Resources) -> String,
    val spec: SubscriptionSpec,
)
