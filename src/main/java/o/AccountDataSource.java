package o;

/**
 * Each call reports through the supplied Completion; accounts exposes the result state without a
 * callback.
 */
public interface AccountDataSource {
   java.lang.Object fetch(java.lang.String key, Completion<? super Outcome> completion);

   SerpentAlgParams<OutcomeState<Payload, Failure>> accounts();

   java.lang.Object refresh(java.lang.String key, Completion<? super Outcome> completion);

   java.lang.Object reload(Completion<? super Outcome> completion);

   java.lang.Object fetchCurrent(Completion<? super Outcome<Payload, ? extends Failure>> completion);

   java.lang.Object fetchFor(java.lang.String key, Completion<? super Outcome<Payload, ? extends Failure>> completion);
}
