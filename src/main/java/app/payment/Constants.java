package app.payment;

/**
 * Why credentials are asked for or replenished: the condition AskCredentialEvent, CardLockEvent and ContextHolder
 * carry (a PIN reset, the periodic replenishment work, a removed card, an aborted transaction, or the
 * default case); CvmCompletionEvent carries it too.
 */
public enum Constants {
    DEFAULT,
    PIN_RESET,
    REMOVED,
    REPLENISHMENT,
    TRANSACTION_ABORTED
}
