package o

/** Whether a state has settled, as o/StateMapper reads one: Done (a success) or Pending (anything still on its way). */
sealed class Sentinel {
    object Done : Sentinel()

    object Pending : Sentinel()
}
