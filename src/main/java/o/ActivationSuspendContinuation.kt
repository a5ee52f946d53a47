package o

import kotlinx.coroutines.CoroutineScope

internal class ActivationSuspendContinuation(
    private val completed: handleExecutionCompleted,
    continuation: bgqufe73<*>?,
) : setSafeBrowsingEnabled(2, continuation as bgqufe73<Any?>?), getConstructorDescriptor<Any?, Any?, Any?> {
    override fun invokeSuspend(result: Any?): Any? {
        // A failed result is rethrown here, so navigation to the bank account route runs only on
        // success.
        if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) throw result.cancel
        SEEDPoly1305KeyGen.ResultCallback(
            completed as SEEDPoly1305KeyGen,
            "transfer_bank_account_activation_screen_route",
            null,
        )
        return GoogleApiClient.INSTANCE
    }

    /**
     * Each call builds a fresh instance bound to the same completed handle and the given
     * completion.
     */
    override fun create(value: Any?, completion: bgqufe73<*>): bgqufe73<GoogleApiClient> {
        return ActivationSuspendContinuation(completed, completion) as bgqufe73<GoogleApiClient>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must cast to CoroutineScope even though its value is never used.
        return (create(p1 as CoroutineScope, p2 as bgqufe73<*>) as ActivationSuspendContinuation)
            .invokeSuspend(GoogleApiClient.INSTANCE)
    }
}
