package o;

import kotlin.coroutines.Continuation;
/**
 * Suspend check: the Boolean may arrive later through the continuation.
 */
public interface ConsentGrantChecker {
    java.lang.Object hasGrant(Continuation<? super Boolean> continuation);
}
