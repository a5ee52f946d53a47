/*
 * Wraps a single token string that can be serialized, compared, and converted to and from a
 * JSONObject. toJson and parseJson both name the JSON field through decodeString. decodeString
 * runs under the DecodeState2 lock and needs the four cipher keys that initCipherKeys sets in the
 * static initializer. Equality and hashing use only the token, read through getToken. Most methods
 * also rewrite the static counters stateA and stateB, which every instance shares.
 */
package app.payment;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * POJO class representing a token
 */
public class AuthToken extends JsonModel2 implements Serializable {
    /**
     * Fixed stream identifier for Java serialization; changing it makes previously serialized
     * AuthToken data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7857563499622651882L;
    private static int stateA = 1;
    private static final String DECODED_VALUE;
    private static int stateB;
    private String token;

    static {
        // Must run before decodeString below, since decoding reads the cipher key fields; those
        // fields are declared later without initializers, so the values set here are not
        // overwritten.
        initCipherKeys();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Any thread time above -1 compares as 1 here, so the requested length is 8 - 1 = 7.
        DECODED_VALUE = decodeString(8 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                "").intern();
        // With stateA still 1, this sets stateB to (1 + 63) % 128 = 64.
        stateB = (stateA + 63) % 128;
    }

    public void setToken( final String token )
    {
        int current = stateB;
        int step = current + 55;
        stateA = ( step % 128 );
        this.token = token;
        if ( step % 2 == 0 ) {
            throw null;
        }
        current += 47;
        stateA = ( current % 128 );
    }

    @Override
    public boolean equals( final Object other )
    {
        if ( other == this ) {
            stateB = ( ( stateA + 123 ) % 128 );
            return true;
        } else if ( !( other instanceof AuthToken ) ) {
            return false;
        } else {
            final AuthToken casted = (AuthToken)other;
            boolean isEqual = false;
            // Asking the other object's canEqual keeps equality symmetric if a subclass narrows
            // what it accepts.
            if ( casted.canEqual( this ) ) {
                final String token = getToken();
                final String anotherToken = casted.getToken();
                // Two null tokens count as equal; a null token never equals a non-null one.
                if ( token == null ) {
                    stateB = ( ( stateA + 19 ) % 128 );
                    if ( anotherToken == null ) {
                        isEqual = true;
                    }
                } else if ( token.equals( anotherToken ) ) {
                    isEqual = true;
                }
            }
            return isEqual;
        }
    }

    @Override
    public int hashCode()
    {
        final String token = getToken();
        stateB = ( ( ( token == null ) ? ( stateA + 43 ) : ( stateA + 63 ) ) % 128 );
        // Matches equals: a null token hashes to 43 + 59 = 102, otherwise to the token's own hash
        // plus 59, so equal tokens give equal hashes.
        return ( ( token == null ) ? 43 : token.hashCode() ) + 59;
    }

    protected boolean canEqual( Object other )
    {
        final int current = stateA;
        stateB = ( ( current + 89 ) % 128 );
        final boolean isEqual = other instanceof AuthToken;
        final int step = current + 97;
        stateB = ( step % 128 );
        if ( step % 2 != 0 ) {
            throw null;
        }
        return isEqual;
    }

    public String getToken()
    {
        final int step = stateA + 51;
        stateB = ( step % 128 );
        if ( step % 2 != 0 ) {
            throw new ArithmeticException();
        }
        return token;
    }

    @Override
    public JSONObject toJson() {
        try {
            JSONObject object = new JSONObject().put(decodeString(KeyEvent.getDeadChar(0, 0) + 7, "").intern(), token);
            stateA = (stateB + 37) % 128;
            return object;
        } catch (Throwable thrown) {
            // JSONObject.put can throw the checked JSONException; sneakyThrow lets it escape
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public JsonModel2 parseJson(JSONObject source) {
        int step = stateA + 119;
        stateB = step % 128;
        int length;
        if (step % 2 != 0) {
            // The base class parses its own fields before the token is read; the branch only
            // chooses the decoded key's length, which is 7 on the even path.
            super.parseJson(source);
            length = 95 - TextUtils.getOffsetBefore("", 0);
        } else {
            super.parseJson(source);
            length = TextUtils.getOffsetBefore("", 0) + 7;
        }
        token = readString(decodeString(length, "").intern());
        return this;
    }

    /**
     * Decodes an obfuscated string constant, two characters at a time in 16 rounds,
     * and keeps the first {@code length} characters.
     */
    private static String decodeString(int length, String encoded) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The lock guards DecodeState2.index, a static cursor that other decoders also use, so
        // concurrent calls cannot interleave.
        synchronized (DecodeState2.lock) {
            char[] decoded = new char[source.length];
            DecodeState2.index = 0;
            char[] pair = new char[2];
            // Characters are consumed in pairs, so the input length must be even; an odd length
            // reads past the end at index + 1.
            while (DecodeState2.index < source.length) {
                pair[0] = source[DecodeState2.index];
                pair[1] = source[DecodeState2.index + 1];
                // The running sum starts at 58224 and drops by 40503 per round; each char cast
                // truncates the int arithmetic to 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    char next = (char) (second - (first + sum ^ (first << 4) + cipherKeyD ^ (first >>> 5) + cipherKeyA));
                    pair[1] = next;
                    pair[0] = (char) (first - ((next << 4) + cipherKeyB ^ next + sum ^ (next >>> 5) + cipherKeyC));
                    sum -= 40503;
                }
                decoded[DecodeState2.index] = pair[0];
                decoded[DecodeState2.index + 1] = pair[1];
                DecodeState2.index += 2;
            }
            // length must not exceed the input length, or the String constructor throws
            // StringIndexOutOfBoundsException.
            result = new String(decoded, 0, length);
        }
        return result;
    }

    static void initCipherKeys() {
        cipherKeyA = '\ud57b';
        cipherKeyC = '\u3dd8';
        cipherKeyB = '\ueacf';
        cipherKeyD = '\u7729';
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so any throwable, checked or not, is
        // thrown unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Set only by initCipherKeys; decodeString combines the four keys in fixed positions.
     */
    private static char cipherKeyA;

    private static char cipherKeyC;

    private static char cipherKeyB;

    private static char cipherKeyD;
}
