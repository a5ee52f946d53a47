/*
 * A single suspending load that resumes its continuation with a raw Result3.
 */
package o;

import kotlin.coroutines.Continuation;
public interface ConsentStatusSource {
    java.lang.Object loadConsentStatus(Continuation<? super Result3> continuation);
}
