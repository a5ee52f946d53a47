/*
 * Runs an online card payment flow as a single shared session object. A request is sent with an
 * OTP and the result goes to a caller's callback, with a main-thread timeout armed in case no
 * answer comes. Other entry points look up pending transactions, card or merchant data, and submit
 * or cancel a payment. The current payment session is kept in one field that must be set by
 * startProcess, store or processPendingTransaction before submitPayment or cancelPayment do
 * anything. Outcomes from the anonymous callbacks are posted as ErrorEvent objects on the
 * ActionRegistry client, tagged with ActionKind values.
 */
package app.payment;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.payment.PostApi.ApiRequestSender;
import app.payment.flow.TransactionRequest;
import app.payment.ApiRequest;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.online.payment.model.OnlinePendingTransaction;
import com.cysafen.cbp.wallet.online.payment.model.PaymentConstants;
import com.snappydb.SnappydbException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance is shared through getInstance, so the callback and session fields carry state from
 * one call to the next.
 */
public class AuthSession {

    /**
     * 80000 ms is 80 seconds between sending the OTP request and reporting a timeout.
     */
    private static final int TIMEOUT_MS = 80000;
    /**
     * Bound to the main looper, so timeoutRunnable and its callback run on the UI thread whatever
     * thread armed it.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static boolean useReverseBytes;
    private static char[] cipherTable;
    private static int cipherOffset;
    private static boolean useForwardBytes;
    private static int guardCounter = 1;
    private static int guardState;
    private static AuthSession instance;

    static {
        // initTables must run before any decodeString call, because decodeString reads the fields
        // it sets.
        initTables();
        // With guardCounter starting at 1 this gives (1 + 85) % 128 = 86, which is even, so class
        // loading goes ahead.
        guardState = (guardCounter + 85) % 128;
        if (guardState % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * Set by sendRequest and read by timeoutRunnable and cancelTimeout, so a later request's
     * callback replaces the earlier one.
     */
    private SubmitCallback callback;
    private PaymentSession5 session;

    private AuthSession() {
    }

    /**
     * The instance is created lazily on first use and reused after that, so every caller shares
     * the same callback and session.
     */
    public static AuthSession getInstance() {
        guardState = (guardCounter + 85) % 128;
        if (guardState % 2 != 0) {
            throw new ArithmeticException();
        }
        if (instance == null) {
            instance = new AuthSession();
            guardCounter = (guardState + 1) % 128;
        }

        return instance;
    }

    /**
     * Sends the OTP together with a token taken from the currency formatter and arms the timeout
     * only after a successful send.
     */
    public void sendRequest(String otp, SubmitCallback resultCallback) {
        try {
            // Clears any timeout left by an earlier request, so that at most one timeout is
            // pending for this handler.
            handler.removeCallbacks(timeoutRunnable);
            callback = resultCallback;

            final String token = ServiceLocator.getCurrencyFormatter().getItemType().getFirst();
            final ItemRequest userRequest = new ItemRequest(token, otp);
            final JSONObject body = userRequest.toJson();
            ApiRequestSender.createHolder().createOuter().sendRequest(resultCallback, body);
            // Armed after the send so the failure paths below return without a timeout ever being
            // posted.
            handler.postDelayed(timeoutRunnable, TIMEOUT_MS);
        } catch (JSONException e) {
            // A JSON build failure is reported straight to the caller's callback, not through the
            // stored callback field.
            resultCallback.onFailure(Failure.PARSE_ERROR);
            guardState = (guardCounter + 125) % 128;
            return;
        } catch (ErrorDetail err) {
            resultCallback.onFailure(Failure.DETAIL_ERROR);
            guardState = (guardCounter + 125) % 128;
            return;
        }
        guardCounter = (guardState + 63) % 128;
        guardState = (guardCounter + 125) % 128;
    }

    /**
     * Timeout runnable.
     */
    private Runnable timeoutRunnable = new Runnable() {
        private static int stateSeed = 1;
        private static int stateIndex;

        @Override
        public void run() {
            // stateSeed is never changed in this class, so this is (1 + 31) % 128 = 32, which is
            // even, and the else branch runs.
            stateIndex = (stateSeed + 31) % 128;

            if ((stateIndex % 2) != 0) {
                callback.onFailure(Failure.TIMEOUT);
                throw new ArithmeticException();
            } else {
                callback.onFailure(Failure.TIMEOUT);
                return;
            }
        }
    };

