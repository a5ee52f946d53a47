package o.alt

/**
 * Whether the bank account is registered, as o/PageFetcher keeps it (stored as o.StoredProto.State);
 * another class than o.AccountState (the account initialisation state), which obfuscation gave
 * the same name.
 */
enum class AccountState {
    UNREGISTERED,
    PENDING,
    REGISTERED,
}
