package o

/**
 * The account's status as the account-status use case reports it. DeviceInitializer sets the
 * device up only while it is ACTIVE.
 */
enum class AccountStatus {
    ACTIVE,
}
