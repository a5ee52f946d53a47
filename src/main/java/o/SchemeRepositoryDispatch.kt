package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Runs the repository's suspend operation through its dispatcher with a null argument.
internal suspend fun SchemeRepository.dispatchOperation(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        SchemeRepository.dispatch(
            arrayOf(this, null, continuation),
            -488810083,
            488810083,
            System.identityHashCode(this)
        )
    }
