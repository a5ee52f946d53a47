package o

/** The account's details that o/ResultFlow loads through the SuspendingProvider; no caller reads a field of it. */
class AccountDetails
