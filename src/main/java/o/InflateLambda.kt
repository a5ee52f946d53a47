/*
 * Wraps StopWorkRunnable.inflate as a function value, passing the inflater, parent and attach flag
 * straight through.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

object InflateLambda : (LayoutInflater, ViewGroup, Boolean) -> StopWorkRunnable {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup, attachToParent: Boolean): StopWorkRunnable =
        StopWorkRunnable.inflate(inflater, group, attachToParent)
}
