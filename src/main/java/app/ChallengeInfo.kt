package app

/**
 * A challenge as it is loaded, before the user's authentication types are added (Challenge).
 */
data class ChallengeInfo(
    val id: String,
    val token: String,
    val p2pActivated: Boolean,
)
