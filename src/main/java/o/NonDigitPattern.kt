package o

import java.util.regex.Pattern

/**
 * A regular expression compiled once from its source text; [pattern] does the matching.
 */
class NonDigitPattern(source: String) {
    @JvmField
    val pattern: Pattern = Pattern.compile(source)
}
