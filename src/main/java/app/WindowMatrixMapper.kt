/*
 * Builds, in the caller's array, the transform from a view's local coordinates to window
 * coordinates by recursing to the topmost view, then applying each level's negated scroll, offset
 * and non-identity matrix on the way back down. Two fields are scratch buffers overwritten at each
 * step.
 */
package app

import android.graphics.Matrix
import android.view.View

class WindowMatrixMapper : ViewMatrixMapper {
    private val location = IntArray(2)
    private val matrixValues: FloatArray = MatrixArrays.create()

    override fun mapPoints(view: View, points: FloatArray) {
        // Clears any earlier contents so only this view's chain is accumulated.
        MatrixArrays.reset(points)
        mapRecursively(view, points)
    }

    // Applies the ancestors' transforms first, then this view's scroll, position and own matrix.
    private fun mapRecursively(view: View, points: FloatArray) {
        val parent = view.parent
        if (parent is View) {
            mapRecursively(parent, points)
            translate(points, -view.scrollX.toFloat(), -view.scrollY.toFloat())
            translate(points, view.left.toFloat(), view.top.toFloat())
        } else {
            // The topmost view's window offset replaces left and top, which are relative to its
            // parent.
            view.getLocationInWindow(location)
            translate(points, -view.scrollX.toFloat(), -view.scrollY.toFloat())
            translate(points, location[0].toFloat(), location[1].toFloat())
        }
        val matrix = view.matrix
        if (!matrix.isIdentity) {
            applyMatrix(points, matrix)
        }
    }

    private fun applyMatrix(points: FloatArray, matrix: Matrix) {
        MatrixUtils.toMatrix4x4(matrixValues, matrix)
        MatrixMath.multiply(points, matrixValues)
    }

    private fun translate(values: FloatArray, x: Float, y: Float) {
        MatrixArrays.reset(matrixValues)
        MatrixArrays.headersState(matrixValues, x, y)
        MatrixMath.multiply(values, matrixValues)
    }
}
