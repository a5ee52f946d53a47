/*
 * Gives the CVM, card and session code a second name for each analytics event it logs, so call
 * sites can use these fields while the values stay the AnalyticsEvent objects themselves; the
 * class holds no state and cannot be instantiated.
 */
package app.payment;

/** Analytics event names under the name the SDK's CVM, card and session code uses for them: each is the {@link AnalyticsEvent} constant itself. */
public final class CvmConfig {
    /**
     * Each field holds the same reference as its AnalyticsEvent counterpart, so CvmConfig.X ==
     * AnalyticsEvent.X is true and either name can be passed or compared interchangeably; each
     * field's name matches the constant it copies.
     */
    public static final AnalyticsEvent ANALYTICS = AnalyticsEvent.ANALYTICS;
    /**
     * These are object references, not compile-time constants, so callers do not inline them; they
     * are read when CvmConfig is first initialised, which initialises AnalyticsEvent before them.
     */
    public static final AnalyticsEvent CANCEL = AnalyticsEvent.CANCEL;
    public static final AnalyticsEvent CARD_ACTIVATION = AnalyticsEvent.CARD_ACTIVATION;
    public static final AnalyticsEvent CARD_REMOVAL = AnalyticsEvent.CARD_REMOVAL;
    public static final AnalyticsEvent COMPONENT_KEY = AnalyticsEvent.COMPONENT_KEY;
    public static final AnalyticsEvent COMPROMISE = AnalyticsEvent.COMPROMISE;
    public static final AnalyticsEvent CONFIG_SESSION = AnalyticsEvent.CONFIG_SESSION;
    /**
     * Not the DEFAULT of the Constants reason enum in this package; the two have different types,
     * so a bare DEFAULT needs its class named when both are statically imported.
     */
    public static final AnalyticsEvent DEFAULT = AnalyticsEvent.DEFAULT;
    public static final AnalyticsEvent DEFAULT_CONFIG = AnalyticsEvent.DEFAULT_CONFIG;
    public static final AnalyticsEvent DEFAULT_MODE = AnalyticsEvent.DEFAULT_MODE;
    public static final AnalyticsEvent DELETE_TOKEN = AnalyticsEvent.DELETE_TOKEN;
    public static final AnalyticsEvent DISPATCH_PAYMENT = AnalyticsEvent.DISPATCH_PAYMENT;
    public static final AnalyticsEvent ENROLL = AnalyticsEvent.ENROLL;
    public static final AnalyticsEvent ERROR = AnalyticsEvent.ERROR;
    public static final AnalyticsEvent EVENT_FAILURE = AnalyticsEvent.EVENT_FAILURE;
    public static final AnalyticsEvent EVENT_TYPE = AnalyticsEvent.EVENT_TYPE;
    public static final AnalyticsEvent FAILURE = AnalyticsEvent.FAILURE;
    public static final AnalyticsEvent FETCH_TOKEN = AnalyticsEvent.FETCH_TOKEN;
    public static final AnalyticsEvent FINGERPRINT_VERIFICATION = AnalyticsEvent.FINGERPRINT_VERIFICATION;
    public static final AnalyticsEvent FIRST_ACTION = AnalyticsEvent.FIRST_ACTION;
    public static final AnalyticsEvent GET_CARD = AnalyticsEvent.GET_CARD;
    public static final AnalyticsEvent KEY_STATE_FAILURE = AnalyticsEvent.KEY_STATE_FAILURE;
    public static final AnalyticsEvent MAIN = AnalyticsEvent.MAIN;
    public static final AnalyticsEvent MESSAGING = AnalyticsEvent.MESSAGING;
    public static final AnalyticsEvent MPA_STATUS = AnalyticsEvent.MPA_STATUS;
    public static final AnalyticsEvent NONE = AnalyticsEvent.NONE;
    public static final AnalyticsEvent NOT_READY = AnalyticsEvent.NOT_READY;
    public static final AnalyticsEvent OTP_VERIFICATION = AnalyticsEvent.OTP_VERIFICATION;
    public static final AnalyticsEvent PAYMENT = AnalyticsEvent.PAYMENT;
    public static final AnalyticsEvent PAYMENT_END = AnalyticsEvent.PAYMENT_END;
    public static final AnalyticsEvent PAYMENT_RESULT = AnalyticsEvent.PAYMENT_RESULT;
    public static final AnalyticsEvent PAYMENT_START = AnalyticsEvent.PAYMENT_START;
    public static final AnalyticsEvent PENDING_LIST = AnalyticsEvent.PENDING_LIST;
    public static final AnalyticsEvent PIN_SUBMIT = AnalyticsEvent.PIN_SUBMIT;
    public static final AnalyticsEvent SECOND_ACTION = AnalyticsEvent.SECOND_ACTION;
    public static final AnalyticsEvent SEND_FAILURE = AnalyticsEvent.SEND_FAILURE;
    public static final AnalyticsEvent SERVICE_RESPONSE = AnalyticsEvent.SERVICE_RESPONSE;
    public static final AnalyticsEvent SESSION = AnalyticsEvent.SESSION;
    public static final AnalyticsEvent STATE_FAILURE = AnalyticsEvent.STATE_FAILURE;
    public static final AnalyticsEvent SYNC = AnalyticsEvent.SYNC;
    public static final AnalyticsEvent TOKEN_REQUEST = AnalyticsEvent.TOKEN_REQUEST;
    public static final AnalyticsEvent TRANSACTIONS = AnalyticsEvent.TRANSACTIONS;
    public static final AnalyticsEvent TRANSACTION_DETAILS = AnalyticsEvent.TRANSACTION_DETAILS;
    /**
     * Fields are kept in alphabetical order; a new AnalyticsEvent constant needs a matching line
     * here only if callers reach it through CvmConfig.
     */
    public static final AnalyticsEvent UNLOCK_DEVICE = AnalyticsEvent.UNLOCK_DEVICE;

    /**
     * Private and empty, so the class serves only as a namespace for its static fields.
     */
    private CvmConfig() {
    }
}
