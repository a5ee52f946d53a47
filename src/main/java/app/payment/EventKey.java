package app.payment;

/**
 * Keys of the SDK's message maps and JSON messages. Their key strings are hidden strings, like the
 * SDK's other JSON keys: reading one fails through StandardDSAEncoding.routineNotAvailable.
 */
public enum EventKey {
    ID, KEY, KEY_ID, KIND, TEXT_KEY, PRIMARY, SECONDARY, CARD_ID, EVENT_CAUSE, ERROR_DETAIL, TOKEN_ID,
    STATUS, CONTEXT, REQUEST_ID, ALT_ID, HEADERS, TARGET, PAYLOAD, EXTRAS, LIST_FIELD, MAP_FIELD;

    public String getKey() {
        o.StandardDSAEncoding.routineNotAvailable("EventKey.getKey");
        return null;
    }
}
