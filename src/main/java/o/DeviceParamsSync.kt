/*
 * Compares the device parameters already stored with freshly generated ones and stores the new set
 * only when a compared field differs. handle delegates to resolveToken, which holds a mutex over
 * the whole load, generate, compare and update sequence, so concurrent calls run one after
 * another. A failed load or generation is passed on as a Failure, and unchanged parameters yield
 * Success(null).
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex

class DeviceParamsSync @Inject constructor(
    private val errorReporter: ErrorReporter,
    private val generator: ParamsWrapper
) : SecureChannel {

    /**
     * Serialises resolveToken so two callers cannot both read the same stored state and both write
     * an update.
     */
    private val mutex = Mutex()

    override suspend fun handle(value: Void?): Result3<DeviceParams, *> =
        resolveToken()

    suspend fun resolveToken(): Result3<DeviceParams, *> {
        // Locked before the try, so the finally block only unlocks a mutex this call actually
        // holds.
        mutex.lock()

        try {
            val existingParamsOrError = errorReporter.loadDeviceInfo()
            return when (existingParamsOrError) {
                is Result3.Success -> {
                    val existingConfigs = existingParamsOrError.value
                    val newParamsOrError = errorReporter.collect(generator.generate())
                    when (newParamsOrError) {
                        is Result3.Success -> {
                            val newConfigs = newParamsOrError.value

                            // Localizations are compared after toKebabCase, so values with the
                            // same kebab form count as unchanged, and two nulls are equal.
                            if (existingConfigs.appVersion == newConfigs.appVersion &&
                                existingConfigs.osVersion == newConfigs.osVersion &&
                                existingConfigs.model == newConfigs.model &&
                                existingConfigs.brand == newConfigs.brand &&
                                existingConfigs.appLocalization?.toKebabCase() == newConfigs.appLocalization?.toKebabCase() &&
                                existingConfigs.pushNotificationToken == newConfigs.pushNotificationToken &&
                                existingConfigs.targetPushEnvironment == newConfigs.targetPushEnvironment &&
                                existingConfigs.isNFCAvailable == newConfigs.isNFCAvailable
                            ) {
                                // Nothing to write; the Success carries null rather than the
                                // parameters.
                                Result3.Success(null)
                            } else {
                                // The parameters differ from the stored ones: store the new ones.
                                errorReporter.updateDevice(newConfigs)
                            }
                        }
                        is Result3.Failure -> Result3.Failure(newParamsOrError.error)
                    }
                }
                is Result3.Failure -> Result3.Failure(
                    existingParamsOrError.error
                )
            }
        } finally {
            // Unlocking in finally means an exception cannot leave later callers suspended on the
            // mutex.
            mutex.unlock()
        }
    }
}

// The one-argument suspend use case this class is (see UseCaseAliases.kt).
typealias SecureChannel = SuspendingHandler<Void?, Result3<DeviceParams, *>>
