/*
 * OkHttp interceptor that chooses how to run each request from the CallbackOptions tag attached to
 * it. The default-options tag routes the request through a KeySource, a Flag tag through a
 * ResultSource, and a Disabled or missing tag straight to chain.proceed. Both sources come from
 * the SourceProvider on each call, and when a source is absent, or the keyed path yields null, the
 * request simply proceeds. When the Flag path cannot fetch a result, it builds a local response
 * whose strings are kept as char arrays and turned into text by decode.
 */
package o;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import o.alt.KeySource;
import o.alt.SourceProvider;

public final class PropertyResolver implements okhttp3.Interceptor {
    // Seed mixed into the key that decodes the embedded strings.
    private static long decodeSeed = 7823161792557443467L;
    /**
     * Asked for a key or result source on every intercept call rather than once, so a source that
     * changes takes effect on the next request.
     */
    private final SourceProvider parser;

    public PropertyResolver(SourceProvider parser) {
        this.parser = parser;
    }

    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain callback) throws java.io.IOException {
        okhttp3.Request mappings = callback.request();
        // The tag is looked up by the CallbackOptions class; a request built without one yields
        // null and takes the plain proceed branch.
        CallbackOptions callbackOptions = mappings.tag(CallbackOptions.class);
        // The default and Disabled cases are matched with equals against singletons, while Flag is
        // matched by type; a tag of any other CallbackOptions type reaches the Kotlin
        // NoWhenBranchMatchedException instead of proceeding.
        if (java.util.Objects.equals(callbackOptions, CallbackOptions.DefaultOptionsInstance.INSTANCE)) {
            KeySource keySource = this.parser.key();
            if (keySource != null) {
                okhttp3.Response resolveByKey = resolveByKey(callback, keySource);
                // A null from the keyed path means no response was produced, so the request
                // proceeds unchanged rather than failing.
                if (resolveByKey == null) {
                    return resolveDefault(callback);
                }
                return resolveByKey;
            }
            return resolveDefault(callback);
        } else if (callbackOptions instanceof CallbackOptions.Flag) {
            ResultSource resultSource = this.parser.resultSource();
            if (resultSource == null) {
                return resolveDefault(callback);
            }
            okhttp3.Response resolveByResult = resolveByResult(callback, resultSource, (CallbackOptions.Flag) callbackOptions);
            if (resolveByResult == null) {
                return resolveDefault(callback);
            }
            return resolveByResult;
        } else if (java.util.Objects.equals(callbackOptions, CallbackOptions.Disabled.INSTANCE)) {
            return callback.proceed(mappings);
        } else {
            if (callbackOptions == null) {
                return callback.proceed(mappings);
            }
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * The key's value at call time seeds the MappingDelegate as a StringLabel; KeyMapper then
     * supplies replacement labels when the key moves on.
     */
    private static okhttp3.Response resolveByKey(okhttp3.Interceptor.Chain callback, KeySource keySource) {
        java.lang.String value = keySource.value();
        return new MappingDelegate(new StringLabel(value), new KeyMapper(keySource)).resolve(callback);
    }

    /**
     * Transformer that proposes a new label from the KeySource and reports the default-options
     * singleton as its key, matching the tag that routed the request here.
     */
    static final class KeyMapper implements MappingDelegate.Transformer {
        private final KeySource keySource;

        public KeyMapper(KeySource keySource) {
            this.keySource = keySource;
        }

        @Override
        public final LabelSource transform(LabelSource label) {
            if (label instanceof StringLabel) {
                java.lang.String current = ((StringLabel) label).text;
                java.lang.String value = this.keySource.value();
                if ((value != null && value.length() != 0 && !value.equals(current)) || this.keySource.needsRefresh()) {
                    java.lang.String replacement = this.keySource.value();
                    if (replacement != null) {
                        return new StringLabel(replacement);
                    }
                }
            }
            return null;
        }

        @Override
        public final java.lang.Object key() {
            return CallbackOptions.DefaultOptionsInstance.INSTANCE;
        }
    }

    // Falls back to a 401 response when no result can be fetched.
    private static okhttp3.Response resolveByResult(okhttp3.Interceptor.Chain callback, ResultSource source, CallbackOptions.Flag flag) {
        // The Flag from the request tag selects the ResultInfo, whose session provider and label
        // build a ResponseFetcher that runs the request; a null at either step falls through to
        // the locally built response below.
        ResultSource.ResultInfo info = source.resolve(flag);
        if (info != null) {
            SecureSessionProvider target = info.tag();
            java.lang.String label = info.label();
            ResponseFetcher responseFetcher = new ResponseFetcher(target, label);
            okhttp3.Response resolve = responseFetcher.intercept(callback);
            if (resolve != null) {
                return resolve;
            }
        }
        // The response is bound to the original request and the default protocol, so OkHttp sees
        // it as that request's answer.
        okhttp3.Response.Builder builder = new okhttp3.Response.Builder();
        okhttp3.Request mappings = callback.request();
        builder.request(mappings);
        builder.protocol(ProtocolVersion.defaultProtocol());
        builder.code(401);
        // The message and the header value start from the same char array, but their keys are
        // derived in different ways.
        char[] encodedMessage = {'\uc16b', '\ua949', '\u1103', '\uf97f', '\u614c', '\uc959', '\ub144', '\u1959', '\u8152', '\u6950'};
        // Each string's key is computed at call time from an Android framework value combined with
        // a constant, so the decoded text depends on that runtime value.
        int messageKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 26627;
        java.lang.Object[] messageOut = new java.lang.Object[1];
        decode(encodedMessage, messageKey, messageOut);
        builder.message(((java.lang.String) messageOut[0]).intern());
        char[] encodedName = {'\uc17d', '\ufc3b', '\ubb11', '\u76d9', '\u3588', '\uf0a9', '\uae78', '\u6d2e'};
        int nameKey = 15667 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        java.lang.Object[] nameOut = new java.lang.Object[1];
        decode(encodedName, nameKey, nameOut);
        java.lang.String headerName = ((java.lang.String) nameOut[0]).intern();
        char[] encodedValue = {'\uc16b', '\ua949', '\u1103', '\uf97f', '\u614c', '\uc959', '\ub144', '\u1959', '\u8152',
                '\u6950'};
        long uptimeMillis = SystemClock.uptimeMillis();
        // The sign of the uptime, -1, 0 or 1, is taken off the constant; a positive uptime, for
        // example, gives 26628 - 1 = 26627.
        int valueKey = 26628 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        java.lang.Object[] valueOut = new java.lang.Object[1];
        decode(encodedValue, valueKey, valueOut);
        java.lang.String headerValue = ((java.lang.String) valueOut[0]).intern();
        builder.addHeader(headerName, headerValue);

        okhttp3.ResponseBody.Companion factory = okhttp3.ResponseBody.Companion;
        char[] encodedBody = {'\uc15e', '\ubd1e', '\u3972', '\ub51c', '\u3133', '\uad37', '\u29c1', '\ua5c9', '\u2182',
                '\u9da0', '\u19ba', '\u9414', '\u1033', '\u8c50', '\u084b', '\u8462', '\u0081', '\ufcbc', '\u78d6',
                '\uf483'};
        int bodyKey = 31769 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        java.lang.Object[] bodyOut = new java.lang.Object[1];
        decode(encodedBody, bodyKey, bodyOut);
        // A null media type leaves the body without a content type.
        builder.body(factory.create(((java.lang.String) bodyOut[0]).intern(), (okhttp3.MediaType) null));
        return builder.build();
    }

    private static okhttp3.Response resolveDefault(okhttp3.Interceptor.Chain callback) throws java.io.IOException {
        // Runs the request unchanged; the keyed and result paths use it as their fallback.
        return callback.proceed(callback.request());
    }

    // Decodes an obfuscated string with the given key and stores it in out[0].
    private static void decode(char[] encoded, int key, java.lang.Object[] out) {
        // DecodeState carries the key and the loop index shared by both passes.
        DecodeState state = new DecodeState();
        state.key = key;
        int length = encoded.length;
        long[] mixed = new long[length];
        state.index = 0;
        while (state.index < encoded.length) {
            // Multiplication binds tighter than XOR, so index times key is formed first and then
            // XORed with the char and the seed term. At index 0 that product is 0, so only the
            // seed term changes the first char.
            mixed[state.index] = encoded[state.index]
                    ^ (long) state.index * state.key ^ (decodeSeed ^ 0xbb85291ea153a8aeL);
            state.index++;
        }
        char[] decoded = new char[length];
        state.index = 0;
        while (state.index < encoded.length) {
            // Narrowing to char keeps only the low 16 bits of each mixed long.
            decoded[state.index] = (char) (int) mixed[state.index];
            state.index++;
        }
        // Callers read out[0], cast it to String and intern it.
        out[0] = new java.lang.String(decoded);
    }
}
