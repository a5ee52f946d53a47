package o;

final class getCustomer<T> extends Blake2sDigest<T> {
  public getCustomer(removeCallbacks paramremoveCallbacks, bgqufe73<? super T> parambgqufe73) {
    super(paramremoveCallbacks, parambgqufe73);
  }
  
  @Override
  public final boolean ContactlessFeatureActivationViewModel_HiltModulesKeyModule(Throwable paramThrowable) {
    return (paramThrowable instanceof CamelliaKeyGen256) ? true : cancel((Object)paramThrowable);
  }
}
