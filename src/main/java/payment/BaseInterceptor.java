package payment;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The first interceptor of the SDK's HTTP clients (BeneficiaryList). What it adds to a call is not in
 * the tree, so it passes each request on unchanged.
 */
public class BaseInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
