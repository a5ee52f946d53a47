package o

import kotlinx.datetime.Instant

/**
 * One transfer as o/PendingResults reads it back from the stored payments history: the fields of
 * o.HarakaBase (id, date, amount, status, refusal reason, creditor name, content, bank code) and the
 * phone number and message.
 */
data class PaymentMessageDetails(
    val id: String,
    val date: Instant,
    val amount: MinorAmount,
    val status: ECCCMSSharedInfo,
    val refusalReason: String?,
    val creditorName: String?,
    val content: String?,
    val bankCode: String?,
    val phoneNumber: String?,
    val message: String?,
)
