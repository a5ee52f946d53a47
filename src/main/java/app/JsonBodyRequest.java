/*
 * Builds JSON request bodies for a BaseRequest subclass. addParam keeps parameters in a
 * per-instance map when the mode is one of three ConfigMode values, and otherwise hands them to
 * the superclass. createBody later turns that map into a JSONObject and wraps it with contentType.
 * That media type is parsed once in the static initializer from a string produced by
 * decryptBlocks, which needs initKeySchedule to have filled keySchedule first.
 */
package app;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.http.HttpMethod;

public abstract class JsonBodyRequest extends BaseRequest {
    /**
     * These static counters are advanced by the methods below, and each update stores a
     * non-negative sum modulo 128, so they stay in 0..127.
     */
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static int flowState = 1;
    /**
     * Set once during class initialisation and shared by every instance through getContentType.
     */
    private static MediaType contentType;
    private static int flowCounter = 0;
    /**
     * decryptBlocks reads these words, so they must be set before it runs, which the static
     * block's order ensures.
     */
    private static int[] keySchedule;
    /**
     * Since this is a HashMap, createBody walks the entries in hash order, not insertion order.
     */
    private final Map<String, Object> params;

    @Override // app.BaseRequest
    protected void addHeaders() {
        int i = 2 % 2;
        int i1 = flowCounter + 55;
        flowState = i1 % 128;
        int i3 = i1 % 2;
        putHeader("Accept", "text/html,application/xml,application/json");
        int i2 = flowCounter + 93;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        Object[] objArr = null;
        objArr.hashCode();
    }

    public JsonBodyRequest(String str, RequestListener listener) {
        this(str, listener, (byte) 0);
    }

    private JsonBodyRequest(String str, RequestListener listener, byte b) {
        super(str, listener, false);
        // The map is created here, so addParam and createBody never find it null after
        // construction.
        this.params = new HashMap<>();
    }

    @Override // app.BaseRequest
    public void addParam(String str, Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 15;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Only the primary, secondary and tertiary modes collect into the JSON map; any other mode
        // uses the superclass handling and leaves the map empty.
        if (!ConfigMode.primary.equals(getMode()) && !ConfigMode.secondary.equals(getMode()) && !ConfigMode.tertiary.equals(getMode())) {
            super.addParam(str, obj);
            return;
        }
        Map<String, Object> map = this.params;
        // A null key or value is ignored without any error.
        if (map != null && str != null && obj != null) {
            if (!(obj instanceof Integer)) {
                int i4 = flowState + 95;
                flowCounter = i4 % 128;
                int i5 = i4 % 2;
                // Integer, Double, Boolean and Long values are stored as they are, so createBody
                // writes them as JSON numbers and booleans.
                if (!(obj instanceof Double) && !(obj instanceof Boolean) && !(obj instanceof Long)) {
                    // Values other than numbers and booleans are stored as their JSON text
                    com.google.gson.Gson converter = o.TypeAdapterRegistry.nextFloat();
                    String serialize;
                    if (obj == null) {
                        serialize = converter.toJson(com.google.gson.JsonNull.INSTANCE);
                    } else {
                        Class<?> type = obj.getClass();
                        StringWriter writer = new StringWriter();
                        // Passing the runtime class lets Gson serialise the object's actual type,
                        // so a List of "a" and "b" becomes the text ["a","b"].
                        converter.toJson(obj, type, writer);
                        serialize = writer.toString();
                    }
                    // The text is stored as a String, and createBody runs every String value
                    // through JsonValues.parseValue.
                    map.put(str, serialize);
                    return;
                }
            }
            map.put(str, obj);
        }
    }

