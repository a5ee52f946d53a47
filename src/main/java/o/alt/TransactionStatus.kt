package o.alt

/**
 * The status of a transfer as o/FakeTransactionRepository's sample transactions carry it. Another enum
 * than o.TransactionStatus (a card transaction's status, which has no COMPLETED).
 */
enum class TransactionStatus {
    COMPLETED,
    PENDING,
    FAILED,
}
