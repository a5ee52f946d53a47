/*
 * Keeps one Firebase app and the device's messaging token for payment flows. getFirebaseApp builds
 * and caches a named FirebaseApp from decoded options, and setupMessaging asks that app for its
 * messaging token asynchronously and hands the result to a PaymentCallback2. registerDevice and
 * fetchToken first run a queue of two checks and only continue to setupMessaging, through
 * requestRegistration or ensureToken, when the queue passes. The token is persisted in a
 * SecurePreferenceStore that fetchToken, getToken, sendPayload and the ensureToken callback all
 * read or write, with storedToken holding the last value read. Error messages join a decoded
 * prefix with text obtained from the caught exception through a reflective Throwable method
 * lookup.
 */
package app.payment;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.infrastructure.messaging.service.SecurePreferenceStore;
import com.google.firebase.FirebaseApp;
import com.google.android.gms.tasks.OnSuccessListener;

import com.google.firebase.FirebaseOptions;
import core.GridState;
import core.LoopState;
import com.google.firebase.messaging.FirebaseMessaging;
import core.StreamState;
import core.TokenFetchException;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used as a lazily created single instance; the private constructor leaves getInstance as the only
 * way to obtain one.
 */
public class FirebaseMessagingManager {
    // Counters advanced throughout the class; their parity selects branches.
    private static int flowCounterB;
    /**
     * Masked characters that decodeChars slices and unmasks; filled by initKeyTable during static
     * initialization.
     */
    private static char[] keyTable;
    /**
     * Each update elsewhere stores (other counter + constant) % 128, so both counters stay within
     * 0..127.
     */
    private static int flowCounterA = 1;
    private static FirebaseMessagingManager instance;
    /**
     * Holds the persisted token; fetchToken, getToken and sendPayload read it, and the ensureToken
     * callback, deleteToken and restoreToken write to it.
     */
    final SecurePreferenceStore messagingStore = new SecurePreferenceStore();
    public static final String EMPTY_TEXT;
    private static long seedLong;
    /**
     * Last token value read from the store, overwritten by fetchToken, sendPayload and getToken
     * and set to null by registerDevice before registration.
     */
    private String storedToken;
    /**
     * Set once by getFirebaseApp after a successful initialization and returned unchanged by later
     * calls.
     */
    private FirebaseApp firebaseApp;
    /**
     * Captured once in the constructor and passed to every store read and write made by this
     * instance.
     */
    private Context appContext;
    /**
     * Packed source characters that decodeText copies slices from, addressed by the offset and
     * length in its ids array.
     */
    private static char[] dataTable;

    static {
        // Both tables are filled before EMPTY_TEXT is computed, because decodeText copies from
        // dataTable on the next lines.
        initKeyTable();
        initDataTable();
        EMPTY_TEXT = decodeText(true, new int[]{}, "").intern();
        flowCounterB = (flowCounterA + 83) % 128;
    }

    public static FirebaseMessagingManager getInstance() {
        int i = flowCounterA + 19;
        flowCounterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        // The first call creates the instance; every later call returns that same object.
        if (instance == null) {
            instance = new FirebaseMessagingManager();
            flowCounterB = (flowCounterA + 51) % 128;
        }
        return instance;
    }

    private FirebaseMessagingManager() {
        this.appContext = AppContext2.getAppContext();
    }

