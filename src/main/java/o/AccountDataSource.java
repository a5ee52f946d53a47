package o;

import kotlin.coroutines.Continuation;
/**
 * Each call reports through the supplied Completion; accounts exposes the result state without a
 * callback.
 */
public interface AccountDataSource {
   java.lang.Object fetch(java.lang.String key, Continuation<? super Result3> completion);

   SerpentAlgParams<Result2<Payload, Failure3>> accounts();

   java.lang.Object refresh(java.lang.String key, Continuation<? super Result3> completion);

   java.lang.Object reload(Continuation<? super Result3> completion);

   java.lang.Object fetchCurrent(Continuation<? super Result3<Payload, ? extends Failure3>> completion);

   java.lang.Object fetchFor(java.lang.String key, Continuation<? super Result3<Payload, ? extends Failure3>> completion);
}
