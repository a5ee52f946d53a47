/*
 * Sets a paint's blend mode from an int via BlendModeMapper.
 */
package o

import android.graphics.Paint

object DVCSRequestBuilder {
    @JvmStatic
    fun setAnnotations(paint: Paint, blendMode: Int) {
        paint.blendMode = BlendModeMapper.maxRollbackStackSize(blendMode)
    }
}
