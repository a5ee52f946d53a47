package o

/** What o.MappedLiveDataCollector knows of an unavailable work controller: its kind, none on a timeout. */
sealed class ErrorDetail {
    class Unavailable(@JvmField val kind: Kind? = null) : ErrorDetail() {
        enum class Kind { Denied, Disconnected }
    }
}
