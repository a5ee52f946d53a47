/*
 * Screens a load request and returns the first failure found, or else passes the load result
 * through. The contact state is checked first, then result.nextFloat() must be true, and only
 * after both does headersState.nextFloat run with the params.
 */
package o

import o.ActivationError as FailureReason
import javax.inject.Inject

class ContactLoader @Inject constructor(private val model: TransferSelectContactViewModel, private val result: immediatePendingResult, private val headersState: DERBitString, private val cancel: WebResourceErrorBoundaryInterface) : PaymentResponseSource {
	override suspend fun handle(params: GLVTypeBParameters): Result3<*, FailureReason> {
		// Valid maps to null, which lets loading continue. Any state not listed throws
		// NoWhenBranchMatchedException.
		val reason: FailureReason? = when (model.awaitContact()) {
			setNavigationContentDescription.Valid -> null
			setNavigationContentDescription.nextFloat -> FailureReason.KeyAgreementSpiX448UwithSHA512KDF
			setNavigationContentDescription.KeyAgreementSpiX448UwithSHA512KDF -> FailureReason.JcaContentSignerBuilder
			setNavigationContentDescription.ResultCallback -> FailureReason.getProgressForWorkSpecId
			is setNavigationContentDescription.cancel -> FailureReason.CipherOutputStream
			else -> throw NoWhenBranchMatchedException()
		}
		if (reason != null) {
			return Result3.Failure(reason)
		}
		if (!result.nextFloat()) {
			// A false check reuses the reason given for the ResultCallback contact state.
			return Result3.Failure(FailureReason.getProgressForWorkSpecId)
		}
		val response = headersState.nextFloat(params)

		// Only a Success triggers cancel.cancel(), and failures come back unchanged without it.
		when (response) {
			is Result3.Success<*> -> {
				cancel.cancel()
			}
			else -> {}
		}
		return response
	}
}
