/*
 * Drives a stop-wallet flow from one lazily created profile. handleRequest makes a session id,
 * builds a JSON card request and hands it to the card service executor. handleRequestWithParams
 * either marks listed ids as stopped or pushes an MPA-stopped command to the client. When the MPA
 * status later reports STOPPED for a live session, onMpaStatus submits a token request and closes
 * the flow. Each failure, timeout or finish posts an ErrorEvent on the client channel and stops
 * the timeout; clearing the timeout also empties the session id so late status reports are
 * ignored.
 */
package app.payment;

import com.cysafen.cbp.generic.broadcast.EventParameter;
import app.payment.flow.ResponseCallback;
import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.wallet.common.model.CardStatus;
import com.cysafen.cbp.wallet.common.model.MpaStatus;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceProfile extends TimeoutManager implements WalletEventListener {

    /**
     * Created on the first getInstance call; the private constructor means that method hands out
     * this single object afterwards.
     */
    private static DeviceProfile instance;
    /**
     * Set per request and emptied by clearTimeout; onMpaStatus acts only while it is non-null and
     * non-empty.
     */
    private String sessionId;
    /** The device profile's settings the SDK is told (personalisation values, a card event's parameters), kept for the process. */
    private final Map<String, String> settings = new java.util.HashMap<>();

    private DeviceProfile() {
        // Sets STOP_WALLET as the action kind this profile works under.
        this.setModel(ActionKind.STOP_WALLET);
    }

    public static DeviceProfile getInstance() {
        if (instance == null) {
            instance = new DeviceProfile();
        }

        return instance;
    }

    /**
     * A later value for the same key replaces the earlier one.
     */
    public synchronized void update(String key, String value) {
        settings.put(key, value);
    }

    /**
     * A null map is ignored; existing keys are overwritten by the incoming entries.
     */
    public synchronized void update(Map<String, String> values) {
        if (values != null) {
            settings.putAll(values);
        }
    }

    public void handleRequest(CardInfo2 request) {
        // A null request sends nothing to the card service, only an INVALID_PARAMETER error, and
        // ends the timeout.
        if (ArgumentUtils.anyNull(new Object[]{request})) {
            ActionRegistry.getClient().post(new ErrorEvent(model, Failure.INVALID_PARAMETER));
            stopTimeout();
            return;
        }

        try {
            // Each request gets a fresh session id, replacing any earlier one, and the same id
            // keys both the executor call and the JSON body.
            sessionId = ServiceLocator.getCurrencyFormatter().generateSessionId();
            JSONObject jsonObject = new CardRequestBuilder(request.getCode(), request.getValue(), sessionId).build();
            
            // Success does nothing here, so the timeout keeps running; only failure reports an
            // error and stops it.
            CardService.Provider.getInstance().getExecutor().execute(sessionId, request, new OperationCallback() {
                @Override
                public void onSuccess() {
                }
                
                @Override
                public void onFailure(Failure failure) {
                    ActionRegistry.getClient().post(new ErrorEvent(model, failure));
                    stopTimeout();
                }
            }, jsonObject);
            
        } catch (JSONException | MessageProvider e) {
            // Both a JSON build failure and a session-id failure are reported as JSON_ERROR.
            ActionRegistry.getClient().post(new ErrorEvent(model, Failure.JSON_ERROR));
            stopTimeout();
        }
    }

    public void handleRequestWithParams(CardInfo2 request, Map<EventParameter, Object> data) {
        if (ArgumentUtils.anyNull(new Object[]{request}) || ArgumentUtils.anyNull(new Object[]{data})) {
            ActionRegistry.getClient().post(new ErrorEvent(model, Failure.INVALID_PARAMETER));
            stopTimeout();
            return;
        }

        // With LIST_KEY present, each id in the ITEMS list receives a STOPPED card status on its
        // own channel; no session id is made and the timeout is left running.
        if (data.containsKey(EventParameter.LIST_KEY)) {
            for (String id : (List<String>) data.get(EventParameter.ITEMS)) {
                ActionRegistry.getOrCreate(id).post(new CardStatusRecord(id, CardStatus.STOPPED));
            }
        } else {
            try {
                // A new session id is stored before the MPA-stopped command is sent, so the later
                // STOPPED status can pass the check in onMpaStatus.
                sessionId = ServiceLocator.getCurrencyFormatter().generateSessionId();
                ActionRegistry.getClient()
                    .updateGroup(Command.fromCodeFailure(MpaStatus.STOPPED.getValue(), Failure.MPA_STOPPED));
            } catch (MessageProvider e) {
                // Unlike handleRequest, a session-id failure here is reported as SESSION_ERROR.
                ActionRegistry.getClient().post(new ErrorEvent(model, Failure.SESSION_ERROR));
                stopTimeout();
            }
        }
    }

    @OverrideMarkerOnSuccess
    @Override
    public void onStart() {
        // No-op
    }

    
    public void onMpaStatus(MpaStatus payload) {
        if (ArgumentUtils.anyNull(new Object[]{sessionId})) {
            return;
        }
        
        // The token request's callbacks ignore the result; the flow ends right after submitting,
        // posting an event with no failure and stopping the timeout.
        if (!sessionId.isEmpty() && payload.equals(MpaStatus.STOPPED)) {
            try {
                JSONObject jsonObject = new TokenRequestBuilder(sessionId).build();
                PaymentService3.PaymentRequest.newBuilder()
                    .getRequest()
                    .submit(new ResponseCallback() {
                        @Override
                        public void onSuccess() {
                            // No action needed
                        }

                        @Override
                        public void onError(Failure failure) {
                        }
                    }, jsonObject);

                ActionRegistry.getClient().post(new ErrorEvent(model));
                stopTimeout();
            } catch (JSONException e) {
                ActionRegistry.getClient().post(new ErrorEvent(model, Failure.JSON_ERROR));
                stopTimeout();
            }
        }
    }

    @OverrideMarkerOnFailure
    @Override
    public void onFailure(Failure failure) {
        ActionRegistry.getClient().post(new ErrorEvent(model, failure));
        stopTimeout();
    }

    @Override
    protected void onTimeout() {
        // Clearing first empties the session id before the TIMEOUT error goes out, so an MPA
        // status that arrives later does nothing.
        clearTimeout();
        ActionRegistry.getClient().post(new ErrorEvent(model, Failure.TIMEOUT));
    }

    @Override
    public void clearTimeout() {
        super.clearTimeout();
        // An empty id, not null, is what marks the session as finished.
        sessionId = "";
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
