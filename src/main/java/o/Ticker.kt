package o

/** The clock o/TimeSourceImpl reads: the current time in milliseconds. */
fun interface Ticker {
    fun now(): Long
}