    /**
     * Cancels the timeout and notifies the current callback, if any.
     */
    public void cancelTimeout() {
        // cancelTimeout is the path for a result that arrives in time: it stops the timeout and
        // reports success.
        guardCounter = (guardState + 123) % 128;
        if (guardCounter % 2 == 0) {
            handler.removeCallbacks(timeoutRunnable);
            throw new NullPointerException();
        }
        handler.removeCallbacks(timeoutRunnable);
        // callback stays null until sendRequest has run once, so the check stops a crash when no
        // request was sent.
        if (callback != null) {
            callback.onSuccess();
        }
        guardCounter = (guardState + 119) % 128;
    }

    /**
     * Builds a TransactionRequest from the card's code and value plus the user and request ids.
     * The answer goes to responseCallback, which passes successful JSON on to
     * handleTransactionList.
     */
    public void sendRequestWithIds(String userId, String requestId, String sessionId, CardInfo2 request) {
        try {
            final JSONObject body = new TransactionRequest(request.getCode(), request.getValue(), userId, requestId).toJson();
            ApiService.RequestTask.newBuilder().build().execute(userId, sessionId, request, responseCallback, body);
        } catch (JSONException e) {
            // The same callback that would handle a failed response is used here, so JSON build
            // errors take the same path.
            responseCallback.onError(Failure.PARSE_ERROR);
        }
        guardCounter = (guardState + 39) % 128;
        if (guardCounter % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * Parses pending transactions JSON.
     */
    void handleTransactionList(JSONObject obj, ErrorCallback errorCallback) {
        // Checks the response before reading it: the validator confirms that the named field holds
        // a JSONArray, and any failure it finds is reported through errorCallback.
        final ResultHolder<Failure> failureQueue = ServiceLocator.getFailureQueue();
        failureQueue.add(new JsonFieldValidator(obj, decodeString("", TextUtils.getOffsetAfter("", 0) + 127, null, null).intern(), JSONArray.class));

        if (!failureQueue.execute()) {
            guardCounter = (guardState + 101) % 128;
            errorCallback.onError(failureQueue.getResult());
        } else {
            try {
                // The length of a zero vector is 0, so the sign expression below gives 0 and the
                // key is 127.
                float length = PointF.length(0.0F, 0.0F);
                final JSONArray jsonArray = obj.getJSONArray(decodeString("", (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127, null, null).intern());
                // Every array element becomes an OnlinePendingTransaction, and the whole list is
                // handed to the statement builder to be kept.
                final List<OnlinePendingTransaction> pendingTransactions = Codec.parseList(jsonArray, OnlinePendingTransaction.class);
                final StatementBuilder listParser = ServiceLocator.getStatementBuilder();
                listParser.store(pendingTransactions);
            } catch (JSONException e) {
                // A JSON error while reading or parsing the array is reported as LIST_PARSE_ERROR,
                // not as the validator's failure.
                errorCallback.onError(Failure.LIST_PARSE_ERROR);
                guardCounter = (guardState + 23) % 128;
                return;
            }
            guardCounter = (guardState + 73) % 128;
        }
        guardCounter = (guardState + 23) % 128;
    }

    /**
     * Response callback.
     */
    private ErrorCallback responseCallback = new ErrorCallback() {

        @Override
        public void onSuccessJson(JSONObject response) {
            // Passing this means any validation or parse error in handleTransactionList comes back
            // to onError below.
            handleTransactionList(response, this);
        }

        @Override
        public void onError(Failure failure) {
            // Failures are posted as an event tagged BUFFER_POOL, not returned to the caller of
            // sendRequestWithIds.
            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.of(new ActionKind[]{ActionKind.BUFFER_POOL}), failure));
        }
    };

    /**
     * Stores the session before posting the card lookup, so submitPayment and cancelPayment can
     * use it later.
     */
    public void startProcess(String transactionId, PaymentSession5 paymentSession) {
        session = paymentSession;
        ActionRegistry.getClient().post(new CardOperation(transactionId, PaymentRequest.CARD_LOOKUP, failureHandler));
        guardCounter = (guardState + 23) % 128;
    }

    public void submitPayment(CardInfo2 request) {
        guardCounter = (guardState + 55) % 128;
        if (guardCounter % 2 == 0) {
            throw new NullPointerException();
        }

        // Without a session from startProcess, store or processPendingTransaction, nothing is
        // sent.
        if (session != null) {
            try {
                // The card's code and value are copied into the session so they are part of the
                // JSON body built next.
                session.setCode(request.getCode());
                session.setValue(request.getValue());

                final JSONObject body = session.toJson();
                OnlineApi.PaymentRequest.getFactory().create().execute(ServiceLocator.getCurrencyFormatter().getSessionToken(), request, paymentListener, body);
                guardCounter = (guardState + 107) % 128;
            } catch (JSONException | MessageProvider e) {
                return;
            }
        }
    }

    /** Keeps the online payment session a card's verified CVM opened (CvmVerifier6) as the one under way. */
    public void store(String cardId, PaymentSession5 paymentSession) {
        session = paymentSession;
    }

    /** The online payment session under way, whose external user the SDK looks cards up by; none is a SessionException. */
    public PaymentSession5 getUser() {
        if (session == null) {
            throw new SessionException();
        }
        return session;
    }

    /**
     * Replaces the current session with one rebuilt from a pending transaction, then posts a
     * merchant lookup for the resolved external user key.
     */
    public void processPendingTransaction(OnlinePendingTransaction transaction) {
        try {
            final String token = ServiceLocator.getCurrencyFormatter().getSessionToken();
            final String externalId = ServiceLocator.getCurrencyFormatter().resolveKey(transaction.getExternalUserId());
            // Uses the session token, the transaction's id and external user id, and
            // PaymentConstants.CHAR_MAX_LENGTH as the fourth argument.
            session = new PaymentSession5(token, transaction.getTransactionId(), transaction.getExternalUserId(), PaymentConstants.CHAR_MAX_LENGTH);
            ActionRegistry.getClient().post(new CardOperation(externalId, PaymentRequest.MERCHANT_LOOKUP, failureHandler));
        } catch (SnappydbException | MessageProvider | LookupException e) {
            // Storage, message and lookup errors all become PARSE_ERROR and are posted through
            // failureHandler.
            failureHandler.onFailure(Failure.PARSE_ERROR);
        }
        guardCounter = (guardState + 89) % 128;
    }

    public void cancelPayment(CardInfo2 request) {
        guardCounter = (guardState + 39) % 128;
        try {
            if (session != null) {
                // The cancellation carries the card's code and value together with the token and
                // transaction id of the current session.
                final OnlineCancellationRequest cancellationRequest = new OnlineCancellationRequest(request.getCode(), request.getValue(), session.getToken(), session.getTransactionId());
                final JSONObject body = cancellationRequest.toJson();
                ApiService2.ApiRequest.createFactory().createRequest().execute(session.getToken(), request, cancelCallback, body);
            }
        } catch (JSONException e) {
            cancelCallback.onCancelError(Failure.PARSE_ERROR);
            return;
        }
        guardState = (guardCounter + 119) % 128;
    }

    private CancelListener cancelCallback = new CancelListener() {
        private static int stateSeed = 1;
        private static int stateIndex;

        @Override
        public void onCancel() {
            // Reads the session field at callback time, so the id stored is from whatever session
            // is current when the cancellation succeeds.
            ServiceLocator.getStatementBuilder().storeTransactionId(session.getTransactionId());
            // Success is posted as an ErrorEvent with no failure argument, tagged only
            // BUFFER_POOL.
            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.of(new ActionKind[]{ActionKind.BUFFER_POOL})));
            stateSeed = (stateIndex + 61) % 128;
            if ((stateSeed % 2) == 0) {
                throw new NullPointerException();
            }
        }

