package o;

/** The interceptor o/FilterCache drops from the clients it derives; what it does is not in the tree. */
public final class ExcludedInterceptor implements okhttp3.Interceptor {
    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        throw new UnsupportedOperationException("what ExcludedInterceptor does is not in the tree");
    }
}
