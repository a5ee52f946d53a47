/*
 * Calls prepare on the lambda's argument through dedupedFlow.cancel and reduces the result to a
 * Unit outcome.
 */
package o

import javax.inject.Inject

class WalletRepository2 @Inject constructor(
    private val dedupedFlow: MappedLiveDataCollector
) : WalletAction {
    override suspend fun execute(): Result3<Unit, *> =
        dedupedFlow.cancel<Unit> { it.prepare() }.toUnitOutcome()
}
