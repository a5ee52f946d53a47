/*
 * Turns a provider's string into token material by calling a method, looked up by reflection, on a
 * singleton. apply forwards to loadKeyMaterial. That method reads the class's static INSTANCE
 * field and passes the string to its one-argument "cancel" method. A null reply becomes a
 * Result3.Failure holding an unexpected IllegalStateException. An entry becomes a Result3.Success
 * holding a TokenSource built from the entry's bytes, attributes and metadata.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.alt.TokenSource;

public final class KeyMaterialLoader implements SuspendTransform {
    private static int sequenceCounterA;
    private static int sequenceCounterB = 1;
    private static int stateBase;
    private static long keyMask = 6950864837663251725L;
    private static int stateIndex = 1;

    @Inject
    public KeyMaterialLoader() {
    }

    /**
     * The continuation is never used: the load runs to completion without suspending.
     */
    @Override
    public final Object apply(Object obj, Continuation continuation) {
        int i = 2 % 2;
        int i1 = stateBase + 91;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        StringProvider2 provider = (StringProvider2) obj;
        if (i2 == 0) {
            loadKeyMaterial(provider);
            throw null;
        }
        return loadKeyMaterial(provider);
    }

    private static Object loadKeyMaterial(StringProvider2 provider) {
        try {
            int i = 2 % 2;
            int i1 = stateBase + 93;
            stateIndex = i1 % 128;
            int i2 = i1 % 2;
            // Each call reads the static INSTANCE field from the class that ClassResolver.resolve
            // returns for these arguments.
            Object instance = ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 1317,
                    (char) (MotionEvent.axisFromString("") + 1), 3 - TextUtils.indexOf("", '0'))).getField("INSTANCE")
                    .get(null);
            String value = provider.getString();
            TokenStore.Entry keyEntry;
            try {
                Object[] args = {value};
                // The Method is looked up only once and then kept in ClassResolver.cache under a
                // fixed key for later calls.
                Object method = ClassResolver.cache.get(-477559149);
                if (method == null) {
                    method = ((Class) ClassResolver.resolve(1317 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 5))
                            .getMethod("cancel", String.class);
                    ClassResolver.cache.put(-477559149, method);
                }
                keyEntry = (TokenStore.Entry) ((Method) method).invoke(instance, args);
            } catch (Throwable e) {
                // Method.invoke wraps the target's exception in an InvocationTargetException, so
                // the cause is rethrown to surface the real error. Errors without a cause, such as
                // a failed getMethod, are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (keyEntry == null) {
                char[] encoded = {};
                // Color.rgb(0, 0, 0) is opaque black, -16777216, so the length passed here is 0.
                int length = -16777216 - Color.rgb(0, 0, 0);
                Object[] out = new Object[1];
                decodeString(encoded, length, out);
                String message = ((String) out[0]).intern();
                Throwable illegalStateException = new IllegalStateException(message);
                Failure3.Unexpected error = new Failure3.Unexpected(illegalStateException);
                Result3.Failure result = new Result3.Failure<>(error);
                int i4 = stateBase + 73;
                stateIndex = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 68 / 0;
                }
                return result;
            }
            // The entry is read once, when the token source is built, so its accessors return
            // those captured references without consulting keyEntry again.
            TokenSource source = new TokenSource() {
                private final byte[] bytes;
                private final TokenAttributes attributes;
                private final TokenMetadata metadata;

                {
                    bytes = keyEntry.getBytes();
                    attributes = keyEntry.getAttributes();
                    metadata = keyEntry.getMetadata();
                }

                @Override
                public final byte[] bytes() {
                    return bytes;
                }

                @Override
                public final TokenAttributes attributes() {
                    return attributes;
                }

                @Override
                public final TokenMetadata metadata() {
                    return metadata;
                }
            };
            return new Result3.Success<>(source);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string literal into out[0].
    private static void decodeString(char[] encoded, int length, Object[] out) {
        int i1 = 2 % 2;
        XorState state = new XorState();
        // XorState.expand produces the working buffer from the masked key. Its first four
        // characters serve only as a repeating key and are left out of the result.
        char[] decoded = XorState.expand(keyMask ^ 0xcff8e62044e611b9L, encoded, length);
        state.position = 4;
        while (state.position < decoded.length) {
            int i2 = sequenceCounterA + 45;
            sequenceCounterB = i2 % 128;
            int i3 = i2 % 2;
            // Each later character is XORed with one of the four key characters and with its
            // distance past them times the masked key. At position 6, that is key character 2 and
            // 2 times the key, truncated to 16 bits.
            state.offset = state.position - 4;
            decoded[state.position] = (char) (int) (decoded[state.position]
                    ^ decoded[state.position % 4]
                    ^ state.offset * (keyMask ^ 0xcff8e62044e611b9L));
            state.position++;
            int i4 = sequenceCounterB + 47;
            sequenceCounterA = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 2 / 4;
            }
        }
        // Only the characters after the four-character key prefix form the decoded string.
        String str = new String(decoded, 4, decoded.length - 4);
        int i2 = sequenceCounterB + 89;
        sequenceCounterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        out[0] = str;
    }

    /**
     * Same pass-through as in the other handler: checked throwables leave loadKeyMaterial
     * undeclared and unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
