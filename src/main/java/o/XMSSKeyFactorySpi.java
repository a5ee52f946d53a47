/*
 * Holds fixed shared values: an options object built from four 0.5 values and a map from
 * TwoWayConverter instances to float values. It also has helpers that pack two 0.5 floats, or the
 * ints (1, 1), into one long and hand it to another factory. The accessors return the same static
 * instances on every call, so every caller shares one map and one options object.
 */
package o;

import java.util.Map;

public final class XMSSKeyFactorySpi {
    /**
     * Created once when the class loads; JcaContentSignerBuilder returns this same instance on
     * every call.
     */
    private static final ApiApiOptionsHasOptions defaultOptions = new ApiApiOptionsHasOptions(0.5f, 0.5f, 0.5f, 0.5f);
    /**
     * Each converter is mapped to 1.0, 0.5, 0.1 or 0.01; if two getters returned the same
     * converter, Kotlin's mapOf would keep the later pair's value.
     */
    private static final Map<androidx.compose.animation.core.TwoWayConverter<?, ?>, Float> floats = kotlin.collections.MapsKt.mapOf(
            new kotlin.Pair(WorkManagerImpl1.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(), 1.0f),
            new kotlin.Pair(WorkManagerImpl1.getProgressForWorkSpecId(), 1.0f),
            new kotlin.Pair(WorkManagerImpl1.getObbDir(), 1.0f),
            new kotlin.Pair(WorkManagerImpl1.JcaContentSignerBuilder(), 0.01f),
            new kotlin.Pair(WorkManagerImpl1.cancel(), 0.5f),
            new kotlin.Pair(WorkManagerImpl1.ResultCallback(), 0.5f),
            new kotlin.Pair(WorkManagerImpl1.pairConverter(), 0.5f),
            new kotlin.Pair(WorkManagerImpl1.nextFloat(), 0.1f),
            new kotlin.Pair(WorkManagerImpl1.KeyAgreementSpiX448UwithSHA512KDF(), 0.1f)
    );

    public static final float cancel() {
        return SignerIdentifier.ResultCallback(0.1f);
    }

    // Two floats (0.5, 0.5) packed into one long: high 32 bits and low 32 bits.
    public static final long nextFloat() {
        return CamelliaECB1.headersState((((long)Float.floatToIntBits(0.5f)) << 32) | (Float.floatToIntBits(0.5f) & 4294967295L));
    }

    public static final long ResultCallback() {
        // Packs the same (0.5, 0.5) value as nextFloat, but passes it to Rstyleable.headersState
        // instead of CamelliaECB1.
        return Rstyleable.headersState((((long)Float.floatToIntBits(0.5f)) << 32) | (Float.floatToIntBits(0.5f) & 4294967295L));
    }

    // 4294967297L packs the ints (1, 1) into one long.
    public static final long KeyAgreementSpiX448UwithSHA512KDF() {
        return OTSHashAddress1.cancel(4294967297L);
    }

    public static final int one() {
        return 1;
    }

    public static final long CipherOutputStream() {
        // Uses the same packed (1, 1) value as KeyAgreementSpiX448UwithSHA512KDF, but passes it to
        // setClipBounds.ResultCallback.
        return setClipBounds.ResultCallback(4294967297L);
    }

    public static final Map<androidx.compose.animation.core.TwoWayConverter<?, ?>, Float> getProgressForWorkSpecId() {
        return floats;
    }

    public static final ApiApiOptionsHasOptions JcaContentSignerBuilder() {
        return defaultOptions;
    }
}
