package o

import androidx.compose.ui.unit.Constraints

/**
 * Compose's Constraints on their packed long form, for o/PackedConstraints: Constraints is an
 * inline value class whose functions Java can't call by their mangled names. Each function
 * returning Constraints is seen from Java as returning the packed long.
 */
object ConstraintsBits {
    /** Constraints(packed).copy(...); bits 1, 2, 4, 8 of defaults keep minWidth, maxWidth, minHeight, maxHeight. */
    @JvmStatic @JvmName("copy")
    fun copy(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints {
        val constraints = Constraints(packed)
        return constraints.copy(
            if (defaults and 1 != 0) constraints.minWidth else minWidth,
            if (defaults and 2 != 0) constraints.maxWidth else maxWidth,
            if (defaults and 4 != 0) constraints.minHeight else minHeight,
            if (defaults and 8 != 0) constraints.maxHeight else maxHeight
        )
    }

    /** Constraints.fixed(width, height). */
    @JvmStatic @JvmName("fixed")
    fun fixed(width: Int, height: Int): Constraints = Constraints.fixed(width, height)

    /** A boxed Constraints' packed value. */
    @JvmStatic @JvmName("unbox")
    fun unbox(boxed: Any?): Constraints = boxed as Constraints

    @JvmStatic
    fun minWidth(packed: Long): Int = Constraints(packed).minWidth

    @JvmStatic
    fun maxWidth(packed: Long): Int = Constraints(packed).maxWidth

    @JvmStatic
    fun minHeight(packed: Long): Int = Constraints(packed).minHeight

    @JvmStatic
    fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight
}
