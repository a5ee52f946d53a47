package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body of the transaction status sync (SettingsStore.syncTransactionStatus): the card id, the
 * request header's code and value, the next offset and the page size. Its JSON keys are hidden
 * strings (as the tree's own request bodies have them), so building its JSON fails when it runs.
 */
public class SyncRequestRecord2 {
    private final String cardId;
    private final String code;
    private final String value;
    private final String nextOffset;
    private final int pageSize;

    public SyncRequestRecord2(String cardId, String code, String value, String nextOffset, int pageSize) {
        this.cardId = cardId;
        this.code = code;
        this.value = value;
        this.nextOffset = nextOffset;
        this.pageSize = pageSize;
    }

    public JSONObject toJson() throws JSONException {
        o.StandardDSAEncoding.routineNotAvailable("SyncRequestRecord2.toJson");
        return null;
    }
}
