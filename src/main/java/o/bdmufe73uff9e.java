/*
 * Builds, through the nested builder of JceOpenSSLPKCS8DecryptorProviderBuilder1, an entry for
 * getName.class with no extra interfaces and one isPeriodic dependency on Context. A
 * setFeatureDrawableAlpha made from str and resolver is set as its ResultCallback. The nested
 * interface maps a value of type T, here a Context, to a String.
 */
package o;

import android.content.Context;

public final class bdmufe73uff9e {

    public interface KeyAgreementSpiX448UwithSHA512KDF<T> {
        java.lang.String nextFloat(T t);
    }

    public static JceOpenSSLPKCS8DecryptorProviderBuilder1<?> nextFloat(final java.lang.String str, final KeyAgreementSpiX448UwithSHA512KDF<Context> resolver) {
        JceOpenSSLPKCS8DecryptorProviderBuilder1.nextFloat builder = new JceOpenSSLPKCS8DecryptorProviderBuilder1.nextFloat<>(getName.class, new Class[0], (byte) 0);
        builder.KeyAgreementSpiX448UwithSHA512KDF = 1;
        JceOpenSSLPKCS8DecryptorProviderBuilder1.nextFloat withDependency = builder.nextFloat(new isPeriodic(Context.class, 1, 0));
        // The cast compiles against RawQueries, so setFeatureDrawableAlpha must be one at runtime
        // or ClassCastException follows.
        withDependency.ResultCallback = (RawQueries) new setFeatureDrawableAlpha(str, resolver);
        return withDependency.cancel();
    }
}
