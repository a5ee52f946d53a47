package app.payment;

/** Which of a card's record sets CardCommandHandler answers from. */
public enum ProcessingMode {
    PRIMARY,
    SECONDARY
}
