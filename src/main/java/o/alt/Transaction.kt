package o.alt

import o.MinorAmount

/**
 * A transfer as o/FakeTransactionRepository builds its samples: its id, card, amount and status, then
 * the fields of a stored transfer (o.PaymentMessageDetails: refusal reason, creditor name, content, bank
 * code, phone number and message). No caller reads a field. Another class than o.Transaction (the
 * sealed HCE/P2P transaction).
 */
class Transaction(
    val id: String,
    val card: Any,
    val amount: MinorAmount,
    val status: TransactionStatus,
    val refusalReason: String?,
    val creditorName: String,
    val content: String,
    val bankCode: String,
    val phoneNumber: String,
    val message: String,
)
