package app.payment;

/** Actions an SDK analytics event records (RequestFactory.RequestBuilder.withHandler and its callers' other names for it). */
public enum AnalyticsAction {
    CALL, CARD_REGISTERED, CARD_UNLOCKED, COMPLETE, DEFAULT, RESULT, SEND, START, SUBMIT, SUCCESS,
    SYNC;
}
