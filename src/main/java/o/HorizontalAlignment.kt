package o

/** o/HeaderMeasurePolicy's alignment, a packed Int: compared by value; the center's value is not in the tree. */
class HorizontalAlignment private constructor() {
    companion object {
        fun isEqual(first: Int, second: Int): Boolean = first == second

        fun setCenter(): Int = throw UnsupportedOperationException("The center alignment's value is not in the tree")
    }
}
