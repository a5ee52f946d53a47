/*
 * Supplies a TimeInfo and a string label as coroutine Deferred values.
 */
package o;

import kotlinx.coroutines.Deferred;

public interface AsyncSource {
    Deferred<TimeInfo> fetchTime();

    Deferred<java.lang.String> fetchLabel();
}
