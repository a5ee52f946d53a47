package o

/** A loaded result: its id, and whether it was received and processed. */
class LoadResult(val id: ResultId) {
    val status = Status()

    /** What has been done with the result. */
    class Status {
        var received = false
        var processed = false
    }
}
