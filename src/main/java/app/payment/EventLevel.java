package app.payment;

/** The level or source an SDK analytics event is reported under: the second argument of RequestFactory.create. */
public enum EventLevel {
    API, APP, APPLICATION, APP_SOURCE, BACKEND, CARD, CRITICAL, DEBUG, DEFAULT, DEFAULT_LEVEL,
    ERROR, FAILURE, INFO, NETWORK, OPERATION, PAYMENT, PRIMARY, SDK, SECURITY, SERVER, SERVICE,
    SCHEDULER, SOURCE_CARD, SOURCE_DEFAULT, STANDARD, TRANSACTION, VERIFICATION;
}
