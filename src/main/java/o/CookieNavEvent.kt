/*
 * Models the cookie flow's navigation outcomes: a redirect with an Intent, a navigation with an
 * optional target, one-off signals, and a sealed Back group so callers can match every back
 * variant together.
 */
package o

import android.content.Intent

sealed interface CookieNavEvent {

    data class RedirectTo(
        val intent: Intent,
    ) : CookieNavEvent

    object Done : CookieNavEvent

    data class Navigate(
        val actionText: CookieNavTarget? = null,
    ) : CookieNavEvent {
        override fun toString(): String = "JcaContentSignerBuilder(cancel=" + actionText + ")"
    }

    object OpenMenu : CookieNavEvent

    object Retry : CookieNavEvent

    object Dismiss : CookieNavEvent

    sealed interface Back : CookieNavEvent {
        object Pop : Back
        object Home : Back
        object Close : Back
    }
}
