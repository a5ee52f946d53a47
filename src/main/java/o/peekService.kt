package o

import androidx.compose.ui.text.style.TextAlign

/** TextAlign for the lowered Java screens: Java can't call its mangled constructor and getters. */
object peekService {
    @JvmField
    val ᒲﹳ: u14b2ufe73 = u14b2ufe73

    /** TextAlign's companion as the lowered Java reads it (o.Companion). */
    @JvmField
    val companion: o.Companion = o.Companion()

    /** The TextAlign of a packed value, boxed (Text's textAlign argument). */
    @JvmStatic
    @JvmName("cancel")
    fun cancel(value: Int): TextAlign? = TextAlign.valueOf(value)

    /** The standard alignment (start), packed. */
    object Defaults {
        @JvmStatic
        fun standard(): Int = TextAlign.Start.value
    }

    /** TextAlign's companion: the centred alignment, packed. */
    object u14b2ufe73 {
        @JvmStatic
        fun ᒲﹳ(): Int = TextAlign.Center.value
    }
}
