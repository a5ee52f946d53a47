/*
 * Keeps a device's stored payment transactions and moves them to and from a remote service, as a
 * process-wide singleton. recordTransaction builds a pending Transaction from terminal data on a
 * background executor, trims older entries of that card, saves the list, and then asks for
 * coordinates that its listener writes back into the saved entry. uploadTransactions snapshots the
 * stored list into pendingTransactions and posts it; clearSyncedTransactions later removes stored
 * entries that match that snapshot, so it only has an effect after an upload. requestPage stores
 * the pageSize that syncTransactionStatus sends, and getTransactionsByDcId filters stored entries
 * by card while posting a pending-status request at most once per SYNC_INTERVAL_MS.
 */
package app.payment;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.domain.transaction.ValidatedTechnicalTransactionStatus;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CvmType;
import com.cysafen.cbp.wallet.common.model.TransactionData;
import com.cysafen.cbp.wallet.transactions.model.CardAliasRecord;
import com.cysafen.cbp.wallet.transactions.model.Transaction;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import remote.RemoteApi;
import request.UploadRequester;

/**
 * Instance state (lastSyncMillis, pendingTransactions, pageSize) is shared by every caller of
 * getInstance, so an upload snapshot or a page size set in one place is seen by every later call.
 */
public class SettingsStore {

    /**
     * Set by initKeyTable during class setup; decodeString clones it on every call and never
     * writes the original.
     */
    private static int[] keyTable;
    // Control-flow guard counters
    private static int flowSeed = 1;
    private static int flowCursor;

    /**
     * The length passed to decodeString is 13 minus the sign of elapsedRealtime, so a positive
     * uptime gives 12, zero gives 13 and a negative value 14.
     */
    protected static final String SYNC_TAG;
    private static final String SYNC_KEY;
    private static SettingsStore instance;
    /**
     * Used both as the cap in recordTransaction's trimming loop and as the starting pageSize
     * before any requestPage call.
     */
    private static final int MAX_SYNC_BATCH = 10;
    /**
     * Five seconds, i.e. 5000 ms; getTransactionsByDcId posts at most one pending-status request
     * per interval.
     */
    private static final long SYNC_INTERVAL_MS;
    /**
     * Starting one interval in the past makes lastSyncMillis + SYNC_INTERVAL_MS equal to
     * construction time, so the first pending check can post as soon as the clock has moved on by
     * a millisecond.
     */
    private long lastSyncMillis = System.currentTimeMillis() - SYNC_INTERVAL_MS;
    /**
     * Null until uploadTransactions runs; it then holds the list that was uploaded and
     * clearSyncedTransactions compares against it.
     */
    private List<Transaction> pendingTransactions;
    /**
     * Overwritten by requestPage with its pageIndex argument and read only when
     * syncTransactionStatus builds its payload.
     */
    private int pageSize = MAX_SYNC_BATCH;

