/*
 * Process-wide tracing configuration kept in static fields. A caller gets a Builder from
 * newBuilder, sets options through chained with* calls, and calls build. build rejects a missing
 * Android context and otherwise copies every option into the statics through apply. apply then
 * builds the HTTP sender and configures SendTracingDataWorker on a background thread. The getters
 * and the context-storage helpers read these statics, so they return null, or fail on storage,
 * until build has run.
 */
package app.payment;

import android.content.Context;

import io.jaegertracing.thrift.internal.senders.HttpSender;

import com.cysafen.tracing.worker.SendTracingDataWorker;

import java.util.Map;

import o.ConfigurationException;

import org.json.JSONException;

public class TracingRegistry {
    /**
     * Shared static state, replaced wholesale on each build.
     */
    private static Context context;
    private static ContextProvider storage;
    private static String userId;
    private static TagCollector handler;
    private static ItemRepository httpClient;
    private static BundleMapper dispatcher;
    private static int timeout;
    private static int apiVersion;
    private static Logger logger;
    private static HttpSender session;

    private TracingRegistry() {
    }

    /**
     * Returns a fresh SpanBuilder on every call, with nothing shared between calls.
     */
    public static SpanBuilder newCollector() {
        return new SpanBuilder();
    }

    /**
     * The map is serialized through ContextProvider.toJson and set as the storage's context value.
     * A serialization failure surfaces as JSONException.
     */
    public static void store(Map<String, String> data) throws JSONException {
        TracingRegistry.storage.putContextValue(ContextProvider.toJson(data));
    }

    /**
     * Fetches the stored JSON for one key and parses it back into a map.
     */
    public static Map<String, String> load(String addedContextKey) {
        return ContextProvider.parseContexts(storage.getContext(addedContextKey));
    }

    public static Logger getLogger(){
        return TracingRegistry.logger;
    }

    public static int getTimeout() {
        return timeout;
    }

    /**
     * Fields are copied under other names. getTimeout returns the value set by withRetries
     * (default 10), getApiVersion the one set by withTimeout (default 180), and getUserId the user
     * agent. The sender is built asynchronously, so build returns before session is set.
     */
    private static void apply(Builder builder) {
        userId = builder.userAgent;
        httpClient = builder.httpClient;
        dispatcher = builder.dispatcher;
        handler = builder.handlerFactory;
        logger = builder.logger;
        storage = builder.storage;
        timeout = builder.retries;
        apiVersion = builder.timeoutMs;
        context = builder.context;

        AsyncRunner.runInBackground(new Runnable() {
            @Override
            public final void run() {
                try {
                    HttpSender.Builder senderBuilder = new HttpSender.Builder(builder.baseUrl);
                    // The custom OkHttpClient is applied only when withHandler supplied one.
                    // Otherwise the sender uses its own default client.
                    session = (builder.handler != null ? senderBuilder.withClient(builder.handler) : senderBuilder).build();
                } catch (org.apache.thrift.transport.TTransportException e) {
                    // On failure the error is logged and session keeps its previous value. The
                    // worker is configured either way.
                    TracingLog.logError("[TracingRegistry] http sender not built : " + e.getMessage());
                }
                SendTracingDataWorker.configure();
            }
        });
    }

    /**
     * Null until the background task succeeds, and it stays null if building the sender failed.
     */
    public static HttpSender getSession() {
        return session;
    }

    public static ItemRepository getHttpClient() {
        return httpClient;
    }

    public static Context getContext() {
        return context;
    }

    public static void clearKey(String key) {
        storage.removeContext(key);
    }

    public static BundleMapper getDispatcher() {
        return dispatcher;
    }

    /**
     * Adds an entry under a key, unlike store, which replaces the storage's context value.
     */
    public static void update(String key, Map<String, String> data) throws JSONException {
        storage.addContext(key, ContextProvider.toJson(data));
    }

    public static TagCollector getHandler() {
        return TracingRegistry.handler;
    }

    /**
     * Parses the storage's current context into a map.
     */
    public static Map<String, String> loadAll() {
        return ContextProvider.parseContexts(storage.getCurrentContext());
    }

    public static void flush() {
        storage.clearContexts();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static ContextProvider getStorage() {
        return storage;
    }

    public static String getUserId() {
        return userId;
    }

    public static int getApiVersion() {
        return apiVersion;
    }

    /**
     * Collects options for TracingRegistry. Every field except the OkHttpClient and the Android
     * context has a default from the constructor.
     */
    public static class Builder {
        private ItemRepository httpClient;
        private BundleMapper dispatcher;
        private TagCollector handlerFactory;
        private okhttp3.OkHttpClient handler;
        private ContextProvider storage;
        private Logger logger;
        private Context context;
        private int retries;
        private int timeoutMs;
        private String userAgent;
        private String baseUrl;

        /**
         * Package-private, so callers outside the package go through TracingRegistry.newBuilder.
         */
        Builder() {
            this.httpClient = new ItemStore();
            this.dispatcher = new DefaultBundleMapper();
            this.handlerFactory = new DefaultMapConverter();
            this.logger = new DefaultLogger();
            this.storage = new SessionIdProvider();
            this.retries = 10;
            this.timeoutMs = 180;
            this.userAgent = "Default";
            this.baseUrl = "http://localhost:6832";
        }

        public Builder withHandlerFactory(TagCollector handlerFactory) {
            this.handlerFactory = handlerFactory;
            return this;
        }

        public Builder withHttpClient(ItemRepository httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        public Builder withRetries(int retries) {
            this.retries = retries;
            return this;
        }

        public Builder withUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        /**
         * Optional. Left null, it makes apply build the sender without a custom client.
         */
        public Builder withHandler(okhttp3.OkHttpClient handler) {
            this.handler = handler;
            return this;
        }

        public Builder withDispatcher(BundleMapper dispatcher) {
            this.dispatcher = dispatcher;
            return this;
        }

        public Builder withAndroidContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Only the context is required. Calling build again overwrites all the registry statics
         * and starts building a new sender.
         */
        public void build() throws ConfigurationException {
            if (this.context == null) {
                throw new ConfigurationException("androidContext is missing, please call withAndroidContext(...)");
            }
            TracingRegistry.apply(this);
        }

        public Builder withLogger(Logger logger) {
            this.logger = logger;
            return this;
        }

        public Builder withBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder withStorage(ContextProvider storage) {
            this.storage = storage;
            return this;
        }

        /**
         * Stored as timeoutMs, which apply copies into apiVersion.
         */
        public Builder withTimeout(int timeout) {
            this.timeoutMs = timeout;
            return this;
        }
    }

    /** The default tag mapper: EnumKeyMapper's (each tag keyed by its enum's name). */
    static class DefaultBundleMapper extends EnumKeyMapper {
    }
}
