/*
 * Turns a named JSON event into a filled request object and, for requests that report ready, puts
 * the building of card data behind a chain of environment checks. dispatch finds the CardKey for
 * the name, creates its request class by reflection, and routes by isReady to fillCommand or
 * fillCommandSecure. Both copy the parsed extras into headers, build params from the headers
 * entry, and run the key's prepared action before returning. The secure path goes on into
 * resolveCard, which decrypts card data only when every check passes, and caught failures become a
 * Done object.
 */
package app.payment;

import android.content.Context;
import android.util.Base64;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.broadcast.Event;
import com.cysafen.cbp.generic.common.model.KindType;

import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

@Annotated
public class ResponseDispatcher {

    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static ResponseDispatcher instance;

    public static ResponseDispatcher getInstance() {
        if (instance == null) {
            instance = new ResponseDispatcher();
        }
        return instance;
    }

    private ResponseDispatcher() {
    }

    /**
     * The request id is required, because getString throws JSONException when it is missing and
     * the catch turns that into Done; the alt id uses optString, so a missing value becomes an
     * empty string instead of a failure.
     */
    @Annotated
    public BaseRequest dispatch(final String name, final JSONObject json) {
        try {
            final CardKey key = CardKey.fromName(name);
            // newInstance needs a no-argument constructor on the request class, and the cast
            // expects every such class to extend BaseRequest.
            final BaseRequest request = (BaseRequest) key.getRequestClass().newInstance();
            final String requestId = json.getString(EventKey.REQUEST_ID.getKey());
            final String altId = json.optString(EventKey.ALT_ID.getKey());
            // Ready requests are handled as PrimaryRequest; all others are cast to
            // SecondaryRequest in fillCommand.
            if (request.isReady()) {
                return this.fillCommandSecure(request, altId, key, requestId, json);
            }
            return this.fillCommand(request, altId, key, requestId, json);
        } catch (InstantiationException | IllegalAccessException | SecurityException | JSONException e) {
            return new Done();
        }
    }

    /**
     * dispatch passes the alt id in as token and the request id in as path.
     */
    private BaseRequest fillCommand(final BaseRequest request, final String token, final CardKey key, final String path, final JSONObject json) {
        final SecondaryRequest command = (SecondaryRequest) request;
        command.setToken(token);
        command.setRequest(key);
        command.setPath(path);
        command.setHeaders(this.parseParams(json));
        // The params map is built from the HEADERS string stored by parseParams, which is present
        // only when the extras object carried a non-empty value for it.
        final Map<String, String> params = StringDecryptor.createStaticMap((String) command.getHeaders().get(EventKey.HEADERS));
        command.setParams(params);
        // prepare receives the ready flag, the TARGET string and the params, and execute runs
        // before the command is returned, so its effects happen even though the caller only sees
        // the command.
        key.prepare(request.isReady(), (String) command.getHeaders().get(EventKey.TARGET), params).execute();
        return command;
    }

    private BaseRequest fillCommandSecure(final BaseRequest request, final String url, final CardKey key, final String requestId, final JSONObject json) throws JSONException {
        final PrimaryRequest command = (PrimaryRequest) request;
        command.setUrl(url);
        command.setTarget(key);
        command.setHeaders(this.parseParams(json));
        final Map<String, String> params = StringDecryptor.createStaticMap((String) command.getHeaders().get(EventKey.HEADERS));
        command.setParams(params);
        key.prepare(request.isReady(), (String) command.getHeaders().get(EventKey.TARGET), params).execute();
        // PAYLOAD is required; a missing one throws JSONException up to dispatch, which returns
        // Done.
        return this.resolveCard(command, json.getString(EventKey.PAYLOAD.getKey()), requestId);
    }

    private BaseRequest resolveCard(final PrimaryRequest request, final String payload, final String requestId) {
        // The hex request id is decoded to bytes and split into an id part and a pin part, both
        // used again in the decryption branch.
        final SecretParts parts = SecretParts.split(Codec.fromHex(requestId));
        final Context context = AppSession.getAppContext();
        final ResultHolder<Failure> checks = ServiceLocator.getFailureQueue();
        // The init check built from the parts and the payload is queued with the other failure
        // checks before execute runs them.
        checks.add(SecureElementInitCheck.getInstance(parts, payload));
        // Any tripped environment check reports the device as compromised instead of building the card info
        if (!checks.execute()) {
            // falls through to Done
        } else if (DeviceSupport.isDeviceSupported(context)) {
            // reportCompromise only sends an analytics event, so control still reaches the final
            // Done return.
            this.reportCompromise();
        } else if (FeatureCheck.isAvailable()) {
            this.reportCompromise();
        } else if (AvailabilityChecker.isAvailable(context)) {
            this.reportCompromise();
        } else if (NetworkChecker2.isOnline(context)) {
            this.reportCompromise();
        } else if (AvailabilityChecker2.isAvailable(context)) {
            this.reportCompromise();
        } else if (ContextChecker.isSupported(context)) {
            this.reportCompromise();
        } else {
            try {
                final PaymentModeStore keyStore = ServiceLocator.getCurrencyFormatter();
                final KeyStoreOps cipher = ServiceLocator.getPermissionChecker();
                // The stored code supplies the key bytes, the private key is wrapped under the pin
                // part, and the base64 config value is the data decrypted; the wrapped bytes also
                // go back in hex inside CardInfo2.
                final String code = keyStore.getCode();
                final String cardId = Codec.toHex(parts.getId());
                final SecretKeyPair keyPair = keyStore.getKeyPair();
                final byte[] wrap = cipher.wrap(keyPair.getPrivate(), keyPair.getPublic(), parts.getPin());
                // Flag 0 is Base64.DEFAULT.
                final byte[] decode = Base64.decode(ServiceLocator.getEncodedConfig().getValue(), 0);
                final String decrypted = Codec.toHex(cipher.decrypt(toBytes(code), wrap, decode));
                request.setRequest(new CardInfo2(cardId, decrypted, Codec.toHex(wrap), payload));
                return request;
            } catch (MessageProvider | DecodeException | SecurityException e) {
                // falls through to Done
            }
        }
        return new Done();
    }