    static {
        // Must come first: decodeString clones keyTable, so building SYNC_TAG and SYNC_KEY before
        // this call would clone a null array.
        initKeyTable();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        SYNC_TAG = decodeString(13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), new int[]{}).intern();
        SYNC_KEY = decodeString(KeyEvent.keyCodeFromString("") + 4, new int[]{}).intern();
        SYNC_INTERVAL_MS = TimeUnit.SECONDS.toMillis(5L);
        // flowSeed is still 1 here, so state is 116, flowCursor becomes 116 and the even sum means
        // the ArithmeticException branch is not taken.
        int state = flowSeed + 115;
        flowCursor = state % 128;
        if (state % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * Creates the instance on first use and returns the same object afterwards. The guard throws a
     * NullPointerException (throw null) when flowSeed + 77 is odd; with the initial flowSeed of 1
     * the sum is 78, so the first call passes.
     */
    public static SettingsStore getInstance() {
        int state = flowSeed + 77;
        flowCursor = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        if (instance == null) {
            instance = new SettingsStore();
            flowCursor = (flowSeed + 93) % 128;
        }
        return instance;
    }

    /**
     * Returns as soon as the task is handed to Executor2; the transaction is built, trimmed, saved
     * and located later on that executor, so callers cannot rely on it being stored when this
     * method returns.
     */
    public void recordTransaction(Card card, TransactionData data, AuthCallback appLet, CvmType cvmType) {
        Executor2.execute(new Runnable() {
            private static int runFlag = 1;
            private static int charShift = 105;
            private static int runIndex;

            @Override
            public void run() {
                // Stays empty when converting the merchant bytes throws
                // UnsupportedEncodingException, so the transaction is still stored, just without a
                // merchant name.
                String merchant = "";
                runFlag = (runIndex + 47) % 128;
                try {
                    final byte[] originName = data.getMerchantName();
                    try {
                        // Mastercard names are turned into text with the platform default charset;
                        // other schemes go through Codec.bytesToString and then have every match
                        // of a pattern stripped by replaceAll.
                        if (card.getScheme().equals(CardScheme.MASTERCARD)) {
                            merchant = new String(originName);
                        } else {
                            merchant = Codec.bytesToString(originName).replaceAll(decodeChars(AndroidCharacter.getMirror('0') + 140, true, 6 - (ViewConfiguration.getScrollBarSize() >> 8), 12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "").intern(), "");
                        }
                    } catch (UnsupportedEncodingException e) {
                    }
                    // New entries start as PENDING, stamped with the current time, and with
                    // latitude and longitude 0; the listener below fills in the coordinates later.
                    final Transaction transaction = new Transaction(card.getDcId(),
                            card.getScheme().getName(),
                            Codec.format(data.getAtc()),
                            merchant,
                            Codec.format(data.getAmountAuthorized()),
                            Codec.format(data.getCurrencyCode()),
                            Codec.format(data.getTransactionDate()),
                            cvmType,
                            appLet,
                            data,
                            ValidatedTechnicalTransactionStatus.PENDING,
                            DateUtils.now().getTime(),
                            0d,
                            0d);
                    // The new entry is added to the list the statement builder returns, and that
                    // same list is trimmed and then passed to persist.
                    List<Transaction> transactions = ServiceLocator.getStatementBuilder().getTransactions();
                    transactions.add(transaction);
                    int syncCount = 0;
                    // Keep only the newest transactions of this card, drop the older ones
                    for (int i = transactions.size() - 1; i >= 0; i--) {
                        runIndex = (runFlag + 17) % 128;
                        if (transactions.get(i).getDcId().equalsIgnoreCase(card.getDcId())) {
                            int state = runIndex;
                            runFlag = (state + 75) % 128;
                            if (syncCount < MAX_SYNC_BATCH) {
                                state += 43;
                                runFlag = state % 128;
                                if (state % 2 == 0) {
                                    syncCount += 55;
                                } else {
                                    syncCount++;
                                }
                            } else {
                                transactions.remove(i);
                            }
                        }
                    }
                    // Runs when a location result arrives: it finds the first stored entry with
                    // the same card id and ATC (both compared ignoring case), sets its coordinates
                    // from coordinates[0] and coordinates[1], and saves the list.
                    final ResultListener listener = new ResultListener() {
                        private static int resultCursor;
                        private static int resultSeed = 1;

                        @Override
                        public void onResult(double[] coordinates) {
                            int cursor = resultCursor;
                            int common = cursor & 0x41;
                            int diff = (cursor | 0x41) & ~common;
                            int carry = common << 1;
                            resultSeed = ((diff & carry) + (diff | carry)) % 128;
                            // Reads the store again instead of using the list from the enclosing
                            // task, so entries added or removed in the meantime are kept when it
                            // saves.
                            List<Transaction> transactions = ServiceLocator.getStatementBuilder().getTransactions();
                            int seed = resultSeed;
                            int seedCommon = seed & 0x11;
                            int doubled = (seed ^ 0x11 | seedCommon) << 1;
                            int negated = -((seed | 0x11) & ~seedCommon);
                            resultCursor = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
                            int i = 0;
                            while (i < transactions.size()) {
                                int loopCursor = resultCursor;
                                int loopCommon = loopCursor & 0x5d;
                                int loopMixed = loopCursor ^ 0x5d | loopCommon;
                                resultSeed = (((loopCommon | loopMixed) << 1) - (loopMixed ^ loopCommon)) % 128;
                                Transaction t = transactions.get(i);
                                if (t.getDcId().equalsIgnoreCase(transaction.getDcId())) {
                                    int matchSeed = resultSeed;
                                    int matchCommon = matchSeed & 0x3b;
                                    resultCursor = (matchCommon - ~(matchSeed ^ 0x3b | matchCommon) - 1) % 128;
                                    if (t.getAtc().equalsIgnoreCase(transaction.getAtc())) {
                                        int atcCursor = resultCursor;
                                        int atcSum = (atcCursor ^ 0x3a) + ((atcCursor & 0x3a) << 1);
                                        int atcState = ~atcSum + (atcSum << 1);
                                        resultSeed = atcState % 128;
                                        double longitude;
                                        if (atcState % 2 == 0) {
                                            t.setLatitude(coordinates[0]);
                                            longitude = coordinates[1];
                                        } else {
                                            t.setLatitude(coordinates[0]);
                                            longitude = coordinates[1];
                                        }
                                        t.setLongitude(longitude);
                                        transactions.set(i, t);
                                        int endCursor = resultCursor;
                                        int endCommon = endCursor & 0x47;
                                        int endDiff = (endCursor | 0x47) & ~endCommon;
                                        int endCarry = endCommon << 1;
                                        resultSeed = ((endDiff & endCarry) + (endDiff | endCarry)) % 128;
                                        // Stops at the first match, so if two stored entries share
                                        // card id and ATC only the earlier one in the list gets
                                        // coordinates.
                                        break;
                                    }
                                }
                                i++;
                                int nextCursor = resultCursor;
                                resultSeed = ((nextCursor & 0x12) + (nextCursor | 0x12) - 1) % 128;
                            }
                            // Saves even when no entry matched, in which case the list is written
                            // back unchanged.
                            ServiceLocator.getStatementBuilder().persist(transactions);
                            int finalCursor = resultCursor;
                            int finalState = (finalCursor ^ 0xd) + ((finalCursor & 0xd) << 1);
                            resultSeed = finalState % 128;
                            if (finalState % 2 == 0) {
                                throw null;
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            int seed = resultSeed;
                            int common = seed & 0x31;
                            int mixed = seed ^ 0x31 | common;
                            resultCursor = ((common ^ mixed) + ((mixed & common) << 1)) % 128;
                        }
                    };
                    // If saving fails the task ends here and no location is requested, so the
                    // listener is only registered for a transaction whose save succeeded.
                    if (!ServiceLocator.getStatementBuilder().persist(transactions)) {
                        return;
                    }
                    CoordinateUtils.resetCoordinates(listener);
                    runIndex = (runFlag + 5) % 128;
                } catch (SecurityException e) {
                }
            }

            // Decodes an obfuscated string constant
            private static String decodeChars(int offset, boolean reverse, int rotation, int length, String encoded) {
                char[] source = encoded != null ? encoded.toCharArray() : null;
                String decoded;
                // ScrambleState's index, current and shift are static fields shared by all
                // callers, so the whole transform runs under its lock.
                synchronized (ScrambleState.lock) {
                    char[] cipher = new char[length];
                    ScrambleState.index = 0;
                    while (ScrambleState.index < length) {
                        ScrambleState.current = source[ScrambleState.index];
                        cipher[ScrambleState.index] = (char) (ScrambleState.current + offset);
                        cipher[ScrambleState.index] -= charShift;
                        ScrambleState.index++;
                    }
                    if (rotation > 0) {
                        ScrambleState.shift = rotation;
                        char[] output = new char[length];
                        System.arraycopy(cipher, 0, output, 0, length);
                        System.arraycopy(output, 0, cipher, length - ScrambleState.shift, ScrambleState.shift);
                        System.arraycopy(output, ScrambleState.shift, cipher, 0, length - ScrambleState.shift);
                    }
                    if (reverse) {
                        char[] result = new char[length];
                        ScrambleState.index = 0;
                        while (ScrambleState.index < length) {
                            result[ScrambleState.index] = cipher[length - ScrambleState.index - 1];
                            ScrambleState.index++;
                        }
                        cipher = result;
                    }
                    decoded = new String(cipher);
                }
                return decoded;
            }
        });
        int state = flowCursor + 83;
        flowSeed = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    /**
     * Does nothing, and never calls handler, when the store returns null or an empty list.
     * Otherwise every stored transaction is wrapped in a TransactionItem, sent as one JSON request
     * with handler as the callback, and the same payload is logged as an UPLOAD analytics event
     * tagged with uniqueId.
     */
    public void uploadTransactions(String cardName, String uniqueId, ServiceCallback2 handler) {
        List<Transaction> transactions = ServiceLocator.getStatementBuilder().getTransactions();
        // Assigned before the null and size checks, so even a null or empty result replaces the
        // previous snapshot that clearSyncedTransactions would use.
        pendingTransactions = transactions;
        if (transactions != null) {
            flowCursor = (flowSeed + 119) % 128;
            if (transactions.size() > 0) {
                final List<TransactionItem> batch = new ArrayList<>();
                for (Transaction transaction : pendingTransactions) {
                    batch.add(new TransactionItem(transaction));
                    flowSeed = (flowCursor + 123) % 128;
                }
                try {
                    JSONObject jsonPayload = new SyncRequestRecord(cardName, batch).toJson();
                    // The request is started before the analytics event; a JSONException from
                    // building the payload happens before either, and the handler then gets
                    // UPLOAD_JSON_ERROR instead.
                    UploadRequester.newBuilder().build().execute(handler, jsonPayload);
                    RequestFactory.create(AnalyticsEvent.UPLOAD, EventLevel.INFO).withTag(uniqueId).withField(AnalyticsKey.PAYLOAD, jsonPayload.toString()).withHandler(AnalyticsAction.SEND).send();
                } catch (JSONException e) {
                    handler.onFailure(Failure.UPLOAD_JSON_ERROR);
                    return;
                }
                flowSeed = (flowCursor + 33) % 128;
            }
        }
    }

    /**
     * For each snapshot entry it scans a fresh copy of the store and removes entries with the same
     * card id (ignoring case) and ATC (exact, case-sensitive), but only when the snapshot entry's
     * status is not PENDING. For example, if the snapshot holds a non-pending entry for card A
     * with ATC 0007, every stored card A entry with ATC 0007 is dropped. The snapshot is not
     * cleared afterwards, so a second call repeats the same removals.
     */
    public void clearSyncedTransactions() {
        if (pendingTransactions != null) {
            List<Transaction> remaining = ServiceLocator.getStatementBuilder().getTransactions();
            for (Transaction synced : pendingTransactions) {
                Iterator<Transaction> iterator = remaining.iterator();
                while (iterator.hasNext()) {
                    int state = flowCursor + 81;
                    flowSeed = state % 128;
                    if (state % 2 == 0) {
                        Transaction candidate = iterator.next();
                        synced.getDcId();
                        candidate.getDcId();
                        throw null;
                    }
                    Transaction candidate = iterator.next();
                    if (synced.getDcId().equalsIgnoreCase(candidate.getDcId()) && synced.getAtc().equals(candidate.getAtc()) && synced.getTransactionStatus() != ValidatedTechnicalTransactionStatus.PENDING) {
                        iterator.remove();
                    }
                }
            }
            // Saves even when nothing was removed; when no upload has set pendingTransactions,
            // neither the store nor the counters' guarded path is touched beyond the final update.
            ServiceLocator.getStatementBuilder().persist(remaining);
        }
        flowSeed = (flowCursor + 31) % 128;
    }

    /**
     * The request body combines the code and value of config, the card's dcId and differenceMode.
     * A successful response is passed to the handler that the card validator resolves for the card
     * found by requestId; a failure is forwarded to this class's reportFailure.
     */
    public void requestTransactionList(String cardName, CardInfo2 config, Card version, int differenceMode) {
        try {
            JSONObject payload = new LocalizedJsonRecord(config.getCode(), config.getValue(), version.getDcId(), differenceMode).toJson();
            RemoteApi.createDecoder().handler().executeRequest(cardName, version, config, new ApiClientBase() {
                private static int callbackCursor;
                private static int callbackSeed = 1;

                @Override
                public void sendRequest(JSONObject response, String requestId) {
                    int seed = callbackSeed;
                    int state = (seed ^ 0x7b) + ((seed & 0x7b) << 1);
                    callbackCursor = state % 128;
                    try {
                        // EventType and ServiceException thrown while finding the card or handling
                        // the response are caught and dropped, so the caller is not told about
                        // them.
                        ServiceLocator.getCardValidator().resolve(ServiceLocator.getMerchantDirectory().getCard(requestId)).handle(response, requestId);
                        if (state % 2 != 0) {
                            throw new NullPointerException();
                        }
                        int cursor = callbackCursor;
                        callbackSeed = ((cursor ^ 0x41) + ((cursor & 0x41) << 1)) % 128;
                    } catch (EventType | ServiceException e) {
                    }
                    int seedAfter = callbackSeed;
                    int common = seedAfter & 0x4f;
                    int mixed = seedAfter ^ 0x4f | common;
                    callbackCursor = (((common | mixed) << 1) - (mixed ^ common)) % 128;
                }

                @Override
                public void reportFailure(Failure failure) {
                    int cursor = callbackCursor;
                    int common = cursor & 5;
                    callbackSeed = (common + (cursor ^ 5 | common)) % 128;
                    SettingsStore.this.reportFailure(failure);
                    int after = callbackCursor;
                    int afterCommon = after & 0x6b;
                    int state = ((after | 0x6b) & ~afterCommon) + (afterCommon << 1);
                    callbackSeed = state % 128;
                    if (state % 2 == 0) {
                        throw new ArithmeticException();
                    }
                }
            }, payload);
            flowSeed = (flowCursor + 109) % 128;
        } catch (JSONException e) {
            // A payload that cannot be built is only logged as REQUEST_JSON_ERROR; no request is
            // sent and no event is posted.
            reportFailure(Failure.REQUEST_JSON_ERROR);
        }
        int state = flowCursor + 39;
        flowSeed = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    /**
     * pageIndex is stored as pageSize and is sent as such by the next syncTransactionStatus call.
     * The STATUS_QUERY command carries sequenceKey under the event id key; a failure posts an
     * ERROR ResultEvent with the reason, while success only updates counters.
     */
    public void requestPage(String sequenceKey, int pageIndex) {
        pageSize = pageIndex;
        // Collections.singletonMap gives a one-entry map that cannot be modified.
        Map params = Collections.singletonMap(EventKey.ID.getKey(), sequenceKey);
        ActionRegistry.getClient().post(new SimpleCommand(PaymentRequest.STATUS_QUERY, params, new Object() {
            private static int pageCursor;
            private static int pageSeed = 1;

            @OverrideMarkerOnFailure
            public void onFailure(Failure reason) {
                ActionRegistry.getClient().post(new ResultEvent(ActionKind.ERROR, reason));
                int seed = pageSeed;
                int state = ((seed ^ 0x7d | seed & 0x7d) << 1) - ~-(seed & ~0x7d | ~seed & 0x7d) - 1;
                pageCursor = state % 128;
                if (state % 2 != 0) {
                    throw new ArithmeticException();
                }
            }

            @OverrideMarkerOnSuccess
            public void onSuccess() {
                int seed = pageSeed;
                int diff = seed & ~0x6b | ~seed & 0x6b;
                int carry = (seed & 0x6b) << 1;
                int state = (diff ^ carry) + ((carry & diff) << 1);
                pageCursor = state % 128;
                if (state % 2 != 0) {
                    throw null;
                }
            }
        }));
        int state = flowCursor + 85;
        flowSeed = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    /**
     * The payload carries cardId, the code and value of requestHeader, nextOffset and the current
     * pageSize, which is MAX_SYNC_BATCH until requestPage changes it.
     */
    public void syncTransactionStatus(String cardId, CardInfo2 requestHeader, String nextOffset) {
        try {
            JSONObject payload = new SyncRequestRecord2(cardId, requestHeader.getCode(), requestHeader.getValue(), nextOffset, pageSize).toJson();
            RemoteApi.createDecoder().handler().executeRequestSimple(cardId, nextOffset, requestHeader, new ApiClientBase() {
                private static char charKey;
                private static int slot;
                private static int counter;
                private static int flag = 1;
                private static long seedLong = 5327015403900189735L;

                @Override
                public void sendRequest(final JSONObject response, String requestId) {
                    flag = (counter + 79) % 128;
                    try {
                        // Each element of the response array is looked up as a card by one of its
                        // fields, and the card's display value is written back into that element
                        // under another key, so the response object is modified in place before it
                        // is posted.
                        JSONArray transactions = response.getJSONArray(decryptText("", "", ViewConfiguration.getMaximumDrawingCacheSize() >> 24, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), "").intern());
                        int i = 0;
                        while (i < transactions.length()) {
                            counter = (flag + 117) % 128;
                            Card card = ServiceLocator.getMerchantDirectory().getCard(transactions.getJSONObject(i).getString(decryptText("", "", View.resolveSize(0, 0), (char) (KeyEvent.keyCodeFromString("") + 6228), "").intern()));
                            JSONObject transObj = transactions.getJSONObject(i);
                            String cardKey = decryptText("", "", View.getDefaultSize(0, 0), (char) (Drawable.resolveOpacity(0, 0) + 6228), "").intern();
                            String cardName;
                            // Cards that are not remote are labelled with their dcId, remote cards
                            // with their name.
                            if (!card.isRemote()) {
                                cardName = card.getDcId();
                            } else {
                                flag = (counter + 123) % 128;
                                cardName = card.getName();
                            }
                            transObj.put(cardKey, cardName);
                            i++;
                            flag = (counter + 33) % 128;
                        }
                    } catch (ServiceException | JSONException e) {
                    }
                    // Posted whether or not the loop finished; if a ServiceException or
                    // JSONException stopped it, the elements already processed carry the new field
                    // and the rest do not.
                    ActionRegistry.getClient().post(new ResultEvent(ActionKind.ERROR, response.toString()));
                }

                @Override
                public void reportFailure(Failure failure) {
                    // Failures are both logged through the outer reportFailure and posted as an
                    // ERROR ResultEvent, so listeners on the client see them too.
                    SettingsStore.this.reportFailure(failure);
                    ActionRegistry.getClient().post(new ResultEvent(ActionKind.ERROR, failure));
                    int state = counter + 73;
                    flag = state % 128;
                    if (state % 2 == 0) {
                        throw null;
                    }
                }

                // Decodes an obfuscated string constant
                private static String decryptText(String state, String key, int keyOffset, char firstMask, String encoded) {
                    char[] source = encoded != null ? encoded.toCharArray() : null;
                    char[] keyChars = key != null ? key.toCharArray() : null;
                    char[] stateChars = state != null ? state.toCharArray() : null;
                    String decoded;
                    // CipherState4's index and value are static and shared, so the loop runs under
                    // its lock.
                    synchronized (CipherState4.lock) {
                        char[] v = stateChars.clone();
                        char[] cipher = keyChars.clone();
                        v[0] = (char) (firstMask ^ v[0]);
                        cipher[2] += (char) keyOffset;
                        final int totalSize = source.length;
                        char[] result = new char[totalSize];
                        CipherState4.index = 0;
                        while (CipherState4.index < totalSize) {
                            int v1 = (CipherState4.index + 2) % 4;
                            int v2 = (CipherState4.index + 3) % 4;
                            CipherState4.value = (char) ((v[CipherState4.index % 4] * 32718 + cipher[v1]) % 65535);
                            cipher[v2] = (char) ((v[v2] * 32718 + cipher[v1]) / 65535);
                            v[v2] = CipherState4.value;
                            result[CipherState4.index] = (char) (v[v2] ^ source[CipherState4.index] ^ seedLong ^ slot ^ charKey);
                            CipherState4.index++;
                        }
                        decoded = new String(result);
                    }
                    return decoded;
                }
            }, payload);
        } catch (JSONException e) {
            // Unlike requestTransactionList, a payload error here is also posted as an ERROR
            // ResultEvent, so event listeners learn that the request was never sent.
            reportFailure(Failure.REQUEST_JSON_ERROR);
            ActionRegistry.getClient().post(new ResultEvent(ActionKind.ERROR, Failure.REQUEST_JSON_ERROR));
        }
        int state = flowCursor + 15;
        flowSeed = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    /**
     * Package-private so the anonymous callbacks can reach it through SettingsStore.this; each
     * failure becomes one RECEIVED analytics event.
     */
    void reportFailure(Failure failure) {
        flowCursor = (flowSeed + 3) % 128;
        RequestFactory.create(AnalyticsEvent.RECEIVED, EventLevel.INFO).withFailure(failure).send();
        flowCursor = (flowSeed + 71) % 128;
    }

    /**
     * Finds the card for requestId, parses the response array into CardAliasRecord objects, logs
     * the raw array, and links the card to the first record whose alias equals the card's alias
     * ignoring case. A null or empty list returns before linking; if no alias matches, or the
     * card's alias is null, link is called with null. JSONException and ServiceException are
     * caught and dropped.
     */
    public void handleTransactionResponse(JSONObject response, String requestId) {
        try {
            Card card = ServiceLocator.getMerchantDirectory().getCard(requestId);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // As for SYNC_TAG, the length is 13 minus the sign of the process CPU time: 12 when it
            // is positive.
            JSONArray array = response.getJSONArray(decodeString(13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), new int[]{}).intern());
            final List<CardAliasRecord> statuses = Codec.parseList(array, CardAliasRecord.class);
            RequestFactory.create(AnalyticsEvent.RECEIVED, EventLevel.INFO)
                    .withTag(requestId)
                    .withField(AnalyticsKey.PAYLOAD, array.toString())
                    .withHandler(AnalyticsAction.SEND)
                    .send();
            if (statuses == null) {
                return;
            }
            if (statuses.isEmpty()) {
                return;
            }
            int state = flowCursor + 109;
            flowSeed = state % 128;
            if (state % 2 == 0) {
                statuses.iterator();
                throw null;
            }
            CardAliasRecord found = null;
            Iterator<CardAliasRecord> iterator = statuses.iterator();
            while (iterator.hasNext()) {
                CardAliasRecord status = iterator.next();
                // ArgumentUtils.anyNull on the card's alias skips every record when the alias is
                // null, so found stays null.
                if (ArgumentUtils.anyNull(new Object[]{card.getAlias()}) || !card.getAlias().equalsIgnoreCase(status.getAlias())) {
                    continue;
                }
                int check = flowSeed + 99;
                flowCursor = check % 128;
                if (check % 2 != 0) {
                    throw new ArithmeticException();
                }
                found = status;
                break;
            }
            ServiceLocator.getCryptoHelper().link(card, found);
        } catch (JSONException | ServiceException e) {
        }
    }

    /**
     * Returns a new list holding the stored transactions whose dcId equals the argument ignoring
     * case; the stored list itself is not changed.
     */
    public List<Transaction> getTransactionsByDcId(String dcId) {
        List<Transaction> list = ServiceLocator.getStatementBuilder().getTransactions();
        List<Transaction> result = new ArrayList<>();
        CardScheme scheme = null;
        try {
            // If the card cannot be found, scheme stays null and no pending-status request is
            // posted, but the filtering still runs.
            Card card = ServiceLocator.getMerchantDirectory().getCard(dcId);
            scheme = card.getScheme();
        } catch (ServiceException e) {
        }
        for (Transaction t : list) {
            // The pending test looks at every stored transaction, not just this card's, so a
            // pending entry of any card can trigger a request for dcId when the card is VTS or
            // Mastercard.
            if ((scheme == CardScheme.VTS || scheme == CardScheme.MASTERCARD) && t.getTransactionStatus() == ValidatedTechnicalTransactionStatus.PENDING) {
                // Throttle example: with lastSyncMillis at 10000, a call at 14000 posts nothing
                // because 15000 is not less than 14000, while a call at 15001 posts and moves
                // lastSyncMillis to 15001. Since the instance is shared, the limit applies across
                // all callers.
                if (lastSyncMillis + SYNC_INTERVAL_MS < System.currentTimeMillis()) {
                    lastSyncMillis = System.currentTimeMillis();
                    EventBus bus = ActionRegistry.getClient();
                    // VTS cards ask for VTS_PENDING; the only other scheme that reaches here,
                    // Mastercard, asks for MC_PENDING.
                    PaymentRequest requestType = scheme == CardScheme.VTS ? PaymentRequest.VTS_PENDING : PaymentRequest.MC_PENDING;
                    bus.post(new CardOperation(dcId, requestType, new PinRequestTask() {
                        private static int taskCursor;
                        private static int taskSeed = 1;

                        @Override
                        @OverrideMarkerOnSuccess
                        public void finish() {
                            int seed = taskSeed;
                            int diff = seed & ~0x2b | ~seed & 0x2b;
                            int carry = (seed & 0x2b) << 1;
                            taskCursor = ((diff ^ carry) + ((carry & diff) << 1)) % 128;
                            // Both overrides pass through to PinRequestTask's own finish and
                            // reportFailure; the lines around those calls only update the task
                            // counters.
                            super.finish();
                            int state = -2 - ~(taskSeed + 90);
                            taskCursor = state % 128;
                            if (state % 2 != 0) {
                                throw null;
                            }
                        }

                        @Override
                        @OverrideMarkerOnFailure
                        public void reportFailure(Failure reason) {
                            int cursor = taskCursor;
                            int state = (cursor & 0x21) + (cursor | 0x21);
                            taskSeed = state % 128;
                            super.reportFailure(reason);
                            if (state % 2 == 0) {
                                throw null;
                            }
                        }
                    }));
                }
            }
            if (t.getDcId().equalsIgnoreCase(dcId)) {
                result.add(t);
            }
        }
        return result;
    }

    // Decodes an obfuscated string constant
    private static String decodeString(int length, int[] key) {
        String decoded;
        synchronized (CipherState.lock) {
            final char[] v = new char[4];
            char[] output = new char[key.length << 1];
            final int[] cipher = keyTable.clone();
            CipherState.round = 0;
            while (CipherState.round < key.length) {
                v[0] = (char) (key[CipherState.round] >> 16);
                v[1] = (char) key[CipherState.round];
                v[2] = (char) (key[CipherState.round + 1] >> 16);
                v[3] = (char) key[CipherState.round + 1];
                CipherState.left = (v[0] << 16) + v[1];
                CipherState.right = (v[2] << 16) + v[3];
                // expandKey runs on the working table before and after each block, so every block
                // sees a table state that the previous block left behind.
                CipherState.expandKey(cipher);
                for (int r = 0; r < 16; r++) {
                    // Each round XORs left with the round's table entry, mixes the result into
                    // right through substitute, and then swaps the two halves.
                    CipherState.right = CipherState.substitute(CipherState.left ^= cipher[r]) ^ CipherState.right;
                    final int next = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = next;
                }
                // The extra swap cancels the swap from the last round, then table entries 16 and
                // 17 are XORed into right and left.
                final int next = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = next;
                CipherState.right = next ^ cipher[16];
                CipherState.left ^= cipher[17];
                v[0] = (char) (CipherState.left >>> 16);
                v[1] = (char) CipherState.left;
                v[2] = (char) (CipherState.right >>> 16);
                v[3] = (char) CipherState.right;
                CipherState.expandKey(cipher);
                // Since round grows by 2 for each block, round << 1 is the block's output start:
                // the block at round 2 fills characters 4 to 7.
                output[CipherState.round << 1] = v[0];
                output[(CipherState.round << 1) + 1] = v[1];
                output[(CipherState.round << 1) + 2] = v[2];
                output[(CipherState.round << 1) + 3] = v[3];
                CipherState.round += 2;
            }
            decoded = new String(output, 0, length);
        }
        return decoded;
    }

    /**
     * Called first in the static initializer; decodeString clones whatever array this leaves in
     * keyTable.
     */
    static void initKeyTable() {
        keyTable = new int[]{};
    }

    /** Keeps an enrolment model's response for an action (CardActionHandler.parseResponse): what is kept is not in the tree. */
    public void save(JSONObject response, String action) {
        // Every call throws UnsupportedOperationException without reading response or action.
        throw new UnsupportedOperationException("what the settings store keeps of an enrolment response is not in the tree");
    }
}
