package o;

/**
 * A card's state: the status a card command starts from (o/ProfileStateHolder: INITIAL), and the
 * card's progress through a contactless payment, as o/CardStateHandler animates it.
 */
public enum CardState {
    INITIAL,
    Waiting, Detected, Reading, Authorizing, Processing, Approved, Declined, Failed
}