    /**
     * Builds the FirebaseApp only while firebaseApp is null; any exception during option building
     * or initialization becomes a WalletException, and the outer catch rethrows any Throwable
     * unchanged through sneakyThrow.
     */
    public FirebaseApp getFirebaseApp() {
        try {
            int i = flowCounterB + 45;
            flowCounterA = i % 128;
            if (i % 2 == 0) {
                throw new ArithmeticException();
            }
            if (firebaseApp == null) {
                try {
                    Context context = appContext;
                    FirebaseOptions.Builder callback = new FirebaseOptions.Builder();
                    String key = decodeText(true, new int[]{}, "").intern();
                    // An empty API key is rejected before it reaches the builder; the catch below
                    // turns this into a WalletException.
                    if (TextUtils.isEmpty(key)) {
                        throw new IllegalArgumentException("");
                    }
                    callback.setApiKey(key);
                    callback.setProjectId(decodeText(true, new int[]{}, "").intern());
                    String val1 = decodeText(true, new int[]{}, "").intern();
                    // The application ID is checked the same way as the API key; project and
                    // sender IDs are passed on without a check.
                    if (TextUtils.isEmpty(val1)) {
                        throw new IllegalArgumentException("");
                    }
                    callback.setApplicationId(val1);
                    callback.setGcmSenderId(decodeText(true, new int[]{}, "").intern());
                    // The app is registered under a decoded name rather than as the default app;
                    // caching it in firebaseApp keeps initializeApp from being called again with
                    // the same name, which FirebaseApp rejects.
                    firebaseApp = FirebaseApp.initializeApp(context, callback.build(), decodeText(true, new int[]{}, "").intern());
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(decodeText(true, new int[]{}, "").intern());
                    String errMsg;
                    try {
                        long t = SystemClock.elapsedRealtimeNanos();
                        // The signum of the clock reading is added to 51019, so a positive reading
                        // gives the key 51020.
                        char key = (char) (51019 + (t > 0L ? 1 : (t == 0L ? 0 : -1)));
                        // Right-shifting by 16 gives 0 for any value below 65536, so for such
                        // timeouts start is 0 and end is 10.
                        int start = ViewConfiguration.getEdgeSlop() >> 16;
                        int end = 10 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] out = new Object[1];
                        decodeChars(key, start, end, out);
                        // Looks up a public no-argument Throwable method by the decoded name and
                        // invokes it on the caught exception, taking its String result as the
                        // message suffix.
                        Method m = Throwable.class.getMethod((String) out[0]);
                        errMsg = (String) m.invoke(e);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    builder.append(errMsg);
                    throw new WalletException(builder.toString());
                }
                flowCounterB = (flowCounterA + 27) % 128;
            }
            return firebaseApp;
        } catch (Throwable t) {
            // sneakyThrow rethrows checked throwables without this method declaring them.
            throw sneakyThrow(t);
        }
    }

    // Unmasks a slice of the key table into a string.
    private static void decodeChars(char key, int start, int end, Object[] out) {
        LoopState st = new LoopState();
        long[] buf = new long[end];
        st.index = 0;
        while (st.index < end) {
            // Casting binds tighter than XOR, so only the low 16 bits of the unmasked table value
            // survive before the index product and key are mixed in; the second loop then keeps
            // the low 16 bits of the whole result.
            buf[st.index] = (char) (int) (keyTable[st.index + start] ^ 0x1562eea0a39b878cL)
                    ^ st.index * (0x1562eea0a39b878cL ^ seedLong) ^ key;
            st.index++;
        }
        char[] resultBuf = new char[end];
        st.index = 0;
        while (st.index < end) {
            resultBuf[st.index] = (char) (int) buf[st.index];
            st.index++;
        }
        out[0] = new String(resultBuf);
    }

    /**
     * The token argument is used only as the decrypted analytics label on the failure path; on
     * success registration asks Firebase for a fresh token instead.
     */
    public void registerDevice(String token, FailureReporter reporter) {
        Context ctx = AppContext2.getAppContext();
        ResultHolder<Failure> queue = ServiceLocator.getFailureQueue();
        // The checks run in the order they are added, and add is chained, so each call returns the
        // holder itself.
        queue.add(CardStateProvider.getSharedInstance()).add(FailureHolder.getInstance(ctx));

        if (!queue.execute()) {
            flowCounterB = (flowCounterA + 63) % 128;
            reporter.reportFailure(queue.getResult());
            // The analytics event is sent only when the checks fail, carrying the decrypted token
            // label, the current locale's language and country, and the same failure given to the
            // reporter.
            Analytics.create(CvmConfig.MESSAGING, AnalyticsSource.DEFAULT)
                    .withLabel(ServiceLocator.getThemeProvider().decryptString(token))
                    .withField(AnalyticsKey.LANGUAGE, ServiceLocator.getLocaleResolver().current().getLanguage())
                    .withField(AnalyticsKey.COUNTRY, ServiceLocator.getLocaleResolver().current().getCountry())
                    .withFailure(queue.getResult())
                    .send();
            flowCounterB = (flowCounterA + 113) % 128;
            return;
        }
        // storedToken is cleared so no earlier value remains while the asynchronous registration
        // runs.
        storedToken = null;
        requestRegistration(reporter);
    }

