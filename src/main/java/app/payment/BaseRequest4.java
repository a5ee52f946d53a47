package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of the SDK's server requests (the retrofit services' nested request classes): keeps the request's
 * tag (the id its callbacks are answered with), the card reference, scheme and card info it is about and
 * the listener it reports to; builds the URL, headers and JSON body of a call and turns responses and
 * errors into Failures. The server's base URL, paths and header names are hidden strings.
 */
public abstract class BaseRequest4 {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final Set<String> IN_FLIGHT = new HashSet<>();

    private String tag;
    private String reference;
    private CardScheme scheme;
    private CardInfo2 cardInfo;
    private Object listener;

    /** Failure of a request that could not be built or whose response could not be read. */
    public static class RequestException extends RuntimeException {
        private final Failure failure;

        public RequestException(Failure failure, Throwable cause) {
            super(String.valueOf(failure), cause);
            this.failure = failure;
        }

        public Failure getFailure() {
            return failure;
        }
    }

    public void prepare(String tag, String reference, CardScheme scheme, CardInfo2 cardInfo) {
        this.tag = tag;
        this.reference = reference;
        this.scheme = scheme;
        this.cardInfo = cardInfo;
    }

    public void prepare(String tag, String reference, CardInfo2 cardInfo) {
        prepare(tag, reference, null, cardInfo);
    }

    public void prepare(String tag, CardInfo2 cardInfo) {
        prepare(tag, null, null, cardInfo);
    }

    /** A request for an operation of the bus: its tag and the operation's reference. */
    public void prepare(String tag, RequestContext operation) {
        prepare(tag, operation.getReference(), null, null);
    }

