/*
 * Draws a background of a solid color, a brush, or both, filled into a given shape, and then draws
 * the element's own content on top. The rectangle shape is filled directly. Any other shape
 * becomes an outline that is a box, a rounded box or a path, and each kind goes to its matching
 * draw call. The last outline is kept with the size and layout direction it was built for, and it
 * is reused while both stay the same.
 */
package o

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.LayoutDirection

// Packs two floats into one long, the first one in the high 32 bits.
private fun packFloats(high: Float, low: Float): Long =
    (high.toBits().toLong() shl 32) or (low.toBits().toLong() and 0xffffffffL)

/**
 * The inspector callback goes to the parent and is not stored, so it plays no part in equality,
 * hashing or toString; alpha applies only to brush fills.
 */
internal class BackgroundElement(private val color: ColorValue? = null, private val brush: FillBrush? = null, private val alpha: Float = 1.0f, private val shape: OutlineShape, signer: (InspectorData) -> Unit) : InspectableElement(signer),
    DrawElement {

    // Together with lastOutline and lastSize, this is written only in the non-rectangle branch of
    // draw.
    private var lastLayoutDirection: LayoutDirection? = null

    private var lastOutline: ShapeOutline? = null

    private var lastSize: CanvasSize? = null

    override fun ContentCanvas.draw() {
        // This is an identity check: only the very instance returned by BasicShapes.rectangle()
        // takes this path, which passes no offset or size; a separate but equal rectangle goes
        // through the outline branch.
        if (this@BackgroundElement.shape === BasicShapes.rectangle()) {
            this@BackgroundElement.color?.let {
                (this as ItemType).drawColorRect(
                    it.headersState
                )
            }
            // The brush is painted after the color, so when both are set the brush lies on top.
            this@BackgroundElement.brush?.let {
                (this as ItemType).drawBrushRect(
                    it,
                    alpha = this@BackgroundElement.alpha
                )
            }
        } else {
            // The outline is reused while size and layout direction stay the same.
            val shapeForLayoutDirection: ShapeOutline = if (
                packedSize() == this@BackgroundElement.lastSize
                && layoutDirection() == this@BackgroundElement.lastLayoutDirection) {
                // lastOutline is stored with lastSize and lastLayoutDirection at the end of this
                // branch, so a match means an earlier draw left an outline here.
                this@BackgroundElement.lastOutline!!
            } else {
                // The outline is rebuilt on the first draw and whenever the size or direction
                // changes, with this canvas serving as the pixel density.
                this@BackgroundElement.shape.outlineFor(
                    packedSize(),
                    layoutDirection(), this as PixelDensity
                )
            }
            this@BackgroundElement.color?.let {
                val scope = this as ItemType
                // Color fills always use full opacity and a solid fill; the element's alpha is not
                // applied here.
                val style: PaintStyle = SolidFill
                val blendMode = ItemType.defaultBlendMode()
                when (shapeForLayoutDirection) {
                    is ShapeOutline.Box -> {
                        val bounds = shapeForLayoutDirection.bounds
                        // Bounds of left 10, top 20, right 110 and bottom 70 give an offset of
                        // (10, 20) and a size of (100, 50); packFloats puts x or width in the high
                        // half.
                        scope.drawColorRect(
                            it.headersState,
                            CanvasOffset(packFloats(bounds.left, bounds.top)),
                            CanvasSize(packFloats(bounds.right - bounds.left, bounds.bottom - bounds.top)),
                            1.0f, style, null, blendMode
                        )
                    }
                    is ShapeOutline.Rounded -> {
                        val path = shapeForLayoutDirection.path
                        // A rounded outline without a path is drawn as one round rectangle; when
                        // it carries a path, that path is filled instead.
                        if (path == null) {
                            val rounded = shapeForLayoutDirection.roundedBounds
                            // Only the x radius is read and it is used for both axes, so a corner
                            // of x 8 and y 4 is drawn as 8 by 8.
                            val radius = rounded.cornerRadius.x
                            scope.drawColorRoundRect(
                                it.headersState,
                                CanvasOffset(packFloats(rounded.left, rounded.top)),
                                CanvasSize(packFloats(rounded.right - rounded.left, rounded.bottom - rounded.top)),
                                CornerSize(packFloats(radius, radius)),
                                style, 1.0f, null, blendMode
                            )
                        } else {
                            scope.drawColorPath(path, it.headersState, 1.0f, style, null, blendMode)
                        }
                    }
                    is ShapeOutline.Freeform -> {
                        scope.drawColorPath(shapeForLayoutDirection.path, it.headersState, 1.0f, style, null, blendMode)
                    }
                }
            }
            this@BackgroundElement.brush?.let {
                val scope = this as ItemType
                // Unlike the color fill, brush fills use the element's alpha.
                val alpha = this@BackgroundElement.alpha
                val style: PaintStyle = SolidFill
                val blendMode = ItemType.defaultBlendMode()
                when (shapeForLayoutDirection) {
                    is ShapeOutline.Box -> {
                        val bounds = shapeForLayoutDirection.bounds
                        scope.drawBrushRect(
                            it,
                            CanvasOffset(packFloats(bounds.left, bounds.top)),
                            CanvasSize(packFloats(bounds.right - bounds.left, bounds.bottom - bounds.top)),
                            alpha, style, null, blendMode
                        )
                    }
                    is ShapeOutline.Rounded -> {
                        val path = shapeForLayoutDirection.path
                        if (path == null) {
                            val rounded = shapeForLayoutDirection.roundedBounds
                            val radius = rounded.cornerRadius.x
                            scope.drawBrushRoundRect(
                                it,
                                CanvasOffset(packFloats(rounded.left, rounded.top)),
                                CanvasSize(packFloats(rounded.right - rounded.left, rounded.bottom - rounded.top)),
                                CornerSize(packFloats(radius, radius)),
                                alpha, style, null, blendMode
                            )
                        } else {
                            scope.drawBrushPath(path, it, alpha, style, null, blendMode)
                        }
                    }
                    is ShapeOutline.Freeform -> {
                        scope.drawBrushPath(shapeForLayoutDirection.path, it, alpha, style, null, blendMode)
                    }
                }
            }
            // These are stored after both fills, so the next draw with the same size and direction
            // skips outlineFor.
            this@BackgroundElement.lastOutline = shapeForLayoutDirection
            this@BackgroundElement.lastSize = packedSize()
            this@BackgroundElement.lastLayoutDirection = layoutDirection()
        }

        // This runs in both branches after the background, so the content is painted over it.
        drawContent()
    }

    override fun hashCode(): Int {
        val color: Int = this.color?.hashCode() ?: 0
        val brush: Int = this.brush?.hashCode() ?: 0
        // Combines the four fields with multiplier 31, and a null color or brush counts as 0; it
        // uses the same fields as equals.
        return ((((color * 31 + brush) * 31) + this.alpha.hashCode()) * 31) + this.shape.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is BackgroundElement) return false
        return this.color == other.color
                && this.brush == other.brush
                && this.alpha == other.alpha
                && this.shape == other.shape
    }

    override fun toString(): String {
        return "Background(color=" +
                "$color, brush=$brush, alpha = $alpha, shape=$shape)"
    }
}
