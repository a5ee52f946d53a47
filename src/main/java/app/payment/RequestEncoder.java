package app.payment;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** Writes a request entity as JSON, each field under the name its {@link JsonField} gives (else its own), and reads one back. */
public class RequestEncoder {

    private static final FieldNamingStrategy NAMES = field -> {
        JsonField name = field.getAnnotation(JsonField.class);
        return name != null && !name.value().isEmpty() ? name.value() : field.getName();
    };

    private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(NAMES).create();

    public String encode(Object entity) {
        return GSON.toJson(entity);
    }

    private static final FieldNamingStrategy READ_NAMES = field -> {
        JsonField name = field.getAnnotation(JsonField.class);
        if (name == null) {
            return field.getName();
        }
        return !name.value().isEmpty() ? name.value() : !name.name().isEmpty() ? name.name() : field.getName();
    };

    private static final Gson READER = new GsonBuilder().setFieldNamingStrategy(READ_NAMES).create();

    /** Reads JSON text as an entity of the class, each field under the name its {@link JsonField} gives (value, else name, else its own). */
    public <T> T decode(String json, Class<T> type) {
        return READER.fromJson(json, type);
    }
}
