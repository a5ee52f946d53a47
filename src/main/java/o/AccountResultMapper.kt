/*
 * Converts a successful AccountInfo result into an OauthActivatedRecord by requiring six
 * identifier and status fields and optionally attaching a payment mean. Failure results pass
 * through unchanged, and any exception raised while building the record becomes a
 * Failure.Unexpected result.
 */
package o
import o.Failure3 as Failure
import o.Result3 as Result
import o.ArgumentUtils as OauthActivatedRecord
import o.DefaultSerializersEnumSerializer as PaymentMean

object AccountResultMapper {
    fun map(result: Result<AccountInfo, Failure>): Result<OauthActivatedRecord, Failure> = when (result) {
        is Result.Success -> {
            val account = result.value
            try {
                runMapping {
                    // Arguments are evaluated in order, so the first missing field among id,
                    // status, accountId, accountStatus, deviceId and verifierId throws and later
                    // ones are not checked. The payment mean is null, not an error, when it was
                    // not added, its guid is blank, or its type is neither CREDIT_CARD nor
                    // BANK_ACCOUNT.
                    Result.Success(OauthActivatedRecord(
                        account.guid ?: throw DetailedException("field named 'id' of type '" + String::class.java.name + "' is null"),
                        account.profileInitializationStatus ?: throw DetailedException("field named 'status' of type '" + String::class.java.name + "' is null"),
                        account.accountGuid ?: throw DetailedException("field named 'accountId' of type '" + String::class.java.name + "' is null"),
                        account.accountStatus ?: throw DetailedException("field named 'accountStatus' of type '" + String::class.java.name + "' is null"),
                        account.deviceGuid ?: throw DetailedException("field named 'deviceId' of type '" + String::class.java.name + "' is null"),
                        account.srpVerifier?.guid ?: throw DetailedException("field named 'verifierId' of type '" + String::class.java.name + "' is null"),
                        // A payment mean is only kept when it was added and its id is not blank
                        account.paymentMeanGuid
                            ?.takeIf { account.isPaymentMeansAdded && it.isNotBlank() }
                            ?.let { paymentMeanGuid ->
                                when (account.paymentMeanType) {
                                    "CREDIT_CARD" -> PaymentMean.Primary(paymentMeanGuid)
                                    "BANK_ACCOUNT" -> PaymentMean.KeyAgreementSpiX448UwithSHA512KDF(paymentMeanGuid)
                                    else -> null
                                }
                            },
                    ))
                }
            } catch (e: Exception) {
                // Exceptions thrown while mapping are wrapped here, so map returns a Result
                // instead of throwing.
                Result.Failure(Failure.Unexpected(e))
            }
        }
        is Result.Failure -> result as Result.Failure<Failure>
    }
}
