/*
 * Creates a Feature by passing a context-backed feature set and the config loaded for that context
 * to FeatureSetup, with null for its optional arguments.
 */
package o;

import android.content.Context;

public final class FeatureFactory
{
    public static final SignerInformationVerifier.Feature create(final Context context) {
        return (SignerInformationVerifier.Feature)new FeatureSetup((FeatureSet)new BouncyCastlePQCProvider(context), (ConfigHolder) ConfigLoader.load(context), null, null, null, 28, null);
    }
}