        @Override
        public void onCancelError(Failure failure) {
            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.of(new ActionKind[]{ActionKind.BUFFER_POOL}), failure));
            stateIndex = (stateSeed + 19) % 128;
            if ((stateIndex % 2) != 0) {
                throw new ArithmeticException();
            }
        }
    };

    private OperationCallback paymentListener = new OperationCallback() {
        private static int stateSeed = 1;
        private static int stateIndex;

        @Override
        public void onSuccess() {
            stateSeed = (stateIndex + 123) % 128;

            if (((stateSeed % 2) == 0)) {
                // A successful payment only sends an analytics event and posts nothing on the
                // event bus.
                Analytics.create(CvmConfig.DEFAULT, AnalyticsSource.DEFAULT).send();
                throw new NullPointerException();
            } else {
                Analytics.create(CvmConfig.DEFAULT, AnalyticsSource.DEFAULT).send();
            }
            stateIndex = (stateSeed + 29) % 128;
            if ((stateIndex % 2) != 0) {
                throw new NullPointerException();
            }
        }

        @Override
        public void onFailure(Failure err) {
            final EventBus client = ActionRegistry.getClient();
            // A payment failure is posted for both the payment flow and the result screen, and
            // also sent to analytics with the failure attached.
            client.post(new ErrorEvent(ActionKind.of(new ActionKind[]{ActionKind.PAYMENT_FLOW, ActionKind.PAYMENT_RESULT}), err));
            Analytics.create(CvmConfig.DEFAULT, AnalyticsSource.DEFAULT).withFailure(err).send();
            stateSeed = (stateIndex + 97) % 128;
            if ((stateSeed % 2) == 0) {
                throw new NullPointerException();
            }
        }
    };

    private FailureCallback failureHandler = new FailureCallback() {
        private static int stateSeed = 1;
        private static int stateIndex;

        @Override
        @OverrideMarkerOnFailure
        public void onFailure(Failure err) {
            // Lookup failures reach three kinds of listener: payment flow, payment result and
            // BUFFER_POOL.
            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.of(new ActionKind[]{ActionKind.PAYMENT_FLOW, ActionKind.PAYMENT_RESULT, ActionKind.BUFFER_POOL}), err));
            stateIndex = (stateSeed + 23) % 128;
            if ((stateIndex % 2) != 0) {
                throw new NullPointerException();
            }
        }

        @Override
        @OverrideMarkerOnSuccess
        public void onComplete() {
            stateSeed = (stateIndex + 19) % 128;
            if ((stateSeed % 2) == 0) {
                throw new ArithmeticException();
            }
        }
    };

    /**
     * These values decide which branch decodeString takes. useForwardBytes is set to true here and
     * nowhere else in the class, so the byte-based branch is the one used.
     */
    static void initTables() {
        useReverseBytes = true;
        cipherOffset = 219;
        useForwardBytes = (true);
        cipherTable = "".toCharArray();
    }

    /**
     * Decodes an obfuscated string by looking up each index, in reverse order, in the character table.
     */
    private static String decodeString(String str, int key, int[] indices, String witness) {
        try {
            char[] array = witness != null ? (witness.toCharArray()) : null;
            byte[] bytes = str != null ? str.getBytes("") : null;
            // ByteTable.size and ByteTable.index are shared static fields used as loop variables,
            // so the lock stops two decodes from mixing their positions.
            synchronized (ByteTable.LOCK) {
                char[] table = cipherTable;
                int offset = cipherOffset;
                if (useForwardBytes) {
                    char[] result = new char[bytes.length];
                    ByteTable.size = result.length;
                    ByteTable.index = 0;
                    while (ByteTable.index < ByteTable.size) {
                        // Each output character reads the input from the end backwards, looks up
                        // the byte plus key in the table, and subtracts the offset.
                        result[ByteTable.index] = (char) (table[bytes[ByteTable.size - 1 - ByteTable.index] + key] - offset);
                        ByteTable.index++;
                    }
                    return new String(result);
                } else if (useReverseBytes) {
                    char[] result = new char[array.length];
                    ByteTable.size = result.length;
                    ByteTable.index = 0;
                    while (ByteTable.index < ByteTable.size) {
                        result[ByteTable.index] = (char) (table[array[ByteTable.size - 1 - ByteTable.index] - key] - offset);
                        ByteTable.index++;
                    }
                    return new String(result);
                } else {
                    char[] result = new char[indices.length];
                    ByteTable.size = result.length;
                    ByteTable.index = 0;
                    while (ByteTable.index < ByteTable.size) {
                        result[ByteTable.index] = (char) (table[indices[ByteTable.size - 1 - ByteTable.index] - key] - offset);
                        ByteTable.index++;
                    }
                    return new String(result);
                }
            }
        } catch (Throwable error) {
            // Any error, checked ones included, is rethrown as it is and not wrapped.
            throw rethrow(error);
        }
    }

    /**
     * Type erasure makes the cast unchecked, so a checked Throwable can be thrown without being
     * declared. The RuntimeException return type lets callers write throw rethrow(e) so the
     * compiler sees that the method ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
