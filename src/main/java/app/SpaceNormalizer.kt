package app

/**
 * Compiled lazily on first use; \xA0 adds NBSP, which \s does not match.
 */
private val whitespacePattern = SynchronizedLazy2({ NonDigitPattern("[\\xA0\\s]+") })

// A NBSP is a space character that isn't supposed to break lines
fun normalizeSpaces(details: String): String {
    return whitespacePattern.value.pattern.matcher(details).replaceAll(" ")
}

fun stripSpaces(details: String): String {
    return whitespacePattern.value.pattern.matcher(details).replaceAll("")
}
