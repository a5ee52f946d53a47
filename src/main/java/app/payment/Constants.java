package app.payment;

/**
 * Why credentials are asked for or replenished: the condition AskCredentialEvent, CardLockEvent and ContextHolder
 * carry (a PIN reset, the periodic replenishment work, or the default case).
 */
public enum Constants {
    DEFAULT,
    PIN_RESET,
    REPLENISHMENT
}
