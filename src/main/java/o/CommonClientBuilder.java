/*
 * Builds the Play services client for an API that takes no options: the options argument is cast
 * to NoOptions, and a CommonServiceClient is created from the context, looper, settings and both
 * connection callbacks.
 */
package o;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;

final class CommonClientBuilder extends Api.AbstractClientBuilder {
   @Override
   public final Api.Client buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
      Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
      return new CommonServiceClient(context, looper, settings, callbacks, listener);
   }
}
