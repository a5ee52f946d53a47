/*
 * Turns each emitted tag into a possible device update. It loads the stored device info, skips
 * null tags or tags equal to the stored pushNotificationToken, runs the tag through collect, and
 * passes that result to updateDevice. A Failure at either step drops that tag silently.
 */
package app
import o.Result3 as Result

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class TagSyncUseCase @Inject constructor(
    private val errorReporter: ErrorReporter,
    private val generator: TagSource,
) : FlowUseCase<Void?, Unit> {
    // Stores every new non-null tag that differs from the current one.
    override fun process(param: Void?): Flow<Unit> = flow {
        // Device info is reloaded for every emission, so each tag is compared with the latest
        // stored token.
        generator.observe().collect { value ->
            when (val result = errorReporter.loadDeviceInfo()) {
                is Result.Success -> if (result.value.pushNotificationToken == value || value == null) Unit
                else when (val result = errorReporter.collect(value)) {
                    is Result.Success -> errorReporter.updateDevice(result.value)
                    is Result.Failure -> Unit
                }
                is Result.Failure -> Unit
            }
        }
    }
}