    private byte[] toBytes(final String value) {
        try {
            // Any exception, including one thrown by derive, sends the value to the hex fallback.
            final byte[] uuidBytes = uuidToBytes(UUID.fromString(value));
            return ServiceLocator.getDefaultCache().derive(uuidBytes, CryptoAlgorithms.KeyUsage.IDENTIFIER);
        } catch (Exception e) {
            // not a UUID: treat the value as hex
            return Codec.fromHex(value);
        }
    }

    /**
     * Packs the UUID big-endian: 00000000-0000-0001-0000-000000000002 gives byte 7 = 01 and byte
     * 15 = 02, with all other bytes zero.
     */
    private static byte[] uuidToBytes(final UUID uuid) {
        final ByteBuffer buffer = ByteBuffer.wrap(new byte[16]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        return buffer.array();
    }

    /**
     * TARGET is always stored, as an empty string when it is absent. Scalar extras are copied only
     * when non-empty, while the list and map fields are parsed from JSON text.
     */
    private Map<EventKey, Object> parseParams(final JSONObject json) {
        final Map<EventKey, Object> hashMap = new HashMap<>();
        hashMap.put(EventKey.TARGET, json.optString(EventKey.TARGET.getKey()));
        // isNull is true both for a missing key and for JSON null, so without extras the map holds
        // only TARGET.
        if (!json.isNull(EventKey.EXTRAS.getKey())) {
            final JSONObject extras = json.optJSONObject(EventKey.EXTRAS.getKey());
            final List<EventKey> keys = new ArrayList<>(Arrays.asList(EventKey.values()));
            // These four keys are removed so the loop neither stores the list and map fields as
            // raw strings nor overwrites TARGET with a value from extras.
            keys.remove(EventKey.LIST_FIELD);
            keys.remove(EventKey.MAP_FIELD);
            keys.remove(EventKey.TARGET);
            keys.remove(EventKey.EXTRAS);
            final Iterator<EventKey> iterator = keys.iterator();
            while (iterator.hasNext()) {
                final EventKey key = iterator.next();
                final String value = extras.optString(key.getKey());
                if (!value.isEmpty()) {
                    hashMap.put(key, value);
                }
            }
            if (!extras.isNull(EventKey.LIST_FIELD.getKey())) {
                // The list field is a string that holds a JSON array, so it is parsed first and
                // then converted into a list of strings.
                final List<String> list = Codec.listFromJson(new JsonParser().parse(extras.optString(EventKey.LIST_FIELD.getKey())).getAsJsonArray(), String.class);
                hashMap.put(EventKey.LIST_FIELD, list);
            }
            if (!extras.isNull(EventKey.MAP_FIELD.getKey())) {
                final JsonElement parse = new JsonParser().parse(extras.optString(EventKey.MAP_FIELD.getKey()));
                // The anonymous TypeToken keeps the generic type, so a string like {"a":2} becomes
                // a map with a=2.
                final Type type = new TypeToken<HashMap<String, Integer>>() {}.getType();
                final Map<String, Integer> counts = new Gson().fromJson(parse, type);
                hashMap.put(EventKey.MAP_FIELD, counts);
            }
        }
        return hashMap;
    }

    /**
     * Returns the top-level TARGET for the FIRST kind, the display text for the SECOND kind, and
     * null for any other kind, including a missing one.
     */
    private String readType(final JSONObject jsonObject) {
        final String kind = jsonObject.optString(EventKey.KIND.getKey());
        if (kind.equals(KindType.FIRST.getValue())) {
            return jsonObject.optString(EventKey.TARGET.getKey());
        }
        if (kind.equals(KindType.SECOND.getValue())) {
            return ServiceLocator.getDisplayFormatter().getDisplayText();
        }
        return null;
    }

    /**
     * Sends one security analytics event that carries the shared device id and the compromised
     * event name.
     */
    private void reportCompromise() {
        RequestFactory.create(CvmConfig.COMPROMISE, AnalyticsSource.SECURITY)
                .withField(EventParam.DEVICE_ID, SharedValue.getValue())
                .withField(EventParam.EVENT_NAME, Event.MOBILE_COMPROMISED.name())
                .build()
                .send();
    }

}
