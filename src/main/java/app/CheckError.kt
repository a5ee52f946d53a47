package app

/** Why DefaultNumberCheck refused a number: not a valid number, already in the local store, or a failure of one of its sources. */
sealed class CheckError {
    object InvalidNumber : CheckError()

    object AlreadyKnown : CheckError()

    data class Source(val error: Any?) : CheckError()
}