    public void prepare(String tag, CardScheme scheme) {
        prepare(tag, null, scheme, null);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public String getReference() {
        return reference;
    }

    public CardScheme getScheme() {
        return scheme;
    }

    public CardInfo2 getCardInfo() {
        return cardInfo;
    }

    /** The callback the request's answer goes to. */
    public void attach(Object listener) {
        this.listener = listener;
    }

    public Object getListener() {
        return listener;
    }

    /** The URL of the action on the SDK's server (for the request's own scheme). */
    public String buildUrl(ActionKind action) {
        return buildUrl(action, scheme);
    }

    public String buildUrl(ActionKind action, CardScheme scheme) {
        // The base URL and the actions' paths are hidden strings.
        o.StandardDSAEncoding.routineNotAvailable("BaseRequest4.buildUrl");
        return null;
    }

    /** The POST of the payload to the action's URL (RequestApi's service), with the payload's headers and body. */
    public Call<ResponseBody> post(ActionKind action, JSONObject payload) {
        return ServiceLocator.getBeneficiaryList().getService(RequestApi.class)
                .post(buildUrl(action), buildHeaders(payload), buildBody(payload));
    }

    /** The URL of a named endpoint on the SDK's server (WalletApi2). */
    public String buildPath(com.cysafen.cbp.generic.common.model.Endpoints endpoint) {
        // The base URL and the endpoints' paths are hidden strings.
        o.StandardDSAEncoding.routineNotAvailable("BaseRequest4.buildPath");
        return null;
    }

    /** The headers of a call carrying the payload (request id, card reference, signature). */
    public Map<String, String> buildHeaders(JSONObject payload) {
        return buildHeaders(payload, new HashMap<>());
    }

    public Map<String, String> buildHeaders(JSONObject payload, Map<String, String> extra) {
        // The header names are hidden strings.
        o.StandardDSAEncoding.routineNotAvailable("BaseRequest4.buildHeaders");
        return extra;
    }

    public RequestBody buildBody(JSONObject payload) {
        return RequestBody.create(JSON, payload.toString());
    }

    /** Whether a call to this URL is already under way; if not, it is now. */
    public boolean isDuplicate(String url, Object request) {
        synchronized (IN_FLIGHT) {
            return !IN_FLIGHT.add(url);
        }
    }

    /** A call to this URL has been answered. */
    public void logResponse(String url, int code, Object request) {
        synchronized (IN_FLIGHT) {
            IN_FLIGHT.remove(url);
        }
        AppLog.info(url + ": " + code);
    }

    /** A response stored for this payload and URL, delivered instead of sending the call; none is kept. */
    public Object lookupResponse(String payload, String url) {
        return null;
    }

    public Failure toFailure(Throwable error) {
        if (error instanceof RequestException) {
            return ((RequestException) error).getFailure();
        }
        if (error instanceof ReflectiveFailureException) {
            return Failure.NETWORK;
        }
        if (error instanceof SocketTimeoutException) {
            return Failure.TIMEOUT;
        }
        if (error instanceof IOException) {
            return Failure.NETWORK_ERROR;
        }
        return Failure.UNKNOWN;
    }

    /** Prepares the request for the tag and card, then runs its sending; a request that can't be built hands its failure on. */
    public void sendPrepared(String tag, CardInfo2 cardInfo, Runnable sending, Consumer<Failure> onFailure) {
        prepare(tag, cardInfo);
        try {
            sending.run();
        } catch (RequestException e) {
            onFailure.accept(toFailure(e));
        }
    }

    /** Sends the call: a successful answer runs onSuccess; an unsuccessful one, or a send that fails, hands its failure on. */
    public void send(Call<ResponseBody> call, final Runnable onSuccess, final Consumer<Failure> onFailure) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    onSuccess.run();
                } else {
                    onFailure.accept(toFailure(response));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                onFailure.accept(toFailure(throwable));
            }
        });
    }

    /** As send, with a successful answer's body read as JSON; a body that can't be read fails. */
    public void sendForJson(Call<ResponseBody> call, final Consumer<JSONObject> onSuccess, final Consumer<Failure> onFailure) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    onFailure.accept(toFailure(response));
                    return;
                }
                try {
                    onSuccess.accept(new JSONObject(response.body().string()));
                } catch (IOException | JSONException e) {
                    onFailure.accept(toFailure(e));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                onFailure.accept(toFailure(throwable));
            }
        });
    }

    /** The failure an unsuccessful response stands for. */
    public Failure toFailure(Response<?> response) {
        Failure.Type type = response.code() >= 500 ? Failure.Type.SERVER_INTERNAL_ERROR : Failure.Type.REQUEST_FAILED;
        return new Failure(type, response.code() + " " + response.message());
    }

    /** The JSON body of a successful response. */
    public JSONObject parseResponse(Response<?> response) {
        Object body = response.body();
        try {
            if (body instanceof JSONObject) {
                return (JSONObject) body;
            }
            if (body instanceof ResponseBody) {
                return new JSONObject(((ResponseBody) body).string());
            }
            return new JSONObject(String.valueOf(body));
        } catch (JSONException | IOException e) {
            throw new RequestException(Failure.INVALID_RESPONSE, e);
        }
    }

    /** A payment response's JSON from its body (SuccessNotifier): the response's format and cipher are not in the tree. */
    public JSONObject parseBody(int code, byte[] body, Map<String, String> values) {
        throw new UnsupportedOperationException("the payment response's format and cipher are not in the tree");
    }

    /** A stored response's JSON from its bytes (PaymentApi7): the response's format is not in the tree. */
    public JSONObject wrapPayload(int code, byte[] body) {
        throw new UnsupportedOperationException("the payment response's format is not in the tree");
    }

    /** The plain bytes of an encrypted response body: the response cipher is not in the tree. */
    public byte[] decryptResponse(byte[] body) {
        throw new UnsupportedOperationException("the response cipher is not in the tree");
    }

    /** The key material a request's responses are decrypted with: not in the tree. */
    public KeyMaterial getKeyBundle() {
        throw new UnsupportedOperationException("the response key material is not in the tree");
    }

    /** Key material, made into its bytes by create(). */
    public interface KeyMaterial {
        byte[] create();
    }

    /** What a posted request tells its caller: the response body, or the failure. */
    public interface Reply {
        void onResult(JSONObject result);

        void onFailure(Failure failure);
    }

    /** A request body; building it fails where its JSON keys are hidden strings. */
    public interface Body {
        JSONObject build();
    }
}
