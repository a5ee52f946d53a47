package o

/** A [TextRange] from [start] to [end]: start packed into the high 32 bits, end into the low 32 bits. */
fun textRangeOf(start: Int, end: Int): TextRange = TextRange((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))
