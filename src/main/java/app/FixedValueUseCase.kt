/*
 * Ignores its parameter, and handle always returns 140.
 */
package app

import javax.inject.Inject

class FixedValueUseCase @Inject constructor() : SuspendUseCase<Void?, Int> {
    override suspend fun handle(params: Void?): Int = 140

    private companion object
}
