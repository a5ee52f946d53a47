/*
 * Maps each key to an integer priority; the fallback value defaults to null.
 */
package o;

public interface CamelliaUtil {
    int priorityOf(removeCallbacksAndMessages key);

    default java.lang.Object fallbackValue() {
        return null;
    }
}
