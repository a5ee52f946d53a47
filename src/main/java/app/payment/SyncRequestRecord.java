package app.payment;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body of the transaction upload (SettingsStore.uploadTransactions): the card's name and its
 * transactions. Its JSON keys are hidden strings (as the tree's own request bodies have them), so
 * building its JSON fails when it runs.
 */
public class SyncRequestRecord {
    private final String cardName;
    private final List<TransactionItem> items;

    public SyncRequestRecord(String cardName, List<TransactionItem> items) {
        this.cardName = cardName;
        this.items = items;
    }

    public JSONObject toJson() throws JSONException {
        o.StandardDSAEncoding.routineNotAvailable("SyncRequestRecord.toJson");
        return null;
    }
}
