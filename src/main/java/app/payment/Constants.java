package app.payment;

/**
 * Why credentials are asked for or replenished: the condition AskCredentialEvent, CardLockEvent and ContextHolder
 * carry (a PIN reset, the periodic replenishment work, a removed card, an aborted transaction, or the
 * default case, or a refresh: CardCommandHandler2's after a failed status check); CvmCompletionEvent carries it
 * too.
 */
public enum Constants {
    DEFAULT,
    REFRESH,
    PIN_RESET,
    REMOVED,
    REPLENISHMENT,
    TRANSACTION_ABORTED
}
