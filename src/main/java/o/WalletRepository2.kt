package o

import javax.inject.Inject

class WalletRepository2 @Inject constructor(
    private val dedupedFlow: DedupedFlow
) : WalletAction {
    /**
     * The gateway call runs through dedupedFlow, not WalletGateway directly.
     */
    override suspend fun execute(): Result3<Unit, *> =
        dedupedFlow.callService<WalletGateway, Unit> { it.performAction() }.wrapNullableRaw()
}
