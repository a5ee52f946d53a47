package common

/** The account service client that the account DataApiModule provides; nothing calls a member of it. */
class AccountApiClient
