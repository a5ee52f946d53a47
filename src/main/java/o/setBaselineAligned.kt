package o

/** The value o/ContactValidator hands WebResourceErrorBoundaryInterface.cancel. */
enum class setBaselineAligned {
    cancel
}
