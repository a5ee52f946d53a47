/*
 * Returns a view's parent when that parent is a View, otherwise null.
 */
package o

import android.view.View

internal object ParentViewGetter : (View) -> View? {
    override fun invoke(view: View): View? = getParentView(view)

    fun getParentView(view: View): View? = view.parent as? View
}
