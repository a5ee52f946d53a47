package o

import android.view.View

/**
 * The View accessor used here exists only from API 29 onward.
 */
object ViewAttributeHelper {

	/**
	 * Return the view's attribute source resource to attribute resource mapping.
	 */
	@JvmStatic
	fun getAttributeSourceResourceMap(view:View):Map<Int, Int> =
		view.attributeSourceResourceMap
}
