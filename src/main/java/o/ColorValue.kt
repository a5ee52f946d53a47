package o

import androidx.compose.ui.graphics.Color

/**
 * Color's functions on the unboxed value, for the lowered code: Color is an inline value class
 * (a long in bytecode) whose functions Java can't call by their mangled names. Each delegates to
 * Color. The boxing ones return the boxed Color under the type the caller expects.
 */
object ColorValue {
    /** The countdown circle's fill (o/Scaffold.kt) under its number: the light theme's surface (the tree doesn't give it). */
    val circleColor: Color = Color.White

    /** Color(value), boxed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> box(value: Long): R = (Color(value.toULong()) as Any) as R

    /** Color(value); for Kotlin callers (unboxed in bytecode, Java callers use box). */
    @JvmStatic
    fun cancel(value: Long): Color = Color(value.toULong())

    /** The value of a boxed Color. */
    @JvmStatic
    fun unbox(color: Any?): Long = (color as Color).value.toLong()

    /** Color(value). */
    @JvmStatic
    fun of(value: Long): Long = Color(value.toULong()).value.toLong()

    /** Color equality. */
    @JvmStatic
    fun cancel(value: Long, other: Long): Boolean = Color(value.toULong()) == Color(other.toULong())

    @JvmStatic
    fun areEqual(value: Long, other: Long): Boolean = cancel(value, other)

    /** Color.toString. */
    @JvmStatic
    fun format(value: Long): String = Color(value.toULong()).toString()

    /** Color.hashCode. */
    @JvmStatic
    fun hash(value: Long): Int = Color(value.toULong()).hashCode()

    @JvmStatic
    fun JcaContentSignerBuilder(value: Long): Int = hash(value)

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun combine(value: Long, alpha: Float): Long = withAlpha(value, alpha)

    /** Color.Unspecified. */
    @JvmStatic
    fun unspecified(): Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun defaultValue(): Long = unspecified()

    @JvmField
    val NONE: Long = unspecified()

    /** Color.Blue. */
    @JvmStatic
    fun highlight(): Long = Color.Blue.value.toLong()

    /** Color.White: o/TonalPalette's neutral default. */
    @JvmStatic
    fun neutral(): Long = Color.White.value.toLong()

    /** Color.Black: o/TonalPalette's contrast default. */
    @JvmStatic
    fun contrast(): Long = Color.Black.value.toLong()

    /** Color.Transparent: o/TonalPalette's clear default. */
    @JvmStatic
    fun clear(): Long = Color.Transparent.value.toLong()

    /** Color.Companion. */
    object Companion {
        @JvmStatic
        fun unspecified(): Long = ColorValue.unspecified()

        @JvmStatic
        fun defaultValue(): Long = ColorValue.unspecified()
    }

    /** Color.Companion. */
    object Defaults {
        @JvmStatic
        fun unspecified(): Long = ColorValue.unspecified()
    }
}

// The same functions reached through Color's companion, for files that name Color itself ColorValue.

/** Color(value). */
fun Color.Companion.cancel(value: Long): Color = Color(value.toULong())

/** Color equality. */
fun Color.Companion.cancel(value: Long, other: Long): Boolean = ColorValue.cancel(value, other)

/** Color.hashCode. */
fun Color.Companion.JcaContentSignerBuilder(value: Long): Int = ColorValue.hash(value)
