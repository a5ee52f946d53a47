/*
 * Builds a tween spec, a serializer and a spring spec from arguments. Each set bit of the defaults
 * mask replaces the matching argument with a fixed default: bit 1 the first, bit 2 the second and
 * bit 4 the third.
 */
package o;

public final class KeccakDigest224 {
    public static androidx.compose.animation.core.TweenSpec createEncoding$default(int first, int second, androidx.compose.animation.core.Easing parameters, int defaults) {
        // For example, defaults 5 sets first to 300 and the easing to fast-out-slow-in but keeps
        // the given second value.
        if ((defaults & 1) != 0) {
            first = 300;
        }
        if ((defaults & 2) != 0) {
            second = 0;
        }
        if ((defaults & 4) != 0) {
            parameters = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
        }
        return new androidx.compose.animation.core.TweenSpec<>(first, second, parameters);
    }

    public static DefaultSerializersLocaleSerializer createSerializer$default(Source source, Release release, long value, int defaults) {
        // Bit 1 is not tested here, so source is always used as passed.
        if ((defaults & 2) != 0) {
            release = Release.DEFAULT;
        }
        if ((defaults & 4) != 0) {
            BSIObjectIdentifiers.Companion companion = BSIObjectIdentifiers.Companion;
            // result is discarded; the default value is zero
            companion.nextFloat();
            value = 0;
        }
        return new DefaultSerializersLocaleSerializer<>(source, release, value, null);
    }

    public static androidx.compose.animation.core.SpringSpec createScaled$default(float first, float second, java.lang.Object obj, int defaults) {
        // The defaults give a spring with damping ratio 1, stiffness 1500 and a null visibility
        // threshold.
        if ((defaults & 1) != 0) {
            first = 1.f;
        }
        if ((defaults & 2) != 0) {
            second = 1500.f;
        }
        if ((defaults & 4) != 0) {
            obj = null;
        }
        return new androidx.compose.animation.core.SpringSpec<>(first, second, obj);
    }
}
