/*
 * Reduces text to letters and digits uppercased in the default locale, after removeDiacritics,
 * either per line or across several lines.
 */
package app

import java.util.Locale

object TextNormalizer {
    @JvmStatic
    fun normalizeAll(vararg lines: String?): String =
            lines.joinToString("") { it?.let { line -> normalize(line) } ?: "" }

    @JvmStatic
    fun normalize(line: String): String =
            o.TextNormalizer.removeDiacritics(line)
                    .filter { it.isLetterOrDigit() }
                    .toString()
                    .uppercase(Locale.getDefault())
}
