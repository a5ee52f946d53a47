/*
 * A single suspending query whose continuation is resumed with a Boolean grant answer.
 */
package o;

import kotlin.coroutines.Continuation;
public interface ConsentGrantChecker {
    java.lang.Object isGranted(Continuation<? super Boolean> continuation);
}
