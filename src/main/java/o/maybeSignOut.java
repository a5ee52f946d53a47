/*
 * Kotlin suspend-style contract: each method takes a string and a continuation; ResultCallback
 * resumes with a Result3 holding a list or a Failure3.
 */
package o;

import kotlin.coroutines.Continuation;
public interface maybeSignOut {
    java.lang.Object ResultCallback(java.lang.String str,
            Continuation<? super Result3<? extends java.util.List<get>, ? extends Failure3>> continuation);

    java.lang.Object cancel(java.lang.String str, Continuation<? super Result3> continuation);
}
