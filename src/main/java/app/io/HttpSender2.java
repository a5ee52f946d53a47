/*
 * Posts span batches to an HTTP collector as thrift-encoded bodies through okhttp. The Builder
 * collects the endpoint, an optional client, a payload limit and an optional Authorization
 * interceptor. build attaches the interceptor, and the constructor fixes the target URL with its
 * format query. send wraps each Batch, serializes it and posts it. It turns serialization errors,
 * I/O errors and non-2xx replies into SenderUnavailableException carrying the span count.
 */
package app.io;

import app.payment.Batch;
import okhttp3.Response;
import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import app.payment.Item2;
import app.payment.ProcessInfo;
import okhttp3.RequestBody;
import okhttp3.Request;
import okhttp3.MediaType;

import java.io.IOException;
import java.util.List;

public class HttpSender2 extends Sender{

    private static final String formatQuery = "format=jaeger.thrift";

    private final Request.Builder requestBuilder;

    private final OkHttpClient client;

    /**
     * Default payload limit of 1024 * 1024 = 1,048,576 bytes, handed to Sender unless
     * setMaxPayload overrides it.
     */
    private static final int MAX_PAYLOAD_BYTES = 1024 * 1024;

    private static final MediaType THRIFT_MEDIA_TYPE = MediaType.parse("application/x-thrift");

    @Override
    public String toString() {
        return "HttpSender()";
    }

    @Override
    public void send(ProcessInfo process, List<Item2> spans) throws SenderUnavailableException {
        Batch batch = new Batch(process, spans);
        byte[] buffer;
        try {
            buffer = serialize(batch);
        } catch (Exception e) {
            // Any serialization failure is rethrown with the number of spans in the batch, so
            // callers learn how many spans this call covered.
            throw new SenderUnavailableException(String.format("Failed to serialize %d spans", spans.size()), e, spans.size());
        }

        RequestBody body = RequestBody.create(THRIFT_MEDIA_TYPE, buffer);
        Request request = this.requestBuilder.post(body).build();

        Response response;
        try {
            response = this.client.newCall(request).execute();
        } catch (IOException e) {
            throw new SenderUnavailableException(String.format("Could not send %d spans", spans.size()), e, spans.size());
        }

        // okhttp treats codes 200 to 299 as successful; any other code becomes an exception
        // carrying the status and response text.
        if (!response.isSuccessful()) {
            String body1;
            try {
                // A missing or unreadable body is replaced by placeholder text so the status code
                // is still reported.
                body1 = response.body() != null ? response.body().string() : "null";
            } catch (IOException e) {
                body1 = "unable to read response";
            }

            throw new SenderUnavailableException(String.format("Could not send %d spans, response %d: %s", spans.size(), response.code(), body1), null, spans.size());
        }
        response.close();
    }

    protected HttpSender2(HttpSender2.Builder builder) {
        super(Kind.HTTP, builder.maxPayload);
        // An endpoint E becomes E?format=jaeger.thrift; HttpUrl.parse returns null when the result
        // is not a valid http or https URL.
        HttpUrl url = HttpUrl.parse(String.format("%s?%s", builder.endpoint, "format=jaeger.thrift"));
        if (url == null) {
            throw new IllegalArgumentException("Could not parse url.");
        } else {
            this.client = builder.clientBuilder.build();
            this.requestBuilder = new Request.Builder().url(url);
        }
    }

    public static class Builder {
        private final String endpoint;
        private OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        private int maxPayload = MAX_PAYLOAD_BYTES;
        /**
         * Only one interceptor is held, so a later basicAuth or bearerAuth call replaces an
         * earlier one.
         */
        private Interceptor authInterceptor;

        public HttpSender2 build() {
            // The interceptor is attached here rather than in the auth setters, so it lands on
            // whichever client builder setClient left in place.
            if (this.authInterceptor != null) {
                this.clientBuilder.addInterceptor(this.authInterceptor);
            }

            return new HttpSender2(this);
        }

        public HttpSender2.Builder basicAuth(String user, String password) {
            this.authInterceptor = this.createAuthInterceptor(Credentials.basic(user, password));
            return this;
        }

        public HttpSender2.Builder bearerAuth(String token) {
            this.authInterceptor = this.createAuthInterceptor("Bearer " + token);
            return this;
        }

        public HttpSender2.Builder setClient(OkHttpClient client) {
            // newBuilder starts from the given client's settings, leaving that client itself
            // unchanged when build adds the interceptor.
            this.clientBuilder = client.newBuilder();
            return this;
        }

        public HttpSender2.Builder setMaxPayload(int maxPayload) {
            this.maxPayload = maxPayload;
            return this;
        }

        private Interceptor createAuthInterceptor(String authorization) {
            return new Interceptor() {
                @Override
                public final Response intercept(Interceptor.Chain chain) throws IOException {
                    return chain.proceed(
                            chain.request().newBuilder().header("Authorization", authorization).build());
                }
            };
        }

        public Builder(String endpoint) {
            this.endpoint = endpoint;
        }
    }
}
