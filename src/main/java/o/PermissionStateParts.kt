package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

// The names of the tree's copy of accompanist-permissions' single-permission state (o/AESFastEngine, the
// library's MutablePermissionState, which the library keeps internal), as the permission generation of the
// contact screen (o/WorkTimerTimeLimitExceededListener) inlines accompanist's rememberPermissionState.

/** A permission's state: its status and the request for it (accompanist's PermissionState). */
interface setContextClassLoader {
    /** The permission's current status. */
    fun nextFloat(): TimeStampDataUtil

    /** Asks the user for the permission. */
    fun KeyAgreementSpiX448UwithSHA512KDF()
}

/** A permission's status (accompanist's PermissionStatus). */
sealed class TimeStampDataUtil {
    /** Granted. */
    object cancel : TimeStampDataUtil()

    /** Not granted; whether a rationale should be shown first. */
    class KeyAgreementSpiX448UwithSHA512KDF(@JvmField val shouldShowRationale: Boolean) : TimeStampDataUtil()
}

/** An activity-result launcher, launched with its input and options (androidx.activity's ActivityResultLauncher). */
class m<I>(private val launcher: ActivityResultLauncher<I>) {
    fun ResultCallback(input: I, options: ActivityOptionsCompat?) {
        launcher.launch(input, options)
    }
}

/** A context's permission check (ContextCompat.checkSelfPermission). */
object getMainLooper {
    @JvmStatic
    fun ᒲﹳ(context: Context, permission: String): Int = androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
}

/** Whether to show a permission's rationale (ActivityCompat.shouldShowRequestPermissionRationale). */
object SkeinHashMac_512_160 {
    @JvmStatic
    fun pJ_(activity: Activity, permission: String): Boolean =
        androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}

/** rememberLauncherForActivityResult(contract, onResult), from lowered code: the launcher it remembers. */
object d {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <I, O> ᒲﹳ(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit, composer: Composer, changed: Int): m<I> =
        composeValue(composer) {
            val launcher = rememberLauncherForActivityResult(contract, onResult)
            remember(launcher) { m(launcher) }
        }
}

/** accompanist's permission utilities: the context's activity and the lifecycle check of a permission's status. */
object bulkInsert {
    /** The activity [context] is, or wraps. */
    @JvmStatic
    fun NA_(context: Context): Activity {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        throw IllegalStateException("Permissions should be called in the context of an Activity")
    }

    /**
     * Reads the permission's status again at each [lifecycleEvent] (ON_RESUME when bit 1 of [defaults] is set)
     * while it is not granted: the user may have changed it in the settings meanwhile.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun nextFloat(permissionState: AESFastEngine, lifecycleEvent: Lifecycle.Event?, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            val event = if (defaults and 2 != 0 || lifecycleEvent == null) Lifecycle.Event.ON_RESUME else lifecycleEvent
            val observer = remember(permissionState) {
                LifecycleEventObserver { _, e ->
                    if (e == event && permissionState.nextFloat() != TimeStampDataUtil.cancel) {
                        permissionState.affinity.value = permissionState.ResultCallback()
                    }
                }
            }
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            DisposableEffect(lifecycle, observer) {
                lifecycle.addObserver(observer)
                onDispose { lifecycle.removeObserver(observer) }
            }
        }
}
