package o.alt

import o.DispatchState

/** The state source o/FlowStarter reads (getState); o.Dispatcher2 is the biometric key's suspending state source. */
interface Dispatcher2 {
    fun getState(): DispatchState
}
