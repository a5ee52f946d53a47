package o

// The stored bank account's codes and the branch lookup of o/PageFetcher.

/** The bank codes of the registered account: its federation, bank and branch codes. */
data class BankCodes(val federationCode: String, val bankCode: String, val branchCode: String)

/** A bank branch as the branch lookup answers it; nothing reads its fields. */
class Branch

/** The server client of the branch lookup (ConfigHolder2's client): the request is not in the tree, so it throws. */
class BranchClient {
    suspend fun fetchBranch(id: String): Branch =
        throw UnsupportedOperationException("BranchClient.fetchBranch: the branch lookup request is not in the tree")
}

/** The branch the lookup answered, as a success. */
fun toBranchResult(branch: Branch): Result3<Branch, Failure3> = Result3.Success(branch)

/** A holder's name in kana as it is stored: how it is normalised is not in the tree, so it throws. */
class NormalizedText private constructor(val value: String) {
    companion object {
        fun from(text: String): NormalizedText =
            throw UnsupportedOperationException("NormalizedText: how a holder's kana name is normalised is not in the tree")
    }
}
