package o;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** OkHttp's client as o/FilterCache reads it: a builder from its settings, and that builder. */
public class Nat320 extends okhttp3.OkHttpClient {

    Nat320(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    /** A builder holding this client's settings (OkHttp's newBuilder). */
    public nextFloat setDocumentLocator() {
        return new nextFloat(newBuilder());
    }

    /** OkHttp's client builder: three millisecond settings whose amounts are lost, its interceptors, build. */
    public static final class nextFloat {
        private final okhttp3.OkHttpClient.Builder builder;

        nextFloat(okhttp3.OkHttpClient.Builder builder) {
            this.builder = builder;
        }

        public void ᒲﹳ(TimeUnit unit) {
            throw new UnsupportedOperationException("the amount of the client's first setting in " + unit + " is not in the tree");
        }

        public void ResultCallback(TimeUnit unit) {
            throw new UnsupportedOperationException("the amount of the client's second setting in " + unit + " is not in the tree");
        }

        public void cancel(TimeUnit unit) {
            throw new UnsupportedOperationException("the amount of the client's third setting in " + unit + " is not in the tree");
        }

        /** The builder's own interceptor list, changed in place. */
        public List<okhttp3.Interceptor> ExternalizableSerializer() {
            return builder.interceptors();
        }

        public Nat320 nextFloat() {
            return new Nat320(builder);
        }
    }
}
