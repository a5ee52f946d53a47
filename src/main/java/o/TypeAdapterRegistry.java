package o;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A global adapter registry. LinkedHashMap keeps registration order, and that is the order the
 * builder receives them.
 */
public final class TypeAdapterRegistry {
    private static Gson instance;

    private static final Map<java.lang.reflect.Type, java.lang.Object> ResultCallback = new LinkedHashMap();

    static {
        ResultCallback.clear();
        ResultCallback.put(FormattedNumber.class, new XMSSUtil.FormattedNumberConverter());
        ResultCallback.put(DateSpec.class, new XMSSUtil.DateConverter());
        ResultCallback.put(Integer.class, new XMSSUtil.IntegerConverter());
        ResultCallback.put(DecimalValue.class, new XMSSUtil.DecimalValueConverter());
    }

    /**
     * Has no effect on an already built instance until reset() is called.
     */
    public static void nextFloat(java.lang.reflect.Type type, java.lang.Object obj) {
        ResultCallback.put(type, obj);
    }

    public static Gson nextFloat() {
        if (instance == null) {
            GsonBuilder builder = new GsonBuilder();
            for (Map.Entry<java.lang.reflect.Type, java.lang.Object> entry : ResultCallback.entrySet()) {
                // Each value must be a serializer, deserializer, instance creator or type adapter,
                // or an IllegalArgumentException is thrown without a message. A value matching several
                // types is added once per match.
                builder.registerTypeAdapter(entry.getKey(), entry.getValue());
            }
            builder.disableHtmlEscaping();
            instance = builder.create();
        }
        return instance;
    }

    public static void reset() {
        // The next nextFloat() rebuilds the instance from the current map.
        instance = null;
    }
}
