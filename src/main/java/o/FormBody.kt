/*
 * Builds a form-encoded request body from parallel name and value lists, using one routine both to
 * measure it and to write it. byteCount writes into a scratch buffer and returns its size. writeTo
 * writes into the sink's buffer and ignores the result, which is zero.
 */
package o

import java.nio.charset.Charset

/**
 * Request payload that writes name/value pairs as application/x-www-form-urlencoded.
 */
class FormBody(
    encodedNames: List<String>,
    encodedValues: List<String>
) : RequestPayload() {

    private val names: List<String> = encodedNames.toReadOnlyList()

    private val values: List<String> = encodedValues.toReadOnlyList()

    override fun byteCount(): Long = writeOrCountBytes(null, countBytes = true)

    override fun writeTo(sink: BufferedOutput) {
        writeOrCountBytes(sink, countBytes = false)
    }

    /** Writes the pairs to [sink], or only counts their bytes in a scratch buffer when [countBytes] is set. */
    fun writeOrCountBytes(sink: BufferedOutput?, countBytes: Boolean): Long {
        var byteCount = 0L

        val buffer = if (countBytes) MemoryBuffer() else sink!!.buffer()

        // Values are read by the same index as names, so there must be at least as many values as
        // names. Strings are written as given, so names [a, b] with values [1, 2] give a=1&b=2,
        // which is 7 bytes.
        for (i in names.indices) {
            if (i > 0) buffer.writeByte('&'.code)
            val name = names[i]
            buffer.writeString(name, 0, name.length)
            buffer.writeByte('='.code)
            val value = values[i]
            buffer.writeString(value, 0, value.length)
        }

        if (countBytes) {
            byteCount = buffer.size
            // The scratch buffer is emptied once its size has been read.
            buffer.skip(buffer.size)
        }

        return byteCount
    }

    override fun contentType(): ContentType? = CONTENT_TYPE

    class Builder @JvmOverloads constructor(@JvmField val charset: Charset? = null) {

        @JvmField
        val names: MutableList<String> = mutableListOf()

        @JvmField
        val values: MutableList<String> = mutableListOf()
    }

    companion object {
        private val CONTENT_TYPE: ContentType = ContentType.parse("application/x-www-form-urlencoded")
    }
}
