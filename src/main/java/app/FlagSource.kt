package app

import o.Failure3
import o.Result3

/** Gives the flag that GetFlagUseCase reads, or the failure that kept it from being read. */
interface FlagSource {
    suspend fun execute(): Result3<Value, Failure3>

    /** What the source gives: the flag itself. */
    class Value(val flag: Boolean)
}
