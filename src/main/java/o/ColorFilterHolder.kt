package o

import android.graphics.ColorFilter

class ColorFilterHolder(@JvmField val nativeColorFilter: ColorFilter) {

    companion object Factory {
        /**
         * Uses BlendModes.srcIn(); withBlendMode takes the blend mode from the caller.
         */
        fun instance(color: Long): ColorFilterHolder = ColorFilters.tint(color, BlendModes.srcIn())
        fun withBlendMode(color: Long, blendMode: Int): ColorFilterHolder = ColorFilters.tint(color, blendMode)
    }
}