    /**
     * An empty stored token fails at once with TOKEN_MISSING, before the checks run; otherwise
     * ensureToken compares a freshly fetched token with the stored one.
     */
    public void fetchToken(final TokenRefreshListener cb) {
        storedToken = messagingStore.readEncryptedString(appContext);
        if (storedToken.isEmpty()) {
            flowCounterB = (flowCounterA + 5) % 128;
            cb.onFailure(Failure.TOKEN_MISSING);
            return;
        }

        // The same two checks as in registerDevice, using the cached context instead of a fresh
        // lookup.
        ResultHolder<Failure> queue = ServiceLocator.getFailureQueue();
        queue.add(CardStateProvider.getSharedInstance()).add(FailureHolder.getInstance(appContext));

        if (!queue.execute()) {
            int i = flowCounterB + 31;
            flowCounterA = i % 128;
            if (i % 2 == 0) {
                cb.onFailure(queue.getResult());
                throw null;
            }
            cb.onFailure(queue.getResult());
            return;
        }
        // ensureToken returns before Firebase answers; cb receives its result later from the
        // registered listeners.
        ensureToken(cb);
        flowCounterB = (flowCounterA + 17) % 128;
    }

    /**
     * Reads the fallback token first and falls back to the encrypted token only when that is
     * empty, so an empty token is still sent if both reads are empty.
     */
    public void sendPayload(CardInfo2 request, ServiceCallback2 listener) {
        flowCounterB = (flowCounterA + 95) % 128;
        try {
            storedToken = messagingStore.readFallbackString(appContext);
            if (storedToken.isEmpty()) {
                int i = flowCounterB + 121;
                flowCounterA = i % 128;
                if (i % 2 != 0) {
                    storedToken = messagingStore.readEncryptedString(appContext);
                } else {
                    storedToken = messagingStore.readEncryptedString(appContext);
                    throw null;
                }
            }
            // toJson can throw JSONException, which becomes PAYLOAD_INVALID; a MessageProvider
            // thrown while building or sending becomes REQUEST_ERROR.
            JSONObject body = new Result3(request.getAction(), request.getPayload(), ServiceLocator.getCurrencyFormatter().getCode(), storedToken).toJson();
            // The currency code goes both into the JSON body and to execute as its first argument.
            RemoteApi.RequestHandler.createFactory().createOwner().execute(ServiceLocator.getCurrencyFormatter().getCode(), request, listener, body);
        } catch (JSONException e) {
            listener.onFailure(Failure.PAYLOAD_INVALID);
        } catch (MessageProvider e) {
            listener.onFailure(Failure.REQUEST_ERROR);
        }
        flowCounterA = (flowCounterB + 63) % 128;
    }

    public String getToken() {
        flowCounterA = (flowCounterB + 23) % 128;
        // Both branches return the same text: an empty read yields the empty literal and any other
        // read yields the stored string.
        storedToken = messagingStore.readEncryptedString(appContext);
        if (storedToken.isEmpty()) {
            flowCounterA = (flowCounterB + 109) % 128;
            return "";
        }
        String token = storedToken;
        flowCounterA = (flowCounterB + 119) % 128;
        return token;
    }

