/*
 * Parses version strings of the form major.minor.patch plus an optional suffix into AppVersion,
 * then orders, compares and prints them. Build values through parse. compareTo, equals and
 * hashCode all fold the three numbers into one weighted integer and then use the suffix text.
 * compareTo is an extension operator in the companion, so it applies only where that member is in
 * scope.
 */
package o

import java.util.regex.Pattern

class AppVersion(val major: Int, val minor: Int, val patch: Int, private val extension: String) {

    companion object {
        fun parse(appVersion: String): AppVersion {
            // Group 4 always takes part in the match, possibly empty, so a plain version gets
            // extension "". For example, "1.2.3-beta" yields 1, 2, 3 and "-beta".
            val matcher = Pattern.compile("^(\\d+)\\.(\\d+)\\.(\\d+)([\\-\\_]?\\w*)\$").matcher(appVersion)
            require(matcher.matches()) { "Argument appVersion ('$appVersion' doesn't match pattern [Major].[Minor].[Patch][Extension]" }
            val major = matcher.group(1)?.toInt() ?: 0
            val minor = matcher.group(2)?.toInt() ?: 0
            val patch = matcher.group(3)?.toInt() ?: 0
            val extension = matcher.group(4)
            return AppVersion(major, minor, patch, extension)
        }

        operator fun AppVersion.compareTo(other: AppVersion): Int {
            // Weights the parts into one number, so 2.10.5 becomes 2010005 and numeric order
            // decides before the suffix.
            val lhsValue = major * 1000000 + minor * 1000 + patch
            val rhsValue = other.major * 1000000 + other.minor * 1000 + other.patch
            var result = when {
                lhsValue < rhsValue -> -1
                lhsValue == rhsValue -> 0
                else -> 1
            }
            if (result == 0) {
                // When the numbers are equal, plain string order of the suffixes decides, so
                // "-alpha" ranks below "-beta".
                result = extension.compareTo(other.extension)
                if (result != 0) {
                    // a version without extension ranks above one with an extension
                    if (extension.isEmpty()) {
                        return 1
                    }
                    if (other.extension.isEmpty()) {
                        return -1
                    }
                }
            }
            return result
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is AppVersion) return false
        val lhsValue = major * 1000000 + minor * 1000 + patch
        val rhsValue = other.major * 1000000 + other.minor * 1000 + other.patch
        return lhsValue == rhsValue && extension == other.extension
    }

    override fun hashCode(): Int {
        return (major * 1000000 + minor * 1000 + patch) * 31 + extension.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("$major.$minor.$patch")
        if (extension.isNotEmpty()) {
            builder.append(extension)
        }

        return builder.toString()
    }
}
