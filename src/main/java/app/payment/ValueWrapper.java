package app.payment;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

/** JsonConverterFactory's request-body converter: a JSONObject or JSONArray sent as its JSON text. */
public final class ValueWrapper<T> implements Converter<T, RequestBody> {
    static final ValueWrapper<Object> INSTANCE = new ValueWrapper<>();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private ValueWrapper() {
    }

    @Override
    public RequestBody convert(T value) {
        return RequestBody.create(JSON, String.valueOf(value));
    }
}
