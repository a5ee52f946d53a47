/*
 * Singleton binding factory that hands inflater, parent and attach flag straight to
 * StopWorkRunnable.inflate.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

object BindingInflater : Function3<LayoutInflater, ViewGroup, Boolean, StopWorkRunnable> {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup, attachToParent: Boolean): StopWorkRunnable = StopWorkRunnable.inflate(inflater, group, attachToParent)
}
