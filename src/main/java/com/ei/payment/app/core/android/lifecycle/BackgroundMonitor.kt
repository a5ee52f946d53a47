/*
 * Keeps a process-wide boolean StateFlow, starting at true, that Observer sets false on onLost and
 * true on onAvailable; readers get the read-only connectivityFlow view.
 */
package com.ei.payment.app.core.android.lifecycle

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import o.ConnectionListener

object BackgroundMonitor {
    @Suppress("MemberVisibilityCanBePrivate")
    val connectivityState = MutableStateFlow(true)
    val connectivityFlow: StateFlow<Boolean> = connectivityState

    @JvmField
    var observer: Observer? = null

    class Observer : ConnectionListener {

        override fun onLost() {
            // StateFlow drops equal values, so repeated onLost calls emit only once.
            connectivityState.value = false
        }

        override fun onAvailable() {
            connectivityState.value = true
        }
    }
}
