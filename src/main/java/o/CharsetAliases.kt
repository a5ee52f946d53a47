package o

import java.nio.charset.Charset

// The charset that String.toByteArray() encodes with, under the names the files use.
typealias TextEncodings = Charsets
typealias CharsetHolder = Charsets
typealias TextEncoding = Charsets

val Charsets.DEFAULT: Charset get() = Charsets.UTF_8
val Charsets.charset: Charset get() = Charsets.UTF_8
