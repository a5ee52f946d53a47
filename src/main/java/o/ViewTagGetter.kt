/*
 * Returns the ViewTagHolder a view stores under R.id.ox_tag, or null when the tag is absent or
 * another type.
 */
package o

import android.view.View
import com.ei.payment.app.R

internal object ViewTagGetter : (View) -> ViewTagHolder? {
    override fun invoke(view: View): ViewTagHolder? = getViewTag(view)

    fun getViewTag(view: View): ViewTagHolder? {
        return view.getTag(R.id.ox_tag) as? ViewTagHolder
    }
}
