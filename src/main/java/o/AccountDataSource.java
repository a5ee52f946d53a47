package o;

import kotlin.coroutines.Continuation;
/**
 * Each call reports through the supplied Completion; accounts exposes the result state without a
 * callback.
 */
public interface AccountDataSource {
   java.lang.Object fetch(java.lang.String key, Continuation<? super Result3> completion);

   SerpentAlgParams<OutcomeState<Payload, Failure>> accounts();

   java.lang.Object refresh(java.lang.String key, Continuation<? super Result3> completion);

   java.lang.Object reload(Continuation<? super Result3> completion);

   java.lang.Object fetchCurrent(Continuation<? super Result3<Payload, ? extends Failure>> completion);

   java.lang.Object fetchFor(java.lang.String key, Continuation<? super Result3<Payload, ? extends Failure>> completion);
}
