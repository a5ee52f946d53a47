package app.payment;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** Writes a request entity as JSON, and reads one back, each field under the name its {@link JsonField} gives (else its own). */
public class RequestEncoder {

    private static final FieldNamingStrategy NAMES = field -> {
        JsonField name = field.getAnnotation(JsonField.class);
        return name != null && !name.value().isEmpty() ? name.value() : field.getName();
    };

    private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(NAMES).create();

    public String encode(Object entity) {
        return GSON.toJson(entity);
    }

    /** Reads an entity of the type back from its JSON, each field under the same name. */
    public <T> T decode(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
