package o

import javax.inject.Inject

class ContactValidator @Inject constructor(private val model: TransferSelectContactViewModel,
					   private val result: immediatePendingResult,
					   private val cancel: WebResourceErrorBoundaryInterface) : DataSourceObserver {

	// Stops early for states that cannot continue, otherwise runs the check
	override suspend fun handle(params: Any?): Boolean {
		// The other three listed states fall through to the check. Unlisted states throw
		// NoWhenBranchMatchedException.
		when (model.awaitContact()) {
			setNavigationContentDescription.nextFloat -> return false
			setNavigationContentDescription.ResultCallback -> return false
			setNavigationContentDescription.KeyAgreementSpiX448UwithSHA512KDF -> {}
			is setNavigationContentDescription.cancel -> {}
			setNavigationContentDescription.Valid -> {}
			else -> throw NoWhenBranchMatchedException()
		}
		// The result of cancel.cancel is returned only when nextFloat() passes.
		return if (result.nextFloat()) {
			cancel.cancel(setBaselineAligned.cancel)
		} else {
			false
		}
	}
}
