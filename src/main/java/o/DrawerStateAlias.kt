package o

import androidx.compose.material.DrawerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Closes the drawer, in the continuation-passing form the lowered coroutine bodies call:
 * returns the suspend marker when the animation suspends, else the finished result.
 */
fun DrawerState.nextFloat(completion: Continuation<Any?>): Any? =
    (suspend { close() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)
