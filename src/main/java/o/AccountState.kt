/*
 * Models an account's state as a sealed set: Success carries two flags, while Uninitialized and
 * ENABLED are singletons compared by identity.
 */
package o

sealed interface AccountState {

    class Success(
        @JvmField val accountInitialized: Boolean,
        @JvmField val isContactlessEligible: Boolean
    ) : AccountState {

        override fun toString(): String {
            return "Success(accountInitialized=" + this.accountInitialized + ", isContactlessEligible=" + this.isContactlessEligible + ")"
        }

        override fun hashCode(): Int {
            // Each flag counts as 1 or 0, so the hash is 31 times the first plus the second: both
            // true gives 32, only the second gives 1.
            val i = if (this.accountInitialized) 1 else 0
            val i2 = i * 31
            return i2 + (if (this.isContactlessEligible) 1 else 0)
        }

        override fun equals(other: Any?): Boolean {
            // The same reference returns true at once; otherwise both flags must match.
            if (this !== other) {
                return (other is Success) && this.accountInitialized == other.accountInitialized && this.isContactlessEligible == other.isContactlessEligible
            }
            return true
        }
    }

    object Uninitialized : AccountState

    /** The state o/AccountSyncHelper asks its source for before an account-init link is taken. */
    object ENABLED : AccountState
}
