/*
 * Turns an input string into a DigestCalculatorProvider. It asks the
 * CertificationAuthorityReference for a result and passes failures through unchanged. On success,
 * it combines two BankAccount fields with a header string read from the ConfigHook.
 */
package o

import javax.inject.Inject

public class SecP160R1FieldElement @Inject constructor(private val reference: CertificationAuthorityReference, private val config: ConfigHook) : KeccakKeyGenerator384 {
    override suspend fun handle(input: String): Result3<DigestCalculatorProvider, out Failure3> {
        val result = this.reference.KeyAgreementSpiX448UwithSHA512KDF(input)
        // The failure shape is returned unchanged; any other shape throws NoWhenBranchMatchedException.
        if (result !is Result3.Success) {
            if (result !is Result3.Failure) {
                throw NoWhenBranchMatchedException()
            }
            return result
        } else {
            // A success value that is not a BankAccount throws ClassCastException.
            val account = result.value as BankAccount
            val header = headersState()
            return Result3.Success(DigestCalculatorProvider(account.nextFloat, account.cancel, header))
        }
    }
    
    /**
     * Returns the entry's JCERSAPublicKey, or an empty string in three cases: no entry is found,
     * the field is null, or MainActivityViewModel.KeyAgreementSpiX448UwithSHA512KDF returns true
     * for it.
     */
    internal suspend fun headersState(): String {
        // The ConfigHook is cast unchecked and called with a null argument.
        val handler = this.config as SuspendingHandler<Any?, Any?>
        val result = handler.handle(null)
        val entry = nextFloat(result, null)
        var str:String?
        if (entry != null) {
            str = entry.JCERSAPublicKey
            if (str != null) {
                if (!MainActivityViewModel.KeyAgreementSpiX448UwithSHA512KDF(str)) {
                } else {
                    str = null
                }
            } else {
                str = null;
            }
            if (str == null) {
                str = ""
            }
        } else {
            str = ""
        }
        return str
    }
}

// The one-argument suspend use case this class is (see UseCaseAliases.kt).
typealias KeccakKeyGenerator384 = SuspendingHandler<String, Result3<DigestCalculatorProvider, Failure3>>
