package o

/**
 * Suspend lambda with an empty body: it only rethrows a failure result and otherwise returns
 * GoogleApiClient.
 */
class `findNextIndex$cancel`(
    completion: Completion<in `findNextIndex$cancel`>?
) : setSafeBrowsingEnabled(3, completion as Completion<Any?>?), TriFunction<Any?, Any?, Any?, Any?> {
    private var nextFloat: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
            throw result.cancel
        }
        return GoogleApiClient
    }

    /**
     * The casts reject wrong argument types with ClassCastException before the body runs.
     */
    override fun ResultCallback(scope: Any?, offset: Any?, completion: Any?): Any? {
        scope as GOST3410PublicKeyParameters
        offset as CamelliaECB1
        return `findNextIndex$cancel`(completion as Completion<in `findNextIndex$cancel`>?).invokeSuspend(GoogleApiClient)
    }
}
