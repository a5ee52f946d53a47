package o

/** A traced call's result with the milliseconds it took (the wallet gateway calls measure theirs). */
class MeasuredResult<T>(val value: T, val elapsedMs: Long)
