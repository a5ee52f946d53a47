package o

/**
 * The low-value-payment mode activation (ContactlessLvpActivationViewModel's use case): the card
 * SDK's switch of that mode is not in the tree (no service transaction or wallet setting gives it),
 * so it throws.
 */
class LvpModeActivationUseCase : LvpActivationUseCase {
    override suspend fun handle(request: Any?): Result3<Any?, Any?> =
        throw UnsupportedOperationException("LvpActivationUseCase: the card SDK's low-value-payment mode switch is not in the tree")
}
