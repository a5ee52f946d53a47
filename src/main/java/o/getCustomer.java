/*
 * Blake2sDigest subclass built from a coroutine context and a continuation. Its override returns
 * true at once for a CamelliaKeyGen256 throwable and otherwise defers to cancel with it.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
final class getCustomer<T> extends Blake2sDigest<T> {
  public getCustomer(CoroutineContext paramremoveCallbacks, Continuation<? super T> parambgqufe73) {
    super(paramremoveCallbacks, parambgqufe73);
  }
  
  @Override
  public final boolean ContactlessFeatureActivationViewModel_HiltModulesKeyModule(Throwable paramThrowable) {
    return (paramThrowable instanceof CamelliaKeyGen256) ? true : cancel((Object)paramThrowable);
  }
}
