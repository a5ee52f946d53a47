package o

/**
 * The index that o/SchedulerRequestHandler's inline string decoder walks: a decoder working state,
 * so, like [StandardDSAEncoding], building one throws and no hidden string is decoded.
 */
class IntHolder {
    @JvmField var value: Int = 0

    init {
        StandardDSAEncoding.stateNotAvailable("IntHolder")
    }
}
