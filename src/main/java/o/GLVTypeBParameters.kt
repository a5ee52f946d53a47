package o

/** What a contactless payment with biometric verification starts from: the card, its scheme and the PIN. */
class GLVTypeBParameters(
    val pan: String,
    val schemeId: String,
    val pin: String
)