    static {
        // This has to come first because decryptBlocks reads keySchedule.
        initKeySchedule();
        int[] iArr = {-134122226, 834716506, 1574685796, 1634749672, -1172318355, -143747713, -271838151, 1283792379, -408977031, 1719439577, 2046995249, 2143458500, -339156659, -826047284, 448209054, -832577247};
        // The 16 ints decode to 32 chars; myTid() >> 22 is zero for thread ids below 2^22, which
        // leaves 31 chars to keep.
        int length = 31 + (android.os.Process.myTid() >> 22);
        Object[] objArr = new Object[1];
        decryptBlocks(iArr, length, objArr);
        contentType = MediaType.parse(((String) objArr[0]).intern());
        int i = flowState + 41;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Builds a JSON body from the collected parameters. A single string parameter that parses
     * to a JSON object becomes the whole body.
     */
    @Override // app.BaseRequest
    protected final RequestBody createBody() {
        int i = 2 % 2;
        int i1 = flowCounter + 27;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            // getMode().toString() is used as the HTTP method name, and a method that cannot carry
            // a body, such as GET, gets no body whatever params holds.
            boolean permitted = HttpMethod.permitsRequestBody(getMode().toString());
            int i2 = 24 / 0;
            if (!permitted) {
                return null;
            }
        } else if (!HttpMethod.permitsRequestBody(getMode().toString())) {
            return null;
        }
        Map<String, Object> map = this.params;
        RequestBody payload = null;
        // An empty map builds nothing and falls through to the requiresRequestBody check at the
        // end.
        if (map != null && !map.isEmpty()) {
            try {
                MediaType type = getContentType();
                Map<String, Object> values = this.params;
                JSONObject json = new JSONObject();
                String content;
                if (values == null) {
                    content = json.toString();
                } else {
                    if (values.size() == 1) {
                        int i2 = flowState + 77;
                        flowCounter = i2 % 128;
                        int i3 = i2 % 2;
                        if (i3 == 0) {
                            Map.Entry<String, Object> entry = values.entrySet().iterator().next();
                            String key = entry.getKey();
                            Object value = entry.getValue();
                            if (value instanceof String) {
                                // When there is exactly one entry and its String value parses to a
                                // JSONObject, that object replaces the whole body, so key k
                                // holding {"a":1} sends {"a":1} rather than {"k":{"a":1}}.
                                Object parsed = JsonValues.parseValue((String) value);
                                if (parsed instanceof JSONObject) {
                                    int i4 = flowCounter + 9;
                                    flowState = i4 % 128;
                                    int i5 = i4 % 2;
                                    if (i5 != 0) {
                                        json = (JSONObject) parsed;
                                    } else {
                                        JSONObject object = (JSONObject) parsed;
                                        throw null;
                                    }
                                } else {
                                    // Any other parse result is nested under its key.
                                    json.put(key, parsed);
                                }
                            } else {
                                json.put(key, value);
                            }
                        } else {
                            Map.Entry<String, Object> entry = values.entrySet().iterator().next();
                            String key = entry.getKey();
                            boolean isString = entry.getValue() instanceof String;
                            throw null;
                        }
                    } else {
                        Iterator<String> iterator = values.keySet().iterator();
                        while (iterator.hasNext()) {
                            int i2 = flowState + 71;
                            flowCounter = i2 % 128;
                            int i3 = i2 % 2;
                            String key = iterator.next();
                            // Entries with a null or empty key are left out of the body.
                            if (key == null || key.length() == 0) {
                                continue;
                            }
                            int i4 = flowCounter + 89;
                            flowState = i4 % 128;
                            int i5 = i4 % 2;
                            if (i5 != 0) {
                                // Values whose string form is empty are left out too, so a key
                                // mapped to "" does not appear in the JSON.
                                if (values.get(key) != null && String.valueOf(values.get(key)).length() != 0) {
                                    Object value = values.get(key);
                                    if (value instanceof String) {
                                        // Each String value goes through JsonValues.parseValue and
                                        // its result is stored, which fits how addParam stores
                                        // values other than numbers and booleans as JSON text.
                                        json.put(key, JsonValues.parseValue((String) value));
                                        continue;
                                    }
                                    json.put(key, value);
                                }
                                continue;
                            }
                            values.get(key);
                            throw null;
                        }
                    }
                    content = json.toString();
                    int i6 = flowCounter + 25;
                    flowState = i6 % 128;
                    if (i6 % 2 == 0) {
                        int i7 = 4 % 2;
                    }
                }
                // OkHttp encodes the content as UTF-8 unless the media type names another charset.
                payload = RequestBody.create(type, content);
            } catch (JSONException e) {
                // For example, a NaN or infinite Double makes JSONObject.put throw; that exception
                // is rethrown unchecked with the original kept as its cause.
                throw new IllegalArgumentException("Request parameters could not be written as JSON", e);
            }
        }
        if (payload != null) {
            return payload;
        }
        // When nothing was built but the method needs a body, such as POST or PUT, an empty body
        // is returned, because OkHttp rejects a null body for those methods.
        if (HttpMethod.requiresRequestBody(getMode().toString())) {
            return RequestBody.create(new byte[0]);
        }
        return null;
    }

