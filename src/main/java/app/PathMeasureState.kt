/*
 * Holds two setChecked values from requireActivity() and a Shacal2ECB1 wrapping a new PathMeasure,
 * all created by default.
 */
package app

import android.graphics.PathMeasure
import o.Shacal2ECB1
import o.requireActivity
import o.setButtonIcon
import o.setChecked

internal class PathMeasureState internal constructor(
    val source: setChecked = requireActivity(),
    val ecb: Shacal2ECB1 = setButtonIcon(PathMeasure()),
    val checked: setChecked = requireActivity())
