/*
 * Models transactions as a sealed pair of data classes sharing id, amount, title, nullable status
 * and date. P2P also carries a phone number and a message.
 */
package o
import kotlinx.datetime.Instant

sealed class Transaction(
    open val id: String,
    open val amount: Money,
    open val title: String,
    open val status: Status?,
    open val date: Instant
) {

    data class HCE(
        override val id: String,
        override val amount: Money,
        override val title: String,
        override val status: Status?,
        override val date: Instant
    ) : Transaction(id, amount, title, status, date)

    data class P2P(
        override val id: String,
        override val amount: Money,
        override val title: String,
        override val status: Status?,
        override val date: Instant,
        val phoneNumber: String,
        val message: String
    ) : Transaction(id, amount, title, status, date) {
        /**
         * Evaluated once, on first read; a null status gives false.
         */
        val statusMatches: Boolean by lazy { status == Status.PENDING }
    }
}
