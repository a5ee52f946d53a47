package app

/**
 * A payment's status as the server names it (PaymentTransaction.status). No caller names a
 * status, so none is listed here.
 */
enum class AccountStatus {
    ;

    companion object {
        /** The status with the given name, or null for a name that is not a status. */
        fun fromString(value: String): AccountStatus? = entries.firstOrNull { it.name == value }
    }
}
