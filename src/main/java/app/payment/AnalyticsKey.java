/*
 * Lets code name analytics value keys through AnalyticsKey, with each field holding the very
 * EventParam constant of the same name. A key taken from here and one taken from EventParam are
 * the same object, so they compare equal with == and land on the same entry in any map. The class
 * holds only these constants and is never instantiated.
 */
package app.payment;

/** Analytics value keys under the name the SDK's CVM and card code uses for them: each is the {@link EventParam} constant itself. */
public final class AnalyticsKey {
    /**
     * Each field is an alias, not a wrapper, so a new key needs its EventParam constant to exist
     * first.
     */
    public static final EventParam CARD_ID = EventParam.CARD_ID;
    public static final EventParam COUNTRY = EventParam.COUNTRY;
    public static final EventParam CVM_TYPE = EventParam.CVM_TYPE;
    public static final EventParam ERROR_MESSAGE = EventParam.ERROR_MESSAGE;
    public static final EventParam EVENT_CAUSE = EventParam.EVENT_CAUSE;
    public static final EventParam IS_FINGERPRINT = EventParam.IS_FINGERPRINT;
    public static final EventParam LABEL = EventParam.LABEL;
    public static final EventParam LANGUAGE = EventParam.LANGUAGE;
    public static final EventParam METHOD = EventParam.METHOD;
    public static final EventParam MPA_STATUS = EventParam.MPA_STATUS;
    public static final EventParam NAME = EventParam.NAME;
    public static final EventParam PARAM_MODE = EventParam.PARAM_MODE;
    public static final EventParam PAYLOAD = EventParam.PAYLOAD;
    public static final EventParam PIN_METHOD = EventParam.PIN_METHOD;
    public static final EventParam RESPONSE = EventParam.RESPONSE;
    public static final EventParam SCHEME = EventParam.SCHEME;
    public static final EventParam SESSION_ID = EventParam.SESSION_ID;
    public static final EventParam STATE = EventParam.STATE;
    public static final EventParam STATUS = EventParam.STATUS;
    public static final EventParam TRANSACTION_ID = EventParam.TRANSACTION_ID;
    public static final EventParam VALUE = EventParam.VALUE;
    public static final EventParam WORK_TAG = EventParam.WORK_TAG;

    /**
     * Private, so the holder is only read through its static fields.
     */
    private AnalyticsKey() {
    }
}
