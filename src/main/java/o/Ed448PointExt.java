/*
 * Registers a Play services listener by forwarding registerListener to a callback held by a
 * RegistrationMethods.Builder. The constructor passes the listener holder, the required features,
 * a boolean flag and an int key on to RegisterListenerMethod, and keeps the builder. Each
 * registration hands the client and the TaskCompletionSource straight to that callback.
 */
package o;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.RegistrationMethods;

public final class Ed448PointExt extends RegisterListenerMethod {
  final RegistrationMethods.Builder builder;
  
  public Ed448PointExt(RegistrationMethods.Builder paramBuilder, ListenerHolder paramListenerHolder, com.google.android.gms.common.Feature[] paramArrayOfFeature, boolean paramBoolean, int paramInt) {
    super(paramListenerHolder, paramArrayOfFeature, paramBoolean, paramInt);
    this.builder = paramBuilder;
  }
  
  @Override
  public final void registerListener(Api.AnyClient paramAnyClient, com.google.android.gms.tasks.TaskCompletionSource paramResultHolder4) {
    // zaa reads the callback from the builder, so the builder must hold it before any registration
    // runs.
    RegistrationMethods.Builder.zaa(this.builder).accept(paramAnyClient, paramResultHolder4);
  }
}
