package o

/**
 * A size of the app's headers that the lowered screens read (o/RevRepContentBuilder, the transfer top bar):
 * how far an art overhanging the header's bottom edge is lifted back. The app's value is not in the tree:
 * a plain 0 dp (the art overhangs by half its size).
 */
object X509 {
    @JvmStatic
    fun ResultCallback(): Float = 0f

    /** o/ContentScreens' panel corner radius (its lower corners): not in the tree, so it throws. */
    @JvmStatic
    fun nextFloat(): Float = throw UnsupportedOperationException("the content panel's corner radius is not in the tree")
}
