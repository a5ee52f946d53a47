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

   /**
    * What o/AccountSyncHook (fetch()) and o/StepPipeline (collect()) ask the source for: reload or
    * fetchCurrent (both take nothing and give a Result3); which of them each is, is not in the tree.
    */
   default java.lang.Object fetch(Continuation<? super Result3<?, ? extends Failure3>> completion) {
      throw new UnsupportedOperationException("Whether AccountSyncHook's fetch() is AccountDataSource.reload or fetchCurrent is not in the tree");
   }

   default java.lang.Object collect(Continuation<? super Result3> completion) {
      throw new UnsupportedOperationException("Whether StepPipeline's collect is AccountDataSource.reload or fetchCurrent is not in the tree");
   }
}
