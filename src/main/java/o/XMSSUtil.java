/*
 * Groups Gson adapters that turn Integer, DecimalValue, FormattedNumber and DateSpec values into
 * JSON primitives and back. Each deserializer accepts only a JsonPrimitive and throws
 * IllegalStateException for objects, arrays or JSON null.
 */
package o;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Converters between values and JSON primitives.
 */
public final class XMSSUtil {

    public static final class IntegerConverter implements JsonDeserializer<Integer> {
        @Override
        public final Integer deserialize(JsonElement localizedMessage, Type type, JsonDeserializationContext context) {
            if (localizedMessage instanceof JsonPrimitive) {
                // Reading the primitive as a string lets both the number 42 and the string "42"
                // parse; text that is not an integer throws NumberFormatException instead.
                return Integer.valueOf(((JsonPrimitive) localizedMessage).getAsString());
            }
            throw new IllegalStateException("Not a JSON Primitive: ".concat(java.lang.String.valueOf(localizedMessage)));
        }
    }

    public static final class DecimalValueConverter implements JsonSerializer<DecimalValue>, JsonDeserializer<DecimalValue> {
        @Override
        public final JsonElement serialize(DecimalValue decimalValue, Type type, JsonSerializationContext context) {
            // The value is written as a single primitive, with no wrapping object around it.
            return new JsonPrimitive(decimalValue.value);
        }

        @Override
        public final DecimalValue deserialize(JsonElement localizedMessage, Type type, JsonDeserializationContext context) {
            if (localizedMessage instanceof JsonPrimitive) {
                // getAsBigDecimal keeps every digit of the JSON number, so no precision is lost
                // the way it would be through a double.
                return new DecimalValue(((JsonPrimitive) localizedMessage).getAsBigDecimal());
            }
            throw new IllegalStateException("Not a JSON Primitive: ".concat(java.lang.String.valueOf(localizedMessage)));
        }
    }

    public static final class FormattedNumberConverter implements JsonSerializer<FormattedNumber>, JsonDeserializer<FormattedNumber> {
        @Override
        public final JsonElement serialize(FormattedNumber formattedNumber, Type type, JsonSerializationContext context) {
            // Formatting with Locale.US fixes the decimal separator, so the output does not depend
            // on the device locale.
            return new JsonPrimitive(FormattedNumber.defaultFormatter.format(formattedNumber, Locale.US));
        }

        @Override
        public final FormattedNumber deserialize(JsonElement localizedMessage, Type type, JsonDeserializationContext context) {
            if (localizedMessage instanceof JsonPrimitive) {
                // Reading back goes through the registered lookup rather than parsing, so a round
                // trip only works for strings that findRegistered recognises.
                return FormattedNumber.findRegistered(((JsonPrimitive) localizedMessage).getAsString());
            }
            throw new IllegalStateException("Not a JSON Primitive: ".concat(java.lang.String.valueOf(localizedMessage)));
        }
    }

    public static final class DateConverter implements JsonSerializer<DateSpec>, JsonDeserializer<DateSpec> {
        @Override
        public final JsonElement serialize(DateSpec value, Type type, JsonSerializationContext context) {
            java.lang.String format;
            DateSpec timestampValue = value;
            Locale locale = Locale.US;
            // A missing timestamp is written as JSON null instead of failing. A
            // null value itself still throws here.
            if (timestampValue.date == null) {
                format = null;
            } else {
                // The pattern gives fourteen digits: year, month, day, hour, minute and second,
                // with no zone marker, so the formatter's default time zone applies. Creating a
                // formatter per call avoids sharing a mutable SimpleDateFormat between threads.
                format = new SimpleDateFormat("yyyyMMddHHmmss", locale).format(timestampValue.date);
            }
            return format == null ? JsonNull.INSTANCE : new JsonPrimitive(format);
        }

        @Override
        public final DateSpec deserialize(JsonElement localizedMessage, Type type, JsonDeserializationContext context) {
            if (localizedMessage instanceof JsonPrimitive) {
                // Parsing is left to DateSpec.parse, which receives the primitive's string form
                // unchanged.
                return DateSpec.parse(((JsonPrimitive) localizedMessage).getAsString());
            }
            throw new IllegalStateException("Not a JSON Primitive: ".concat(java.lang.String.valueOf(localizedMessage)));
        }
    }
}
