package o

// What o/SecP160R1FieldElement (a bank account by its key, with the account's header) names and
// the tree lacks.

/** The bank account lookup it runs with its input (the account as the success value); nothing implements it. */
interface CertificationAuthorityReference {
    suspend fun KeyAgreementSpiX448UwithSHA512KDF(input: String): Result3<Any?, Failure3>
}

/** A bank account's two values with the header text (what the use case answers); nothing reads it. */
class DigestCalculatorProvider(val first: Any?, val second: Any?, val header: String)

/** The success value of a lookup's result, or [fallback] (the account record the header is read from). */
internal fun nextFloat(result: Any?, fallback: AccountRecord?): AccountRecord? =
    ((result as? Result3.Success<*>)?.value as? AccountRecord) ?: fallback

/** The record's text the header is: which of the account record's texts, is not in the tree. */
internal val AccountRecord.JCERSAPublicKey: String?
    get() = throw UnsupportedOperationException("AccountRecord.JCERSAPublicKey: which of the record's texts is the header is not in the tree")

/** The bank account's values the answer takes, under their lowered names: which fields they are, is not in the tree. */
internal val BankAccount.nextFloat: Any?
    get() = throw UnsupportedOperationException("BankAccount.nextFloat: which of the account's fields is not in the tree")

internal val BankAccount.cancel: Any?
    get() = throw UnsupportedOperationException("BankAccount.cancel: which of the account's fields is not in the tree")
