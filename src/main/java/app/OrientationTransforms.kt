/*
 * Reads a mirror flag and rotation angle from an image source when the policy allows it, and
 * redraws a bitmap to match that data. resolveResult produces the OrientationData that transform
 * consumes, or OrientationData.NONE when the policy check fails. transform returns the input
 * untouched when there is nothing to mirror or rotate; otherwise it returns a new bitmap and
 * recycles the input.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF

object OrientationTransforms {

    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    @JvmStatic
    fun resolveResult(orientation: String, resources: ImageSource, policy: OrientationPolicy): OrientationData {
        return if (OrientationChecks.isAllowedImage(policy, orientation)) {
            OrientationReader(SourceInputStream(resources.source().peek())).run {
                OrientationData(isFlipped(), rotationDegrees())
            }
        } else OrientationData.NONE
    }

    @JvmStatic
    fun transform(bitmap: Bitmap, resolveResult: OrientationData): Bitmap =
        if (resolveResult.isMirrored || OrientationChecks.isRotated(resolveResult)) {
            var botBp = bitmap
            val matrix = Matrix()
            val centerX = botBp.width / 2f
            val centerY = botBp.height / 2f
            if (resolveResult.isMirrored) {
                // Mirroring about the centre leaves the bounds in place, so only the rotation can
                // push them off the origin.
                matrix.postScale(-1f, 1f, centerX, centerY)
            }
            if (OrientationChecks.isRotated(resolveResult)) {
                matrix.postRotate(resolveResult.rotationDegrees.toFloat(), centerX, centerY)
            }
            // Maps the source bounds through the matrix to find where they land: a 100x50 bitmap
            // rotated 90 about (50,25) maps to left 25, top -25, so translating by (-25, 25) puts
            // it at (0,0,50,100), which fits the swapped 50x100 target.
            val r = RectF(0F, 0F, botBp.width.toFloat(), botBp.height.toFloat())
            matrix.mapRect(r)
            if (r.left != 0f || r.top != 0f) {
                matrix.postTranslate(-r.left, -r.top)
            }
            // Width and height trade places when the rotation swaps the sides.
            val result = if (OrientationChecks.isSwapped(resolveResult)) {
                Bitmap.createBitmap(botBp.height, botBp.width, botBp.config ?: Bitmap.Config.ARGB_8888)
            } else {
                Bitmap.createBitmap(botBp.width, botBp.height, botBp.config ?: Bitmap.Config.ARGB_8888)
            }
            val canvas = Canvas(result)
            canvas.drawBitmap(botBp, matrix, bitmapPaint)
            // Callers must not use the bitmap they passed in once a different one comes back,
            // since it is recycled here.
            botBp.recycle()
            botBp = result
            botBp
        } else bitmap
}
