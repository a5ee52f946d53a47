/*
 * Builds PaymentParams from a PaymentTransaction when invoked, throwing MissingFieldException for
 * the first null mandatory field in argument order. Optional text fields default to empty strings,
 * and the refusal reason is passed through as is, possibly null.
 */
package app

import java.math.BigInteger

// Maps a payment transaction to payment params; mandatory fields must be present
class PaymentParamsBuilder(
    private val paymentTransaction: PaymentTransaction
): Function0<PaymentParams> {

    /**
     * Each call builds a fresh PaymentParams from the transaction's current values, and checks
     * stop at the first missing field: a null guid throws before date is read.
     */
    override fun invoke(): PaymentParams = PaymentParams(
        guid = paymentTransaction.guid
            ?: throw MissingFieldException("field named 'guid' of type '${String::class.java.name}' is null"),
        date = paymentTransaction.date
            ?: throw MissingFieldException("field named 'date' of type '${TransactionDate::class.java.name}' is null"),
        billedAmount = MinorAmount(
            paymentTransaction.amount
                ?: throw MissingFieldException("field named 'amount' of type '${BigInteger::class.java.name}' is null"),
            paymentTransaction.currency
                ?: throw MissingFieldException("field named 'currency' of type '${String::class.java.name}' is null")
        ),
        billStatus = paymentTransaction.status?.let { AccountStatus.fromString(it) }
            ?: throw MissingFieldException("field named 'status' of type '${AccountStatus::class.java.name}' is null"),
        transactionRefusalReason = paymentTransaction.transactionRefusalReason,
        creditorName = paymentTransaction.creditorName
            ?: throw MissingFieldException("field named 'creditorName' of type '${String::class.java.name}' is null"),
        reference = paymentTransaction.reference ?: "",
        bankCode = paymentTransaction.bankCode ?: "",
        phoneNumber = paymentTransaction.phoneNumber
            ?: throw MissingFieldException("field named 'phoneNumber' of type '${String::class.java.name}' is null"),
        message = paymentTransaction.message ?: ""
    )

}
