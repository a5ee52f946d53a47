package o

/**
 * The status a source's load ends with (o/ItemSource2): each reader names the cases it tells apart
 * (o/OutcomeMapper First to Fourth and WithValue; o/StatusChecker None, Denied, Disabled, InProgress
 * and Expired; o/SuspendingLoader Ignored, Skipped, Ready, Custom and Done; o/SuspendChain Empty,
 * Pending, Ready, Finished and Failed), so this one class carries them all.
 */
sealed class Outcome3 {
    object First : Outcome3()
    object Second : Outcome3()
    object Third : Outcome3()
    object Fourth : Outcome3()
    class WithValue(@JvmField val value: Any?) : Outcome3()

    object None : Outcome3()
    object Denied : Outcome3()
    object Disabled : Outcome3()
    class InProgress : Outcome3()
    object Expired : Outcome3()

    object Ignored : Outcome3()
    object Skipped : Outcome3()
    object Ready : Outcome3()
    class Custom : Outcome3()
    object Done : Outcome3()

    object Empty : Outcome3()
    object Pending : Outcome3()
    object Finished : Outcome3()
    class Failed : Outcome3()
}
