package app.payment;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.cysafen.cbp.domain.transaction.ValidatedTechnicalTransactionStatus;
import com.cysafen.cbp.wallet.transactions.model.Transaction;
import com.cysafen.cbp.wallet.transactions.model.TransactionEntry;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Singleton, obtained through TransactionSync.getInstance8()
public class TransactionSync extends SettingsStore {

    // Key square used by decode() and its side length
    private static char[] table = new char[]{};
    private static char tableSize = '\u0004';

    private static TransactionSync instance;

    /**
     * Protected constructor; use getInstance8() to obtain the instance.
     */
    protected TransactionSync() {

    }

    /**
     * Returns the singleton instance of TransactionSync.
     * If the instance does not exist, it is created.
     *
     * @return the singleton instance of TransactionSync
     */
    public static TransactionSync getInstance8() {
        if (instance == null) {
            instance = new TransactionSync();
        }
        return instance;
    }

    /**
     * Handles the transaction entries returned for a digital card.
     * The entries update the matching stored transactions, expired pending transactions
     * are dropped, the stored list is saved and the pending transactions that were
     * updated are passed on for tracking.
     *
     * @param transactionData the data of the transaction
     * @param appletId             the ID of the digital card related to the transaction
     */
    @Override
    public void handleTransactionResponse(JSONObject transactionData, String appletId) {
        try {
            Card card = ServiceLocator.getMerchantDirectory().getCard(appletId);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            JSONArray transactionEntriesFromJson = transactionData.getJSONArray(decode(
                    (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 106), "",
                    12 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern());
            List<TransactionEntry> returnedTransactionEntries = Codec.parseList(transactionEntriesFromJson, TransactionEntry.class);
            Analytics.create(AnalyticsEvent.FINISH, EventLevel.INFO).withTag(appletId).withField(EventParam.DATA, transactionEntriesFromJson.toString()).withHandler(AnalyticsAction.SYNC).reset();
            if (returnedTransactionEntries != null && !returnedTransactionEntries.isEmpty()) {
                List<Transaction> storedTransactions = ServiceLocator.getStatementBuilder().getTransactions();
                List<Transaction> pendingTransactions = new ArrayList<>();
                for (TransactionEntry entry : returnedTransactionEntries) {
                    entry.setAtc(String.format(decode((byte) (45 - (ViewConfiguration.getPressedStateDuration() >> 16)), "",
                            3 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), Codec.parseAtc(entry.getAtc())));
                    for (Transaction transactionHistory : storedTransactions) {
                            if (transactionHistory.getAtc().equalsIgnoreCase(entry.getAtc()) && transactionHistory.getDcId().equalsIgnoreCase(appletId)) {
                                if (transactionHistory.getTransactionStatus() == ValidatedTechnicalTransactionStatus.PENDING)
                                    pendingTransactions.add(transactionHistory);
                                transactionHistory.updateFrom(entry);
                        }
                    }
                }
                int index = 0;
                while (index < storedTransactions.size()) {
                    if (storedTransactions.get(index).getTransactionStatus().equals(ValidatedTechnicalTransactionStatus.PENDING) && System.currentTimeMillis() - storedTransactions.get(index).getTimestamp() > expiryMillis) {
                            storedTransactions.remove(index);
                    } else {
                        index++;
                    }
                }
                TransactionEntry syncedEntry = null;
                for (Transaction transaction : storedTransactions) {
                    if (card.getAtc().equalsIgnoreCase(transaction.getAtc()) && transaction.getDcId().equalsIgnoreCase(appletId)) {
                        syncedEntry = new TransactionEntry();
                        syncedEntry.setAtc(transaction.getAtc());
                        syncedEntry.setStatus(transaction.getTransactionStatus());
                        break;
                    }
                }
                ServiceLocator.getCryptoHelper().attach(card, syncedEntry);
                ServiceLocator.getStatementBuilder().persist(storedTransactions);
                if (!pendingTransactions.isEmpty()) {
                        ServiceLocator.getStatusTracker().trackPending(appletId, pendingTransactions);
                }
            }
        } catch (JSONException | CardException ignored) {
        }
    }

    // Decodes an obfuscated string with a pair cipher over the key square
    private static String decode(byte offset, String text, int length) {
        char[] chars = (char[]) (text != null ? text.toCharArray() : text);
        String result;
        synchronized (PlayfairState.lock) {
            char[] square = table;
            char size = tableSize;
            char[] out = new char[length];
            int pairEnd;
            if (length % 2 != 0) {
                pairEnd = length - 1;
                out[pairEnd] = (char) (chars[pairEnd] - offset);
            } else {
                pairEnd = length;
            }
            if (pairEnd > 1) {
                PlayfairState.index = 0;
                while (PlayfairState.index < pairEnd) {
                    PlayfairState.first = chars[PlayfairState.index];
                    PlayfairState.second = chars[PlayfairState.index + 1];
                    if (PlayfairState.first == PlayfairState.second) {
                        out[PlayfairState.index] = (char) (PlayfairState.first - offset);
                        out[PlayfairState.index + 1] = (char) (PlayfairState.second - offset);
                    } else {
                        PlayfairState.firstRow = PlayfairState.first / size;
                        PlayfairState.firstCol = PlayfairState.first % size;
                        PlayfairState.secondRow = PlayfairState.second / size;
                        PlayfairState.secondCol = PlayfairState.second % size;
                        if (PlayfairState.firstCol == PlayfairState.secondCol) {
                            PlayfairState.firstRow = (PlayfairState.firstRow + size - 1) % size;
                            PlayfairState.secondRow = (PlayfairState.secondRow + size - 1) % size;
                            out[PlayfairState.index] = square[PlayfairState.firstRow * size + PlayfairState.firstCol];
                            out[PlayfairState.index + 1] = square[PlayfairState.secondRow * size + PlayfairState.secondCol];
                        } else if (PlayfairState.firstRow == PlayfairState.secondRow) {
                            PlayfairState.firstCol = (PlayfairState.firstCol + size - 1) % size;
                            PlayfairState.secondCol = (PlayfairState.secondCol + size - 1) % size;
                            out[PlayfairState.index] = square[PlayfairState.firstRow * size + PlayfairState.firstCol];
                            out[PlayfairState.index + 1] = square[PlayfairState.secondRow * size + PlayfairState.secondCol];
                        } else {
                            out[PlayfairState.index] = square[PlayfairState.firstRow * size + PlayfairState.secondCol];
                            out[PlayfairState.index + 1] = square[PlayfairState.secondRow * size + PlayfairState.firstCol];
                        }
                    }
                    PlayfairState.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                out[i] ^= 0x359a;
            }
            result = new String(out);
        }
        return result;
    }

    // Pending transactions older than this are dropped
    private static final long expiryMillis = java.util.concurrent.TimeUnit.HOURS.toMillis(24);
}
