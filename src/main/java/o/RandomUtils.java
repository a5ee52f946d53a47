/*
 * Adapts a java.util.Random to a RandomSource by returning a new RandomSourceAdapter around it on
 * every call.
 */
package o;

import java.util.Random;

public final class RandomUtils {
    public static final RandomSource wrap(Random random) {
        JavaRandomWrapper wrapper;
        if (random instanceof JavaRandomWrapper) {
            wrapper = (JavaRandomWrapper) random;
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            RandomSource source = wrapper.source;
        }
        return new RandomSourceAdapter(random);
    }
}
