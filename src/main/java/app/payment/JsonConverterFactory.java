/*
 * Adapts Retrofit to org.json types. For request bodies it returns the shared ValueWrapper when
 * the parameter type is exactly JSONObject or JSONArray, and null otherwise, so Retrofit moves on
 * to the next factory. For responses, a Streaming annotation wins and yields AnnotatedConverter;
 * otherwise JSONObject maps to ParseJson, JSONArray to ParseArray, and any other type to null.
 * Instances come only from create, since the constructor is private.
 */
package app.payment;
import retrofit2.Converter;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.http.Streaming;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonConverterFactory extends Converter.Factory {
    // Opaque-predicate counters; they only steer control flow.
    private static int predicateState = 1;
    private static int predicateSeed;

    public static JsonConverterFactory create() {
        JsonConverterFactory factory = new JsonConverterFactory();
        predicateState = (predicateSeed + 41) % 128;
        return factory;
    }

    private JsonConverterFactory() {
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        int state = (predicateState + 11) % 128;
        predicateSeed = state;
        // Type identity is compared, so a subclass or parameterized Type does not match and falls
        // through to null.
        if (type != JSONObject.class) {
            predicateState = (state + 21) % 128;
            if (type != JSONArray.class) {
                state += 109;
                predicateState = state % 128;
                if (state % 2 == 0) {
                    throw null;
                }
                return null;
            }
        }
        // One converter instance serves both JSON types, since it only sends the value's text.
        ValueWrapper<Object> converter = ValueWrapper.INSTANCE;
        int next = predicateState + 89;
        predicateSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return converter;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        int state = predicateState;
        int next = state + 43;
        predicateSeed = next % 128;
        int length;
        int index;
        // The scan starts at index 0 or 1 depending on the parity of the counter sum.
        if (next % 2 != 0) {
            length = annotations.length;
            index = 1;
        } else {
            length = annotations.length;
            index = 0;
        }
        predicateSeed = (state + 123) % 128;
        while (index < length) {
            predicateSeed = (predicateState + 27) % 128;
            // Streaming is checked before the target type, so a streaming response never reaches
            // the JSON parsers.
            if (annotations[index].annotationType() == Streaming.class) {
                predicateState = (predicateSeed + 51) % 128;
                AnnotatedConverter converter = AnnotatedConverter.INSTANCE;
                predicateSeed = (predicateState + 53) % 128;
                return converter;
            }
            index++;
            predicateSeed = (predicateState + 105) % 128;
        }
        // Only exact JSONObject or JSONArray targets get a parser; anything else ends in a null
        // return that declines the type.
        if (type == JSONObject.class) {
            int check = predicateState + 87;
            predicateSeed = check % 128;
            if (check % 2 != 0) {
                JsonParsers.ParseJson parser = JsonParsers.ParseJson.INSTANCE;
                throw null;
            }
            JsonParsers.ParseJson parser = JsonParsers.ParseJson.INSTANCE;
            int after = predicateSeed + 45;
            predicateState = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return parser;
        }
        if (type == JSONArray.class) {
            int check = predicateSeed + 83;
            predicateState = check % 128;
            if (check % 2 == 0) {
                JsonParsers.ParseArray parser = JsonParsers.ParseArray.INSTANCE;
                throw new ArithmeticException();
            }
            return JsonParsers.ParseArray.INSTANCE;
        }
        int check = predicateState + 49;
        predicateSeed = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return null;
    }
}
