package app

/**
 * The registered account's bank details (what LoadRegisteredAccountUseCase, the StateHook of
 * AccountInitCallbackAppLinkViewModel, hands back; the view model reports them to analytics).
 */
data class AccountInfo(
    val bankCode: String?,
    val accountNumber: String?,
    val branchCode: String?,
)
