/*
 * An IOException whose message names a file, an optional second file and an optional reason.
 */
package o

import java.io.File
import java.io.IOException

/**
 * The message is fixed at construction: files a and b with reason busy give "a -> b: busy", and
 * later field changes leave it as is.
 */
open class RemoteCall(
    file: File,
    other: File?,
    reason: String?
) : IOException(
    StringBuilder(file.toString()).apply {
        if (other != null) {
            append(" -> " + other)
        }
        if (reason != null) {
            append(": " + reason)
        }
    }.toString()
) {
    @JvmField
    var file: File = file

    @JvmField
    var other: File? = other

    @JvmField
    var reason: String? = reason
}
