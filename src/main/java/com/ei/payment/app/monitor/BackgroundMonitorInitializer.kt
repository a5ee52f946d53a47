/*
 * Android startup initializer that, under a lock on BackgroundMonitor, creates one
 * BackgroundMonitor.Observer, stores it and adds it to the process lifecycle; a later call finds
 * it stored and does nothing.
 */
package com.ei.payment.app.monitor

import android.content.Context
import com.ei.payment.app.core.android.lifecycle.BackgroundMonitor
import androidx.startup.Initializer

class BackgroundMonitorInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // Registers the process-wide observer only once
        synchronized(BackgroundMonitor) {
            if (BackgroundMonitor.observer == null) {
                val observer = BackgroundMonitor.Observer()
                BackgroundMonitor.observer = observer
                androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
            }
        }
    }
    /**
     * Empty list: no other initializer must run first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = ArrayList()
}
