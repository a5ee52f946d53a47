package o

/**
 * A content scope: o/ComposableRestarter's recomposeContent takes one and never uses it; o/FrameRenderer2's
 * cell content reads its constraints (max width and height in dp, o.ContainerLayout's BoxWithConstraints).
 */
interface ContentScope {
    fun fillSize(): Float
    fun fillHeight(): Float
}