    private void requestRegistration(final FailureReporter reporter) {
        // Passes this manager and the reporter into RegistrationCallback, which setupMessaging
        // calls once the token request finishes.
        setupMessaging(new RegistrationCallback(this, reporter));
        int i = flowCounterA + 65;
        flowCounterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * The anonymous callback compares the token Firebase returns with the stored encrypted token,
     * notifies cb and persists the new token when they differ, and reports any exception in that
     * work to cb as a MESSAGING_FAILURE.
     */
    private void ensureToken(final TokenRefreshListener cb) {
        setupMessaging(new PaymentCallback2() {
            // Masked square of characters used by decodeGrid; each entry is XORed with a constant
            // before use.
            private static char[] gridTable;
            private static char gridKey;
            private static int localCounterA = 1;
            // Together with teaKey0, teaKey1 and teaKey3, one of the four 16-bit keys mixed into
            // every round of decodeBlocks.
            private static char teaKey2 = '\u54b8';
            private static char teaKey3 = '\uea68';
            private static char teaKey0 = '\uaa08';
            private static char teaKey1 = '\ue948';
            private static int localCounterB;

            static {
                initTables();
            }

            // Decodes character pairs through the grid table.
            private static void decodeGrid(int length, char[] data, byte shift, Object[] out) {
                GridState state = new GridState();
                char[] table = gridTable;
                if (table != null) {
                    int tableLength = table.length;
                    char[] unmasked = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        unmasked[i] = (char) (int) (table[i] ^ 0xa648fb91072ab993L);
                    }
                    table = unmasked;
                }
                // Only the low 16 bits of the XOR survive the char cast, and that value is the
                // side length of the square.
                char width = (char) (int) (0xa648fb91072ab993L ^ gridKey);
                char[] result = new char[length];
                int pairLength;
                // With an odd length the last character is not paired; it only has shift
                // subtracted, and the remaining even count is processed in pairs.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (data[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // The pair branches index the unmasked table, so gridTable must be non-null
                // whenever a pair of differing characters occurs.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = data[state.index];
                        state.second = data[state.index + 1];
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            state.firstRow = state.first / width;
                            state.firstColumn = state.first % width;
                            state.secondRow = state.second / width;
                            state.secondColumn = state.second % width;
                            // Shared column, e.g. width 5 with characters 7 and 12: both are in
                            // column 2 on rows 1 and 2, which move up to rows 0 and 1, giving
                            // table indexes 2 and 7; row 0 wraps to width - 1.
                            if (state.firstColumn == state.secondColumn) {
                                state.firstRow = (state.firstRow + width - 1) % width;
                                state.secondRow = (state.secondRow + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The final XOR applies to every character, including those from the equal-pair
                // and odd-length branches.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
            }

            @Override
            public void onSuccess(String token) {
                try {
                    localCounterA = (localCounterB + 79) % 128;
                    String message = decodeBlocks(View.MeasureSpec.makeMeasureSpec(0, 0) + 44, "").intern();
                    try {
                        Context ctx = AppContext2.getAppContext();
                        // A stored value that differs from the fetched token, including an empty
                        // store, counts as a changed token.
                        if (!FirebaseMessagingManager.this.messagingStore.readEncryptedString(ctx).equals(token)) {
                            String suffix = decodeBlocks(30 - ExpandableListView.getPackedPositionType(0L), "").intern();
                            message = new StringBuilder().append(message).append(suffix).toString();
                            // cb is notified before the write, so the previous value is still
                            // stored while onTokenChanged runs.
                            cb.onTokenChanged();
                            // Persisting the fetched token makes the next comparison match, so
                            // onTokenChanged fires only once for each new token.
                            FirebaseMessagingManager.this.messagingStore.writeDefaults(ctx, token);
                        }
                        localCounterA = (localCounterB + 11) % 128;
                    } catch (Exception e) {
                        Failure.Type type = Failure.Type.MESSAGING_FAILURE;
                        StringBuilder builder = new StringBuilder().append(message);
                        String errMsg;
                        try {
                            int length = TextUtils.lastIndexOf("", '0', 0) + 11;
                            char[] data = {};
                            long timeout = ViewConfiguration.getZoomControlsTimeout();
                            // 80 minus the signum of the timeout, so a positive zoom-controls
                            // timeout gives a shift of 79.
                            byte shift = (byte) (80 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                            Object[] out = new Object[1];
                            decodeGrid(length, data, shift, out);
                            Method m = Throwable.class.getMethod((String) out[0]);
                            errMsg = (String) m.invoke(e);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        cb.onFailure(new Failure(type, builder.append(errMsg).toString()));
                    }
                    int i = localCounterB + 49;
                    localCounterA = i % 128;
                    if (i % 2 == 0) {
                        throw new ArithmeticException();
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            @Override
            public void onFailure(Failure failure) {
                int i = localCounterB + 93;
                localCounterA = i % 128;
                if (i % 2 == 0) {
                    cb.onFailure(failure);
                    throw null;
                }
                cb.onFailure(failure);
                int i2 = localCounterB + 89;
                localCounterA = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
            }

            // Deciphers the text two characters at a time in 16 rounds.
            private static String decodeBlocks(int length, String text) {
                char[] data = (char[]) (text != null ? text.toCharArray() : text);
                String result;
                // PairCipher.position is a shared static cursor, so the lock stops two threads
                // from moving it at the same time.
                synchronized (PairCipher.lock) {
                    char[] decoded = new char[data.length];
                    PairCipher.position = 0;
                    char[] pair = new char[2];
                    while (PairCipher.position < data.length) {
                        pair[0] = data[PairCipher.position];
                        pair[1] = data[PairCipher.position + 1];
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            char right = pair[1];
                            char left = pair[0];
                            // The right half is undone first, and the left half then uses that new
                            // right value; reversing this order would not invert the rounds.
                            char newRight = (char) (right - (left + sum ^ (left << 4) + teaKey0 ^ (left >>> 5) + teaKey1));
                            pair[1] = newRight;
                            pair[0] = (char) (left - ((newRight << 4) + teaKey2 ^ newRight + sum ^ (newRight >>> 5) + teaKey3));
                            sum -= 40503;
                        }
                        decoded[PairCipher.position] = pair[0];
                        decoded[PairCipher.position + 1] = pair[1];
                        PairCipher.position += 2;
                    }
                    result = new String(decoded, 0, length);
                }
                return result;
            }

            // Runs from the static initializer, so the grid table and key are set before
            // decodeGrid can run.
            static void initTables() {
                gridKey = '\ub990';
                gridTable = new char[]{};
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
                throw (T) throwable;
            }
        });
        int i = flowCounterA + 93;
        flowCounterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Requests the messaging token from this manager's named app and routes success to
     * dispatcher.onSuccess on the Executor2 executor and failure to TokenFailureListener;
     * synchronous errors, including a deleted app or a failed getFirebaseApp, become a
     * MESSAGING_FAILURE instead.
     */
    public void setupMessaging(PaymentCallback2 dispatcher) {
        try {
            decodeText(false, new int[]{}, "").intern();
            try {
                FirebaseApp app = getFirebaseApp();
                // The doubled negation leaves the test as isDeleted(app); a deleted app throws
                // here and is reported by the catch below.
                if (!!FirebaseAppState.isDeleted(app)) {
                    throw new IllegalStateException("");
                }
                // Getting FirebaseMessaging through app.get binds the token request to the named
                // app rather than to the default one.
                app.get(FirebaseMessaging.class).getToken()
                        .addOnSuccessListener(Executor2.get(), new OnSuccessListener() {
                    private static long mixKey;
                    private static int mixInt;
                    private static int localCounterA = 1;
                    private static int localCounterB;
                    private static long streamKey = -5574808868203032308L;
                    private static char mixChar;

                    static {
                        initKeys();
                    }

                    // Decodes the characters with a running multiply-with-carry stream.
                    private static void decodeStream(int shift, char[] data, char seed, char[] first, char[] second, Object[] out) {
                        StreamState state = new StreamState();
                        int firstLength = first.length;
                        char[] low = new char[firstLength];
                        int secondLength = second.length;
                        char[] high = new char[secondLength];
                        System.arraycopy(first, 0, low, 0, firstLength);
                        System.arraycopy(second, 0, high, 0, secondLength);
                        low[0] ^= seed;
                        // Index 0 reads low[0] and high[2] and writes lane 3; index 1 reads low[1]
                        // and high[3] and writes lane 0, so the lanes rotate every four
                        // characters.
                        high[2] += (char) shift;
                        int length = data.length;
                        char[] result = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int carryIndex = (state.index + 2) % 4;
                            int slot = (state.index + 3) % 4;
                            // The product fits in an int: 65535 * 32718 + 65535 = 2,144,239,665,
                            // below Integer.MAX_VALUE.
                            state.carry = (char) ((low[state.index % 4] * 32718 + high[carryIndex]) % 65535);
                            // high[slot] must be computed from the old low[slot] before the next
                            // line replaces it with the carry.
                            high[slot] = (char) ((low[slot] * 32718 + high[carryIndex]) / 65535);
                            low[slot] = state.carry;
                            int position = state.index;
                            char c = data[state.index];
                            // The three key terms are combined as a long and only the low 16 bits
                            // of the whole XOR remain in the output character.
                            result[position] = (char) (int) (low[slot] ^ c ^ (mixKey ^ 0xdd24282239069cd4L)
                                    ^ (int) (mixInt ^ 0xdd24282239069cd4L) ^ (char) (int) (mixChar ^ 0xdd24282239069cd4L));
                            state.index++;
                        }
                        out[0] = new String(result);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // The Firebase result is cast to String before dispatch, so any other
                        // result type throws ClassCastException here.
                        localCounterB = (localCounterA + 51) % 128;
                        dispatch((String) result);
                        localCounterB = (localCounterA + 23) % 128;
                    }

                    public void dispatch(String token) {
                        try {
                            localCounterB = (localCounterA + 51) % 128;
                            try {
                                dispatcher.onSuccess(token);
                            } catch (NullPointerException | TokenFetchException e) {
                                Failure.Type type = Failure.Type.MESSAGING_FAILURE;
                                StringBuilder builder = new StringBuilder();
                                builder.append(decodeString(TextUtils.indexOf("", "", 0), "").intern());
                                String errMsg;
                                try {
                                    int shift = KeyEvent.getMaxKeyCode() >> 16;
                                    char[] data = {};
                                    char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    char[] first = {};
                                    char[] second = {};
                                    Object[] out = new Object[1];
                                    decodeStream(shift, data, seed, first, second, out);
                                    Method m = Throwable.class.getMethod((String) out[0]);
                                    errMsg = (String) m.invoke(e);
                                } catch (Throwable ex) {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                                builder.append(errMsg);
                                dispatcher.onFailure(new Failure(type, builder.toString()));
                            }
                            localCounterB = (localCounterA + 19) % 128;
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }

                    // Uses the first four characters of the prepared array as key lanes: each
                    // later character is XORed with lane position % 4 and with (position - 4) *
                    // streamKey, and the lanes are dropped from the result, so the output is four
                    // characters shorter than the prepared array.
                    private static String decodeString(int len, String str) {
                        char[] data = (char[]) (str != null ? str.toCharArray() : str);
                        String result;
                        // CharCipher.position and offset are shared statics, so the whole pass
                        // runs under CharCipher.lock.
                        synchronized (CharCipher.lock) {
                            char[] decoded = CharCipher.prepare(streamKey, data, len);
                            CharCipher.position = 4;
                            while (CharCipher.position < decoded.length) {
                                CharCipher.offset = CharCipher.position - 4;
                                decoded[CharCipher.position] = (char) (int) (decoded[CharCipher.position]
                                        ^ decoded[CharCipher.position % 4]
                                        ^ CharCipher.offset * streamKey);
                                CharCipher.position++;
                            }
                            result = new String(decoded, 4, decoded.length - 4);
                        }
                        return result;
                    }

                    static void initKeys() {
                        mixKey = -2511838564715160364L;
                        mixInt = 956734676;
                        mixChar = '\u9d60';
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
                        throw (T) throwable;
                    }
                }).addOnFailureListener(new TokenFailureListener(this, dispatcher));
            } catch (Exception e) {
                Failure.Type type = Failure.Type.MESSAGING_FAILURE;
                StringBuilder builder = new StringBuilder();
                int[] noData = new int[]{};
                Object[] out = new Object[1];
                builder.append(decodeText(false, noData, "").intern());
                String errMsg;
                try {
                    float f = ViewConfiguration.getScrollFriction();
                    // A positive scroll friction gives the key 51020; start becomes 0 because
                    // TextUtils.indexOf returns -1 when '0' is not found, and end is 10 - 0, so
                    // for those readings this uses the same key and slice as getFirebaseApp.
                    char key = (char) (51019 + (f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)));
                    int start = 1 + TextUtils.indexOf("", '0', 0, 0);
                    int end = 10 - TextUtils.indexOf("", "", 0);
                    decodeChars(key, start, end, out);
                    Method m = Throwable.class.getMethod((String) out[0]);
                    errMsg = (String) m.invoke(e);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                builder.append(errMsg);
                dispatcher.onFailure(new Failure(type, builder.toString()));
                // Returning here reports the failure once and skips the counter update that
                // follows the successful request.
                return;
            }
            flowCounterB = (flowCounterA + 39) % 128;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void deleteToken() {
        flowCounterB = (flowCounterA + 73) % 128;
        // Clears the store's preferences through the cached context; the next fetchToken then
        // depends on what the store reads back once cleared.
        messagingStore.clearPreferences(appContext);
        int i = flowCounterA + 27;
        flowCounterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public void restoreToken() {
        flowCounterB = (flowCounterA + 19) % 128;
        // Uses the single-argument writeDefaults, unlike the ensureToken callback, which passes
        // the fetched token as well.
        messagingStore.writeDefaults(appContext);
        int i = flowCounterB + 39;
        flowCounterA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Rebuilds a string from a slice of the packed data table.
    private static String decodeText(boolean reverseMode, int[] ids, String data) {
        try {
            byte[] mask = (byte[]) (data != null ? data.getBytes("") : data);
            String result;
            synchronized (CharCodec.lock) {
                int offset = ids[0];
                int len = ids[1];
                int shift = ids[2];
                int loops = ids[3];
                char[] table = dataTable;
                char[] chunk = new char[len];
                System.arraycopy(table, offset, chunk, 0, len);
                // The mask is null only when data is null; each output is twice the stored char
                // plus the mask bit minus the previous output, e.g. chunk [3, 5] with mask [1, 0]
                // gives 7 and then 10 - 7 = 3.
                if (mask != null) {
                    char[] tmp = new char[len];
                    CharCodec.position = 0;
                    char prev = 0;
                    while (CharCodec.position < len) {
                        if (mask[CharCodec.position] == 1) {
                            tmp[CharCodec.position] = (char) ((chunk[CharCodec.position] << 1) + 1 - prev);
                        } else {
                            tmp[CharCodec.position] = (char) ((chunk[CharCodec.position] << 1) - prev);
                        }
                        prev = tmp[CharCodec.position];
                        CharCodec.position++;
                    }
                    chunk = tmp;
                }
                // Rotates left by loops, e.g. "abcde" with loops 2 becomes "cdeab": the first
                // loops characters move to the end.
                if (loops > 0) {
                    char[] rotated = new char[len];
                    System.arraycopy(chunk, 0, rotated, 0, len);
                    int split = len - loops;
                    System.arraycopy(rotated, 0, chunk, split, loops);
                    System.arraycopy(rotated, loops, chunk, 0, split);
                }
                if (reverseMode) {
                    char[] rev = new char[len];
                    CharCodec.position = 0;
                    while (CharCodec.position < len) {
                        rev[CharCodec.position] = chunk[len - CharCodec.position - 1];
                        CharCodec.position++;
                    }
                    chunk = rev;
                }
                if (shift > 0) {
                    CharCodec.position = 0;
                    while (CharCodec.position < len) {
                        // ids[2] is the same value as shift, so every character drops by shift.
                        chunk[CharCodec.position] = (char) (chunk[CharCodec.position] - ids[2]);
                        CharCodec.position++;
                    }
                }
                result = new String(chunk);
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs from the static initializer before decodeChars can read keyTable or seedLong.
     */
    static void initKeyTable() {
        keyTable = new char[]{};
        seedLong = 7444500045535012279L;
    }

    static void initDataTable() {
        dataTable = new char[]{};
    }

    /**
     * T is inferred as an unchecked type at each call site, so Java's type rules allow a checked
     * throwable to be rethrown without declaring it; the method never returns normally, and the
     * throw sneakyThrow(t) form marks the call site as ending in a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
