package o

/** How o/SessionStore's messages are shown: the one way its callers name. */
enum class SubscriptionSpec {
    DEFAULT,
}
