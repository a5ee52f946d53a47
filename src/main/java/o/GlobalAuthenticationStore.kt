package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The device's global authentication setting and status, as GlobalRoverAuthenticationViewModel
 * reads them (SkeinHashMac_256_256 for the setting, MetricsListener for the status it observes).
 * One instance for the process (the application component keeps it). The tree holds no request
 * that fetches them (their server call is not in the first commit), so the store holds what is
 * set on it: until a value is set, both read as Failure3.NotFound, and the view model then never
 * reports authentication as required.
 */
class GlobalAuthenticationStore : SkeinHashMac_256_256, MetricsListener {

    private val setting = MutableStateFlow<Result3<isLocalVoiceInteractionSupported, Failure3>>(
        Result3.Failure(Failure3.NotFound)
    )

    private val status = MutableStateFlow<Result3<readUtf8, Failure3>>(
        Result3.Failure(Failure3.NotFound)
    )

    /** The current setting, or NotFound while none is known. */
    override suspend fun KeyAgreementSpiX448UwithSHA512KDF(): Result3<isLocalVoiceInteractionSupported, Failure3> =
        setting.value

    /** The status as it changes: the current one first, then each new one. */
    override fun process(request: Void?): Flow<Result3<readUtf8, Failure3>> = status

    /** The status as it stands. */
    val currentStatus: StateFlow<Result3<readUtf8, Failure3>>
        get() = status

    /** Stores the setting that the server reported for this device. */
    fun updateSetting(value: isLocalVoiceInteractionSupported) {
        setting.value = Result3.Success(value)
    }

    /** Stores the status that the server reported for this device; observers get it at once. */
    fun updateStatus(value: readUtf8) {
        status.value = Result3.Success(value)
    }
}
