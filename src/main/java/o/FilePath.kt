/*
 * Wraps a path held as Bytes and derives parents, segments, a drive letter and a normalized form
 * from separator positions that PathSupport reports. Equality, hashing and ordering all use only
 * the byte content. The companion builds instances from string forms through PathSupport.toPath.
 */
package o

import java.io.File
import java.nio.file.Path

/**
 * Represents a file system path.
 */
class FilePath(val path: Bytes) : Comparable<FilePath> {
    // Number of bytes in [path].
    private val pathSize: Int
        get() = Bytes.dispatch(arrayOf<Any?>(path), -1221630193, 1221630195, System.identityHashCode(path)) as Int

    override fun compareTo(other: FilePath): Int {
        return this.path.compareTo(other.path)
    }

    fun parent(): FilePath? {
        // A -1 from rootLength means there is no parent; otherwise the parent is every byte before
        // that index.
        val index = PathSupport.rootLength(this)
        if (index == -1) return null
        return FilePath(path.substring(0, index))
    }

    fun segments(): List<Bytes> {
        val result = mutableListOf<Bytes>()

        // The position of the start of the current segment.
        var prev = PathSupport.rootLength(this).let { prefixLength ->
            when {
                // With no root, splitting starts at byte 0.
                prefixLength == -1 -> 0
                // A backslash right at the root boundary is stepped over, so it does not produce
                // an empty first segment.
                prefixLength < pathSize
                    && path.getByte(prefixLength).toInt() == 92
                    -> prefixLength + 1
                else -> prefixLength
            }
        }
        // 47 is '/', 92 is '\'.
        for (i in prev until pathSize) {
            // Either separator ends a segment, and two in a row yield an empty one. For "a/b/c"
            // with no root, i=1 adds "a", i=3 adds "b", and the tail step adds "c".
            if (path.getByte(i).toInt() == 47
                || path.getByte(i).toInt() == 92
            ) {
                result.add(path.substring(prev, i))
                prev = i + 1
            }
        }
        // Adds the text after the last separator; a trailing separator adds nothing here.
        if (prev < pathSize) {
            result.add(path.substring(prev, pathSize))
        }

        return result
    }

    fun driveLetter(): Char? {
        // Any occurrence of PathSupport.slash() rules out a drive letter.
        if (Bytes.indexOf(path, PathSupport.slash()) != -1) return null
        if (pathSize < 2) return null
        // 58 is ':'.
        if (path.getByte(1).toInt() != 58) return null
        // Only an ASCII letter before ':' counts, so "C:" gives 'C' while "1:" gives null.
        val letter = path.getByte(0).toInt().toChar()
        if (letter in 'a'..'z' || letter in 'A'..'Z') return letter
        return null
    }

    fun normalize(): FilePath? = when {
        // These four inputs have no normalized form and return null.
        path == PathSupport.dot() ||
            path == PathSupport.slash() ||
            path == PathSupport.backslash() ||
            PathSupport.endsWithDotDot(this) -> null

        else -> PathSupport.lastSeparatorIndex(this).let { prefixLength ->
            when {
                // Drive-root case: the result keeps 3 bytes, and null comes back when the path is
                // already exactly 3 bytes long.
                prefixLength == 2 && driveLetter() != null -> {
                    if (pathSize != 3) FilePath(
                        Bytes.dispatch(
                            arrayOf<Any?>(path, 0, 3, 1),
                            -1776057026,
                            1776057027,
                            0
                        ) as Bytes
                    ) else null
                }

                prefixLength == 1 && path.startsWith(PathSupport.backslash()) -> null
                // A bare drive such as "C:" gives null, while "C:foo" (5 bytes) is cut to its
                // first 2 bytes.
                prefixLength == -1 && driveLetter() != null -> {
                    if (pathSize != 2) FilePath(
                        Bytes.dispatch(arrayOf<Any?>(path, 0, 2, 1), -1776057026, 1776057027, 0) as Bytes
                    ) else null
                }

                else -> when (prefixLength) {
                    -1 -> FilePath(PathSupport.dot())
                    // A separator at index 0 keeps just the first byte, a later one keeps
                    // everything before it, and no separator gives dot.
                    0 -> FilePath(
                        Bytes.dispatch(arrayOf<Any?>(path, 0, 1, 1), -1776057026, 1776057027, 0) as Bytes
                    )
                    else -> FilePath(
                        Bytes.dispatch(arrayOf<Any?>(path, 0, prefixLength, 1), -1776057026, 1776057027, 0) as Bytes
                    )
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode both depend only on path, so they stay consistent in hash-based
        // collections.
        return other is FilePath && other.path == path
    }

    override fun hashCode(): Int {
        return path.hashCode()
    }

    override fun toString(): String {
        return path.utf8()
    }

    companion object {
        val separator = File.separator

        /**
         * All three factories pass the string form with false to PathSupport.toPath.
         */
        fun fromFile(file: File) = PathSupport.toPath(file.toString(), false)
        fun fromString(s: String) = PathSupport.toPath(s, false)
        fun fromPath(path: Path) = PathSupport.toPath(path.toString(), false)
    }
}
