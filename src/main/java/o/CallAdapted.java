/*
 * Adapts a Retrofit Call into another return type. adapt wraps the call in one of two observable
 * types and may wrap that again. It applies the stored executor when there is one, then picks one
 * final conversion from the flags fixed at construction. responseType returns the type given to
 * the constructor.
 */
package o;

import app.payment.add;
import app.payment.adx;
import app.payment.aeg;
import app.payment.bbn;
import retrofit2.CallAdapter;
import retrofit2.Call;

public final class CallAdapted<R> implements CallAdapter<R, java.lang.Object> {
   private final java.lang.reflect.Type responseType;
   private final aeg executor;
   private final boolean isSynchronous;
   private final boolean isSerialized;
   private final boolean isBuffered;
   private final boolean isSingleResult;
   private final boolean isResult;
   private final boolean isObservable;
   private final boolean isFlowable;

   public CallAdapted(java.lang.reflect.Type responseType, aeg executor, boolean isSynchronous, boolean isSerialized, boolean isBuffered, boolean isSingleResult, boolean isResult, boolean isObservable, boolean isFlowable) {
      this.responseType = responseType;
      this.executor = executor;
      this.isSynchronous = isSynchronous;
      this.isSerialized = isSerialized;
      this.isBuffered = isBuffered;
      this.isSingleResult = isSingleResult;
      this.isResult = isResult;
      this.isObservable = isObservable;
      this.isFlowable = isFlowable;
   }

   @Override
   public final java.lang.reflect.Type responseType() {
      return this.responseType;
   }

   @Override
   public final java.lang.Object adapt(Call<R> call) {
      // A true isSynchronous selects CallEnqueueObservable and false selects
      // CallExecuteObservable.
      adx observable = this.isSynchronous ? new CallEnqueueObservable<>(call) : new CallExecuteObservable<>(call);
      adx adapted;
      // isSerialized takes precedence over isBuffered; with both false the observable is used
      // unwrapped.
      if (this.isSerialized) {
         adapted = new ResultObservable<>(observable);
      } else if (this.isBuffered) {
         adapted = new BufferedObservable<>(observable);
      } else {
         adapted = observable;
      }

      // A null executor skips this step.
      if (this.executor != null) {
         adapted = adapted.ᐝ(this.executor);
      }

      // Only the first true flag, in the order isSingleResult, isResult, isObservable, isFlowable,
      // decides the conversion, and with all four false the result of bbn.ˎ is returned; for
      // example, isResult and isFlowable both true yields adapted.ﹺ().
      if (this.isSingleResult) {
         return adapted.ˊ(add.ˏ);
      } else if (this.isResult) {
         return adapted.ﹺ();
      } else if (this.isObservable) {
         return adapted.ⁱ();
      } else {
         return this.isFlowable ? adapted.ﹳ() : bbn.ˎ(adapted);
      }
   }
}
