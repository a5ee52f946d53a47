/*
 * Contains a composable that, while in composition, re-checks a permission's status on a chosen
 * lifecycle event, and a helper that locates the hosting Activity. The observer is remembered per
 * content and registered through a disposable effect, which removes it again through
 * CancelCallback.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Registers a listener on the current lifecycle that refreshes [content]'s status whenever
 * [callback] is delivered and the status is not yet granted.
 */
fun renderContent(
    content: PermissionState,
    callback: Lifecycle.Event,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var callback = callback
    // Each argument owns three bits of the flags: content uses mask 0xe and callback uses mask
    // 0x70. Defaulted arguments get the static values 6 or 0x30.
    val group = composer.beginRestartGroup(-1770945943)
    // Bit flags recording which arguments changed since the last pass.
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (group.changed(content)) 4 else 2) or changed
    } else {
        changed
    }
    val callbackDefaulted = defaults and 2
    if (callbackDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (group.changed(callback)) 32 else 16)
    }
    // When neither argument changed, dirty becomes 2 or 16, which is 18, and 18 and 0x5b is 18, so
    // the body is skipped if the composer allows it.
    if ((dirty and 0x5b) == 18 && group.isSkipping()) {
        group.skipToGroupEnd()
    } else {
        if (callbackDefaulted != 0) {
            // Without an explicit event, status is refreshed on resume.
            callback = Lifecycle.Event.ON_RESUME
        }
        group.beginReplaceableGroup(1157296644)
        val contentChanged = group.changed(content)
        var remembered = group.rememberedValue()
        // The observer is rebuilt only when content changes or nothing has been stored yet.
        if (contentChanged || remembered === Composer.empty()) {
            val targetEvent = callback
            remembered = object : LifecycleEventObserver {
                override fun onStateChanged(tracker: LifecycleOwner, ifAlive: Lifecycle.Event) {
                    if (ifAlive == targetEvent) {
                        // Once granted, no further fetches happen.
                        if (content.status.current() != PermissionStatus.Granted) {
                            val headersState = content.fetchStatus()
                            content.status.update(headersState)
                        }
                    }
                }
            }
            group.updateRememberedValue(remembered)
        }
        group.endReplaceableGroup()
        val observer = remembered as LifecycleEventObserver
        val lifecycle = group
            .consume(Locals.lifecycleHolderKey())
            .lifecycle
        // Keyed on lifecycle and observer: a new value for either disposes the old registration
        // and adds the observer again.
        Effects.disposableEffect(
            lifecycle,
            observer,
            {
                lifecycle.addObserver(observer)
                CancelCallback(lifecycle, observer)
            },
            group
        )
    }
    // Recomposition calls back with bit 0 of changed set.
    group.endRestartGroup()?.updateScope { nextComposer, _ ->
        renderContent(content, callback, nextComposer, changed or 1, defaults)
    }
}

/** Walks the [ContextWrapper] chain of [context] until an [Activity] is found. */
fun findActivity(context: Context): Activity {
    var current = context
    // A context that is neither an Activity nor a ContextWrapper ends the loop.
    while (current is ContextWrapper) {
        if (current is Activity) {
            return current
        }
        current = current.baseContext
    }
    throw IllegalStateException("Permissions should be called in the context of an Activity")
}
