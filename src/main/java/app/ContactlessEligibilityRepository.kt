/*
 * Caches contactless eligibility for the app in state flows and reloads it on demand. refresh
 * calls checkEligibility through owner, reduces the possibly nested Result3 to one EligibilityKey
 * or an error, then stores HCE approval, alternative CVM approval and the label. A blank label
 * means nothing is loaded, so getName, isAlternativeCvmApproved and alternativeCvmApprovedUpdates
 * fetch first while it is blank, and release blanks it again.
 */
package app
import app.alt.ParamsHolder
import o.Agreement as ApiError
import o.EligibilityKey
import o.Failure3 as ErrorInfo
import o.MappedLiveDataCollector as collector
import o.Result3
import o.ResultMapper
import o.ResultText

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContactlessEligibilityRepository @Inject constructor(
    private val owner: collector,
    private val counter: counter,
    private val parameters: ParamsHolder
) : release {

    /**
     * Lazy, so parameters.isEnabled() is read once, on the first enabledValue or enabledUpdates
     * call, and release leaves it as it is.
     */
    private val enabledState by lazy {
        MutableStateFlow(parameters.isEnabled())
    }
    /**
     * Blank until a refresh stores a non-blank label; refreshIfNeeded uses this as its only loaded
     * check.
     */
    private val nameState = MutableStateFlow("")
    private val contactlessFeatureActivation = MutableStateFlow(false)
    private val alternativeCvmApproved = MutableStateFlow(false)

    override val isContactModeFailure: Boolean
        get() = counter.isEnabled()

    /**
     * After this, the next read through refreshIfNeeded fetches again.
     */
    override fun release() {
        nameState.value = ""

        contactlessFeatureActivation.value = false
        alternativeCvmApproved.value = false
    }

    override fun enabledValue(): Boolean? = enabledState.value

    override fun enabledUpdates(): Flow<Boolean> = enabledState

    /**
     * Cold flow: each new collector may trigger a fetch, then mirrors the state flow; if that
     * fetch fails, collectors see the cached false.
     */
    override fun alternativeCvmApprovedUpdates(): Flow<Boolean> = flow {
        refreshIfNeeded()
        emitAll(alternativeCvmApproved)
    }

    suspend fun refresh(): Result3<*, *> {
        // A success may hold an EligibilityKey directly or one more Result3 around one; both end
        // up as a success holding the key, and any other payload becomes an Unexpected failure.
        val response = owner.cancel { it.checkEligibility() }.let { result ->
            when (result) {
                is Result3.Failure -> ResultMapper.unwrapError(result)
                is Result3.Success -> when (val success = result.value) {
                    is EligibilityKey -> result
                    is Result3<*, *> -> when (success) {
                        is Result3.Failure -> ResultMapper.unwrapError(success)
                        is Result3.Success ->
                            if (success.value is EligibilityKey) {
                                success
                            } else {
                                Result3.Failure(
                                    ApiError.EncodedWrapper(
                                        ErrorInfo.Unexpected(
                                            createException("Unhandled inner success response : ${success.value}")
                                        )
                                    )
                                )
                            }
                    }
                    else -> {
                        Result3.Failure(
                            ApiError.EncodedWrapper(
                                ErrorInfo.Unexpected(
                                    createException("Unhandled success response : $success")
                                )
                            )
                        )
                    }
                }
            }
        }

        return when (response) {
            is Result3.Success -> {
                val eligibility = response.value as EligibilityKey

                contactlessFeatureActivation.value = eligibility.response().isHceApproved
                alternativeCvmApproved.value = eligibility.response().isAlternativeCvmApproved
                nameState.value = eligibility.label()

                Result3.Success(null)
            }

            is Result3.Failure -> {
                // Failed errors keep their own failure code; every other error type gets the same
                // fixed code.
                val responseDeregistrationError = response.error as ApiError

                Result3.Failure(
                    when (responseDeregistrationError) {
                        is ApiError.Failed -> {
                            ResultText.toCode(1, responseDeregistrationError.getFailure())
                        }

                        else -> {
                            ResultText.toHex(1, 12)
                        }
                    }
                )
            }
        }
    }

    /**
     * If the fetch fails, the failure is dropped and the cached label, blank after release, is
     * returned.
     */
    override suspend fun getName(): String {
        refreshIfNeeded()
        return nameState.value
    }

    /**
     * With a name of "", this fetches; once a label like "Card" is stored, it returns success
     * without a call. A blank label from the server makes every call fetch again.
     */
    override suspend fun refreshIfNeeded(): Result3<*, *> =
        if (
            nameState.value.isBlank()
        ) {
            refresh()
        } else {
            Result3.Success(null)
        }

    override suspend fun isAlternativeCvmApproved(): Boolean {
        refreshIfNeeded()
        return alternativeCvmApproved.value
    }

    // The exception is built reflectively; a failing constructor rethrows its cause when there is one.
    private fun createException(message: String): Throwable =
        try {
            Exception::class.java.getDeclaredConstructor(String::class.java).newInstance(message)
        } catch (e: Throwable) {
            // Unwraps reflective wrapper exceptions so the caller sees the underlying error.
            throw e.cause ?: e
        }
}
