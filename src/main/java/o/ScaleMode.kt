package o

/**
 * How an image is fitted into its target size: FILL covers the whole target (the larger of the two
 * scale factors), FIT lies inside it (the smaller).
 */
enum class ScaleMode {
    FILL,
    FIT,
}
