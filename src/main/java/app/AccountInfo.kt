package app

/**
 * The registered account's bank details (what LoadRegisteredAccountUseCase, the StateHook of
 * AccountInitCallbackAppLinkViewModel, hands back; the view model reports them to analytics), as
 * o/PageFetcher stores them: the codes and number, and the optional names, type, nickname and memo.
 */
data class AccountInfo(
    val bankCode: String,
    val accountNumber: String,
    val branchCode: String,
    val federationCode: String,
    val holderKana: String?,
    val holderName: String?,
    val accountType: String?,
    val bankName: String?,
    val branchName: String?,
    val nickname: String?,
    val memo: String?,
)
