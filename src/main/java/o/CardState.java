package o;

/** The state of a card command's status (o/ProfileStateHolder starts from INITIAL). */
public enum CardState {
    INITIAL
}
