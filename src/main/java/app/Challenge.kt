package app

/**
 * A challenge to answer: its id and token, its type and the authentication types the user has.
 */
data class Challenge(
    val id: String,
    val token: String,
    val challengeType: Boolean,
    val authenticationType: String,
)
