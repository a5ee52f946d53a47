package o

/** The card's progress through a contactless payment, as o/CardStateHandler animates it. */
enum class CardState {
    Waiting, Detected, Reading, Authorizing, Processing, Approved, Declined, Failed,
}
