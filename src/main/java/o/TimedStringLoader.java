/*
 * Request handler whose result type is AuthenticationResult. The constructor builds its request
 * string from a decoded prefix, the caller's value and a decoded suffix, passes a callback-options
 * flag in place of the defaults, and stores the authentication type under a decoded key.
 * CipherOutputStream returns a TypeHolder for AuthenticationResult through createTypeHolder.
 * decode expands its input with isRemoving.nextFloat, then unmixes every char after the first four
 * using those four chars and a key scaled by position.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.ViewConfiguration;

public final class TimedStringLoader extends AbstractRequestHandler<AuthenticationResult> {
    private static int counterA;
    private static int counterB = 1;
    private static int currentStep = 1;
    private static int lastStep;
    /**
     * XORed with a fixed long to form the key, which is both passed to isRemoving.nextFloat and
     * multiplied by position in decode.
     */
    private static long seed = -8015673635423488623L;

    public TimedStringLoader(java.lang.String value, AuthenticationType authenticationType, ResultConsumer<AuthenticationResult> callback) {
        // The flag option, of kind nextFloat and set to false, takes the place of the default
        // callback options used by the other handlers.
        super(o.ConfigMode.nextFloat, new StringBuilder(decodeString(new char[]{}, 1 - java.lang.Long.signum(SystemClock.elapsedRealtime()))).append(value).append(decodeString(new char[]{}, Color.green(0))).toString(), callback, new CallbackOptions.Flag(CallbackOptions.Flag.Kind.nextFloat, false), IntTag.Default);
        java.lang.Object[] objArr = new java.lang.Object[1];
        decode(new char[]{}, ViewConfiguration.getDoubleTapTimeout() >> 16, objArr);
        // authenticationType is stored as an object entry under the decoded key.
        putObject(((java.lang.String) objArr[0]).intern(), authenticationType);
    }

    @Override
    public final onProvideReferrer CipherOutputStream() {
        int i = 2 % 2;
        int i1 = counterA + 101;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            onProvideReferrer<AuthenticationResult> referrer = (onProvideReferrer) createTypeHolder();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // Result descriptor for AuthenticationResult, cast to the raw return type.
        onProvideReferrer<AuthenticationResult> referrer = (onProvideReferrer) createTypeHolder();
        i1 = counterB + 121;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return referrer;
    }

    private static TypeHolder<AuthenticationResult> createTypeHolder() {
        int i = 2 % 2;
        TypeHolder<AuthenticationResult> typeHolder = new TypeHolder(AuthenticationResult.class);
        i = counterA + 97;
        counterB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return typeHolder;
    }

    // Decodes one string and returns its interned value.
    private static java.lang.String decodeString(char[] data, int offset) {
        java.lang.Object[] objArr = new java.lang.Object[1];
        decode(data, offset, objArr);
        return ((java.lang.String) objArr[0]).intern();
    }

    // Decodes an obfuscated string into objectArray[0]; the first four chars act as the XOR key.
    private static void decode(char[] charArray, int iArg0, java.lang.Object[] objectArray) {
        int i = 2 % 2;
        isRemoving removing = new isRemoving();
        // The first four chars of this array serve as the mixing key and are dropped from the
        // result.
        char[] decoded = isRemoving.nextFloat(seed ^ 0xcff8e62044e611b9L, charArray, iArg0);
        removing.KeyAgreementSpiX448UwithSHA512KDF = 4;
        // For each index j from 4 on, char j is XORed with char j % 4 and with (j - 4) times the
        // derived key, then truncated to 16 bits. At j = 5 that means char 1 and one times the
        // key; at j = 4 the key term is zero.
        while (removing.KeyAgreementSpiX448UwithSHA512KDF < decoded.length) {
            i = currentStep + 109;
            lastStep = i % 128;
            int i2 = i % 2;
            removing.ResultCallback = removing.KeyAgreementSpiX448UwithSHA512KDF - 4;
            decoded[removing.KeyAgreementSpiX448UwithSHA512KDF] = (char) (int) (decoded[removing.KeyAgreementSpiX448UwithSHA512KDF]
                    ^ decoded[removing.KeyAgreementSpiX448UwithSHA512KDF % 4]
                    ^ removing.ResultCallback * (seed ^ 0xcff8e62044e611b9L));
            removing.KeyAgreementSpiX448UwithSHA512KDF++;
            i = currentStep + 117;
            lastStep = i % 128;
            int i3 = i % 2;
        }
        // Keeps everything after the four key chars. If the expanded array has fewer than four
        // chars, the count is negative and the String constructor throws.
        objectArray[0] = new java.lang.String(decoded, 4, decoded.length - 4);
    }
}
