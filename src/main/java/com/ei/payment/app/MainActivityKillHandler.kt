/*
 * Closes the activity's task, then kills the app's own process.
 */
package com.ei.payment.app

import android.os.Process

internal class MainActivityKillHandler(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.finishAndRemoveTask()
        Process.killProcess(Process.myPid())
    }
}
