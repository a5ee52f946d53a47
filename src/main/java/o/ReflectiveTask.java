package o;

import java.util.concurrent.TimeUnit;

/** The shared OkHttp client that o/HttpClientHolder builds, and its builder; the amounts of its three millisecond settings and its handler's part are not in the tree. */
public class ReflectiveTask extends Nat320 {

    ReflectiveTask(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    public static final class Builder {
        private final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();

        public void setHandler(TaskHandler handler) {
            throw new UnsupportedOperationException("which part of the client the handler (TaskHandler) is, is not in the tree");
        }

        public void setDelayUnit(TimeUnit unit) {
            throw new UnsupportedOperationException("the amount of the client's delay in " + unit + " is not in the tree");
        }

        public void setTimeoutUnit(TimeUnit unit) {
            throw new UnsupportedOperationException("the amount of the client's timeout in " + unit + " is not in the tree");
        }

        public void setIntervalUnit(TimeUnit unit) {
            throw new UnsupportedOperationException("the amount of the client's interval in " + unit + " is not in the tree");
        }

        public ReflectiveTask build() {
            return new ReflectiveTask(builder);
        }
    }
}