    static void initKeySchedule() {
        // The 18 words cover the 16 round keys plus the two final words that decryptBlocks applies
        // after the rounds.
        keySchedule = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    @Override // app.BaseRequest
    protected final MediaType getContentType() {
        int i = 2 % 2;
        int i2 = flowCounter;
        int i3 = i2 + 49;
        flowState = i3 % 128;
        int i5 = i3 % 2;
        // The value is the static field, so every instance sends the same Content-Type.
        MediaType type = contentType;
        int i4 = i2 + 1;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            return type;
        }
        Object obj2 = null;
        obj2.hashCode();
        return type;
    }

    // Decodes a string packed as pairs of 32-bit blocks with an 18-word key schedule.
    private static void decryptBlocks(int[] iArr, int i, Object[] objArr) {
        int i2 = 2 % 2;
        BlockCipherState state = new BlockCipherState();
        char[] cArr = new char[4];
        char[] cArr2 = new char[iArr.length * 2];
        int[] iArr3 = keySchedule;
        if (iArr3 != null) {
            int length = iArr3.length;
            int[] iArr4 = new int[length];
            for (int i3 = 0; i3 < length; i3++) {
                int i4 = decodeState + 25;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
                // XOR with the long constant followed by the int cast keeps only the low 32 bits
                // of the result; the same masked copy is built again below for the working key.
                iArr4[i3] = (int) (iArr3[i3] ^ 0xa37629adfd50337aL);
            }
            iArr3 = iArr4;
        }
        int[] iArr5 = new int[iArr3.length];
        int[] iArr6 = keySchedule;
        if (iArr6 != null) {
            int length2 = iArr6.length;
            int[] iArr7 = new int[length2];
            for (int i7 = 0; i7 < length2; i7++) {
                int i8 = decodeCounter + 87;
                decodeState = i8 % 128;
                int i9 = i8 % 2;
                iArr7[i7] = (int) (iArr6[i7] ^ 0xa37629adfd50337aL);
            }
            iArr6 = iArr7;
        }
        // iArr5 is the working key used in the rounds, and it is as long as keySchedule.
        System.arraycopy(iArr6, 0, iArr5, 0, iArr5.length);
        state.word2 = 0;
        // Each pass takes two ints as one 64-bit block and writes four chars, so the input length
        // must be even; 16 ints give 32 chars.
        while (state.word2 < iArr.length) {
            cArr[0] = (char) (iArr[state.word2] >> 16);
            cArr[1] = (char) iArr[state.word2];
            cArr[2] = (char) (iArr[state.word2 + 1] >> 16);
            cArr[3] = (char) iArr[state.word2 + 1];
            // Chars are unsigned, so (cArr[0] << 16) + cArr[1] rebuilds exactly the original int.
            state.left = (cArr[0] << 16) + cArr[1];
            state.right = (cArr[2] << 16) + cArr[3];
            BlockCipherState.expandKey(iArr5);
            // Each of the 16 rounds XORs left with key word i, mixes subWord(left) into right, and
            // then swaps the two halves.
            for (int i10 = 0; i10 < 16; i10++) {
                int i11 = decodeState + 95;
                decodeCounter = i11 % 128;
                int i12 = i11 % 2;
                state.left ^= iArr5[i10];
                state.right ^= BlockCipherState.subWord(state.left);
                int i13 = state.left;
                state.left = state.right;
                state.right = i13;
            }
            // This swap cancels the swap from the last round, and then words 16 and 17 are XORed
            // into the halves.
            int i16 = state.left;
            state.left = state.right;
            state.right = i16;
            state.right ^= iArr5[16];
            state.left ^= iArr5[17];
            int i17 = state.left;
            int i18 = state.right;
            // The >>> shift keeps the high half without sign extension before the cast to char.
            cArr[0] = (char) (state.left >>> 16);
            cArr[1] = (char) state.left;
            cArr[2] = (char) (state.right >>> 16);
            cArr[3] = (char) state.right;
            BlockCipherState.expandKey(iArr5);
            cArr2[state.word2 * 2] = cArr[0];
            cArr2[(state.word2 * 2) + 1] = cArr[1];
            cArr2[(state.word2 * 2) + 2] = cArr[2];
            cArr2[(state.word2 * 2) + 3] = cArr[3];
            state.word2 += 2;
        }
        // Only the first i chars are kept, so i must not exceed iArr.length * 2.
        objArr[0] = new String(cArr2, 0, i);
    }
}
