/*
 * Runs card enrollment operations for the card of a session context: removing a card, storing
 * payment data, fetching, asking for replenishment, and applying server responses to stored card
 * data. Most public methods hand off to a CardProvisioner, a CvmVerifier7, the Storage instances,
 * ServiceLocator services or ActionRegistry, and take the card id from the session. Replenishment
 * responses go through handleResponse, which reads the JSON body, validates its error object,
 * stores the listed card items and then posts an event and completes references for the card. The
 * static cursor and nextCursor counters are shared by every instance and rewritten by many
 * methods.
 */
package app.payment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.usecase.enrollment.add.card.model.CardEnrollment;
import com.snappydb.SnappydbException;

import app.payment.flow.StatusResult;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardEnrollmentHandler implements EnrollmentModel, ReplenishmentApi {
    /**
     * Static, so all instances and threads share these counters; each write reduces a sum of
     * non-negative values % 128, keeping them in 0..127.
     */
    private static int cursor = 1;
    private static int nextCursor;
    /**
     * Key given to CharCipher.transform and also mixed into every character decodeString produces.
     */
    private static long stringKey = 2511656039967692831L;

    /**
     * Set by initDependencies; fetch and requestReplenishment delegate to it.
     */
    protected CardProvisioner cardService;
    protected CvmVerifier7 cardRepository;
    /**
     * Stays null after the no-argument constructor, so update, handleResponse, reset and
     * getStatus, which read the card id from it, need the session-taking constructor.
     */
    protected Context3 session;

    public CardEnrollmentHandler() {
        initDependencies();
    }

    /**
     * Instantiates a new Card enrollment handler.
     *
     * @param sessionContext the session context
     */
    public CardEnrollmentHandler(final Context3 sessionContext) {
        // Services are looked up first; the session is assigned after, so initDependencies cannot
        // read it.
        initDependencies();
        session = sessionContext;
    }

    @Override
    public void removeCard(String cardId) {
        nextCursor = (cursor + 85) % 128;
        // Only a card known to the fifth storage instance gets an analytics event labelled with
        // its id and a CardLockEvent with a false flag; unknown ids cause no events.
        if (Storage.getFifthInstance().containsCard(cardId)) {
            Analytics.create(CvmConfig.DEFAULT_CONFIG, AnalyticsSource.APP_SOURCE).withLabel(cardId).build()
                    .send();
            ActionRegistry.getClient().post(new CardLockEvent(cardId, false, Constants.DEFAULT));
            nextCursor = (cursor + 103) % 128;
        }
        int i = cursor + 113;
        nextCursor = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void update(CardInfo2 request, TransactionReporter listener) {
        try {
            String cardId = session.getCardId();
            // The list must be mutable because the active card state's id may be inserted at its
            // front.
            List<String> names = Codec.toList(ServiceLocator.getMerchantDirectory().getEntries(cardId));
            if (CardState2.isActive()) {
                nextCursor = (cursor + 95) % 128;
                // The active id goes first: entries [a, b] become [current, a, b] before they are
                // put into the payload.
                names.add(0, CardState2.getCurrent().getId());
                cursor = (nextCursor + 53) % 128;
            }
            CardPayload cardPayload = new CardPayload(
                    request.getCode(), request.getValue(), cardId,
                    names);
            // The listener is handed on, so the stored payment's outcome is reported through it
            // rather than returned.
            Storage.getFifthInstance().storePayment(session, request, names, cardPayload,
                    listener);
        } catch (SecurityException e) {
            // A SecurityException is turned into FAILURE_A for the session's card instead of
            // reaching the caller.
            listener.reportFailure(Failure.FAILURE_A, session.getCardId());
        }
    }

    @Override
    public void fetch(final String cardId, final Callback2 callback) {
        nextCursor = (cursor + 77) % 128;
        // The callback receives the result directly from the provisioning service; this handler
        // keeps nothing.
        cardService.fetch(cardId, callback);
        nextCursor = (cursor + 47) % 128;
    }

    @Override
    public void requestReplenishment(String term, String appId,
                                     Callback2 callback) {
        int i = cursor + 99;
        nextCursor = i % 128;
        if (i % 2 != 0) {
            cardService.provisionFromJson(term, appId, callback);
            throw null;
        }
        cardService.provisionFromJson(term, appId, callback);
        int i1 = cursor + 7;
        nextCursor = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public boolean canReplenish(Response2 str,
                                      TransactionReporter listener) {
        cursor = (nextCursor + 5) % 128;
        // Passing true makes a successfully validated response also refresh the card's registry
        // group.
        boolean removeResult = handleResponse(str, listener, true);
        int i = cursor + 21;
        nextCursor = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return removeResult;
    }

    @Override
    public boolean isReplenishable(Response2 str, TransactionReporter opRes) {
        nextCursor = (cursor + 5) % 128;
        // Passing false applies the response to storage without touching the card's registry
        // group.
        boolean removeResult = handleResponse(str, opRes, false);
        cursor = (nextCursor + 89) % 128;
        return removeResult;
    }

    /**
     * Applies the body of an enrollment response to the stored card data.
     *
     * @param response the response
     * @param opRes    the result listener
     * @param add      whether the registry entry of the card is refreshed as well
     * @return false when the response has status 202 or 204, else true
     */
    private boolean handleResponse(Response2 response, TransactionReporter opRes, boolean add) {
        // Statuses 202 and 204 skip parsing and only show the response message, returning false;
        // every other status, error statuses included, returns true.
        if (response.getStatusCode() != HttpURLConnection.HTTP_ACCEPTED &&
                response.getStatusCode() != HttpURLConnection.HTTP_NO_CONTENT) {
            // Stays null if an exception is raised before the session is read, so a failure
            // reported from the catch blocks may carry a null id.
            String cardId = null;
            try {
                JSONObject body = response.getPayload();
                // A missing code reads as 0; only the value 2 changes behaviour below.
                int errorCode = body.optInt(decodeString(-MotionEvent.axisFromString(""), "").intern(), 0);
                // A body without the expected key ends here with true, leaving storage, listener
                // and registry untouched.
                if (!body.has(decodeString(-(byte) KeyEvent.getModifierMetaStateMask(), "").intern())) {
                    return true;
                }
                JSONObject error = body.getJSONObject(decodeString(1 - Color.argb(0, 0, 0, 0), "").intern());
                cardId = session.getCardId();
                ResultHolder<Failure> queue = ServiceLocator.getFailureQueue();
                // The queued validator checks that the error object holds a JSON array under its
                // key; execute tells whether the checks passed.
                queue.add(new JsonFieldValidator(error, decodeString(1 - Color.alpha(0), "").intern(), JSONArray.class));
                if (queue.execute()) {
                    List<CardItem> failures = Codec.parseList(
                            error.getJSONArray(decodeString(1 - View.resolveSize(0, 0), "").intern()), CardItem.class);
                    // With error code 2 the stored card is deleted before the new items are
                    // written, so the stored list is replaced rather than merged.
                    if (errorCode == 2) {
                        nextCursor = (cursor + 19) % 128;
                        Storage.getFourthInstance().deleteCard(cardId);
                    }
                    Storage.getFourthInstance().store(cardId, failures);
                    if (add) {
                        nextCursor = (cursor + 99) % 128;
                        ActionRegistry.getOrCreate(cardId)
                                .updateGroup(Command.fromResult(ClockHelper
                                        .getFirstInstance().getHandler(5)));
                    }
                } else {
                    // On failed validation the queue's failure is reported, and the steps after
                    // this branch still run.
                    int i = nextCursor + 107;
                    cursor = i % 128;
                    opRes.reportFailure(queue.getResult(), cardId);
                    if (i % 2 == 0) {
                        throw new NullPointerException();
                    }
                }
                // Reached from both the valid and the invalid branch: the event is posted, status
                // tracking is reset and three reference kinds are completed for the card.
                ActionRegistry.getClient().post(new ErrorEvent(
                        ActionKind.KIND_A));
                ServiceLocator.getStatusTracker().reset(cardId);
                ServiceLocator.getTokenizer().completeReference(ActionKind.KIND_B, cardId);
                ServiceLocator.getTokenizer().completeReference(ActionKind.KIND_C, cardId);
                ServiceLocator.getTokenizer().completeReference(ActionKind.KIND_D, cardId);
                return true;
            } catch (SnappydbException e) {
                // Storage errors map to FAILURE_B and JSON errors to FAILURE_C; both still return
                // true like a parsed response.
                opRes.reportFailure(Failure.FAILURE_B, cardId);
                return true;
            } catch (JSONException e) {
                opRes.reportFailure(Failure.FAILURE_C, cardId);
                return true;
            }
        }
        ServiceLocator.getMenuBuilder().show(response.getMessage(), false);
        return false;
    }

    @Override
    public void onResult(final CardInfo2 str, final ServiceCallback2 result) {
        // Not supported by this handler; the message text is produced at run time by decodeString.
        throw new UnsupportedOperationException(decodeString(-TextUtils.lastIndexOf("", '0'), "").intern());
    }

    @Override
    public byte[] encode(final ByteRequest data) {
        cursor = (nextCursor + 51) % 128;
        // The request is ignored; the counter's parity picks one of two constants, e.g. nextCursor
        // 0 gives cursor 51, odd, so 27904 is encoded.
        byte[] header = ArgumentUtils.shortToBytes(cursor % 2 == 0 ? (short) 28784 : (short) 27904);
        nextCursor = (cursor + 113) % 128;
        return header;
    }

    @Override
    public byte[] getBytes() {
        nextCursor = (cursor + 37) % 128;
        // Unlike encode, this always uses the constant 27904.
        byte[] header = ArgumentUtils.shortToBytes(
                (short) 27904);
        cursor = (nextCursor + 23) % 128;
        if (cursor % 2 == 0) {
            throw new ArithmeticException();
        }
        return header;
    }

    @Override
    public void sendResponse(final byte[] response, final CardEnrollment resolver) {
        throw new UnsupportedOperationException(
                decodeString(-TextUtils.lastIndexOf("", '0', 0, 0), "").intern());
    }

    @Override
    public void parseResponse(final JSONObject appId, final String action) {
        nextCursor = (cursor + 73) % 128;
        // Both the JSON object and the action string go unchanged to the settings store.
        ServiceLocator.getSettingsStore().save(appId, action);
        cursor = (nextCursor + 71) % 128;
        if (cursor % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void sync() {
        // Only moves the shared counter; no state outside this class changes.
        cursor = (nextCursor + 89) % 128;
        if (cursor % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void reset() {
        nextCursor = (cursor + 37) % 128;
        // The id is read before the session is saved so the registry entry removed matches the
        // saved session's card.
        final String id =  session.getCardId();
        Storage.getFourthInstance().save(session);
        ActionRegistry.remove(id);
        cursor = (nextCursor + 63) % 128;
    }

    @Override
    public BaseRequest2 getStatus()  {
        // The branch taken depends on the parity of the updated shared counter.
        cursor = (nextCursor + 15) % 128;
        if (cursor % 2 != 0) {
            final String id = session.getCardId();
            List<CardRecord4> list = null;
            try {
                // If the lookup fails, the list stays null and the status is built from the stored
                // names alone.
                list = Storage.getFourthInstance().find(id).all();
                nextCursor = (cursor + 45) % 128;
            } catch (SnappydbException | ErrorMessageProvider2 e) {
                // the status is built without the records
            }
            List<String> payments = Codec
                    .toList(Storage.getFourthInstance().loadNames(id));
            List<CardItem> items = new ArrayList<>();
            // Each stored name becomes one CardItem, keeping the stored order.
            for (String payment : payments) {
                items.add(new CardItem(payment));
            }
            return new StatusResult(id, items, list);
        } else {
            final String id = session.getCardId();
            List<CardRecord4> list = null;
            try {
                list = Storage.getFourthInstance().find(id).all();
            } catch (SnappydbException | ErrorMessageProvider2 e) {
                List<String> payments = Codec
                        .toList(Storage.getFourthInstance().loadNames(id));
                List<CardItem> items = new ArrayList<>();
                for (String payment : payments) {
                    items.add(new CardItem(payment));
                }
                return new StatusResult(id, items, list);
            }
            throw new ArithmeticException();
        }
    }

    @Override
    public ByteBlocks execute(Card cardModel, Map<String, Object> state) {
        nextCursor = (cursor + 53) % 128;
        // The card and state map go unchanged to the verifier, whose byte blocks are returned.
        ByteBlocks result = cardRepository
                .performCvm(cardModel, state);
        cursor = (nextCursor + 21) % 128;
        if (cursor % 2 == 0) {
            throw new ArithmeticException();
        }
        return result;
    }

    /**
     * Sets dependencies.
     */
    protected void initDependencies() {
        cursor = (nextCursor + 125) % 128;
        // Both services are shared singletons, so every handler works with the same provisioner
        // and verifier.
        cardService = CardProvisioner.getInstance();
        cardRepository =  CvmVerifier7.getInstance();
        int i = nextCursor + 67;
        cursor = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }
    @Override
    public boolean validate(Card appId) {
        int level = 0;
        cursor = (nextCursor + 85) % 128;
        // The registry entry is created if absent, so validating an unknown card also registers
        // it.
        level = ActionRegistry.getOrCreate(appId.getId()).currentGroupId();
        // Only groups 5 and 6 need the duplicate check, e.g. group 5 returns hasDuplicateEntries;
        // any other group is valid without it.
        if (level == 5 || level == 6) {
            return CardProvisioner.getInstance().hasDuplicateEntries(appId);
        } else {
            cursor = (nextCursor + 43) % 128;
            return true;
        }
    }

    /**
     * Works under CharCipher.LOCK because position and step are shared static fields; after
     * transform, each character from index 4 on is XORed with one of the first four (position % 4)
     * and with step times the key, and those four are dropped from the result.
     */
    private static String decodeString(int str, String ptr) {
        char[] src = ptr != null ? ptr.toCharArray() : null;
        synchronized (CharCipher.LOCK) {
            src = CharCipher.transform(stringKey, src, str);
            CharCipher.position = 4;
            while (CharCipher.position < src.length) {
                CharCipher.step = CharCipher.position - 4;
                src[CharCipher.position] = (char) (src[CharCipher.position] ^ src[CharCipher.position % 4] ^
                        (CharCipher.step * stringKey));
                CharCipher.position++;
            }
            return new String(src, 4, src.length - 4);
        }
    }
}
