package o

/** The size class o/CurveBounds gives a bound: below the medium threshold, from it, or from the expanded one. */
sealed class SizeCategory {
    object Compact : SizeCategory()

    object Medium : SizeCategory()

    object Expanded : SizeCategory()
}
