/*
 * Defines three continuation-taking methods, which return either a result or the Kotlin suspension
 * marker, plus one synchronous accessor returning SerpentAlgParams of ActivationState.
 */
package o;

import kotlin.coroutines.Continuation;
public interface MockedRequestHandlerDelegate {
    java.lang.Object ResultCallback(Continuation<? super Boolean> continuation);

    SerpentAlgParams<ActivationState> cancel();

    java.lang.Object nextFloat(Continuation<? super do_> continuation);

    java.lang.Object refreshResult(Continuation<? super do_> continuation);
}
