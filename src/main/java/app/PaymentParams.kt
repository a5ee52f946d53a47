package app

import kotlinx.datetime.Instant

/**
 * A payment as PaymentParamsBuilder reads it from a PaymentTransaction: the mandatory fields, the
 * billed amount and status, and the texts that default to empty.
 */
data class PaymentParams(
    val guid: String,
    val date: Instant,
    val billedAmount: MinorAmount,
    val billStatus: AccountStatus,
    val transactionRefusalReason: String?,
    val creditorName: String,
    val reference: String,
    val bankCode: String,
    val phoneNumber: String,
    val message: String,
)
