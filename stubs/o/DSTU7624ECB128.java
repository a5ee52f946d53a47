package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the analytics SDK's work queue (not served). One thread runs each piece of work:
 * the processing of a kind runs every step (the tree's copies, in the order the SDK adds them)
 * over a model; tracked events then go, with the context properties, to the host and site the
 * configuration names. Events that could not be sent stay queued and go with the next ones.
 */
public final class DSTU7624ECB128 {
    /** The thread the work runs on (a daemon: it does not keep the process alive). */
    public final ExecutorService cancel = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "analytics");
        thread.setDaemon(true);
        return thread;
    });
    public final Context headersState;
    /** The processing steps. */
    public final List<Handler> KeyAgreementSpiX448UwithSHA512KDF = new ArrayList<>();
    /** The processing of each kind. */
    public final Map<ResultCallback, KeyAgreementSpiX448UwithSHA512KDF> nextFloat = new EnumMap<>(ResultCallback.class);

    private final WorkQueryBuilder storage = new WorkQueryBuilder(this);
    private final SharedPreferences preferences;
    private volatile SkeinDigestSkein256 configuration = new SkeinDigestSkein256();
    private final List<JSONObject> unsent = new ArrayList<>();

    DSTU7624ECB128(Context context) {
        this.headersState = context;
        this.preferences = context.getSharedPreferences("PAPreferencesKey", 0);
        // The configuration step keeps the configuration the model carries.
        KeyAgreementSpiX448UwithSHA512KDF.add(new Handler() {
            @Override
            public void ResultCallback(BcKeyTransRecipient model) {
                configuration = model.KeyAgreementSpiX448UwithSHA512KDF;
            }
        });
        KeyAgreementSpiX448UwithSHA512KDF.addAll(app.AnalyticsContextSteps.create());
        KeyAgreementSpiX448UwithSHA512KDF.add(new CrashHandlerPlugin(context, storage));
        KeyAgreementSpiX448UwithSHA512KDF.add(new ContactlessBiometricsActivationViewModel_HiltModulesKeyModule(context, storage, configuration));
        nextFloat.put(ResultCallback.cancel, new RecipientDispatcher());
        nextFloat.put(ResultCallback.nextFloat, new StateSaver());
        nextFloat.put(ResultCallback.KeyAgreementSpiX448UwithSHA512KDF, new JcaEACSignerBuilderSignatureOutputStream());
        cancel.execute(() -> new DateConverter().launch(preferences, storage));
    }

    SkeinDigestSkein256 configuration() {
        return configuration;
    }

    private BcKeyTransRecipient model() {
        BcKeyTransRecipient model = new BcKeyTransRecipient();
        model.KeyAgreementSpiX448UwithSHA512KDF = configuration;
        return model;
    }

    void updateContext(KDFDoublePipelineIterationParameters update) {
        cancel.execute(() -> {
            BcKeyTransRecipient model = model();
            model.iterationParameters = update;
            nextFloat.get(ResultCallback.nextFloat).ResultCallback(KeyAgreementSpiX448UwithSHA512KDF, headersState, model, null);
        });
    }

    void track(AnalyticsReport report) {
        cancel.execute(() -> {
            BcKeyTransRecipient model = model();
            model.nextFloat.add(new app.NamedEvent(report.getName(), new HashMap<>(report.getParameters())));
            nextFloat.get(ResultCallback.KeyAgreementSpiX448UwithSHA512KDF).ResultCallback(KeyAgreementSpiX448UwithSHA512KDF, headersState, model, null);
            for (app.NamedEvent event : model.nextFloat) {
                Map<String, Object> data = new HashMap<>(model.cancel);
                data.putAll(event.data);
                Map<String, Object> sent = new HashMap<>();
                sent.put("name", event.name);
                sent.put("data", data);
                unsent.add(new JSONObject(sent));
            }
            sendUnsent();
        });
    }

    /** Sends the queued events to the configured host; they stay queued while there is none or the send fails. */
    private void sendUnsent() {
        Object host = configuration.get(SkeinDigestSkein256.cancel.cancel.KeyAgreementSpiX448UwithSHA512KDF());
        Object site = configuration.get(SkeinDigestSkein256.cancel.JCERSAPublicKey.KeyAgreementSpiX448UwithSHA512KDF());
        if (host == null || site == null || unsent.isEmpty()) {
            return;
        }
        Pair<?, ?> visitor = (Pair<?, ?>) new ClientUuidProvider().getClientIdInfo(configuration, headersState, preferences, storage).second;
        try {
            URL url = new URL("https://" + host + "/event?s=" + URLEncoder.encode(String.valueOf(site), "UTF-8")
                    + "&idclient=" + URLEncoder.encode(String.valueOf(visitor.second), "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(new JSONObject(Collections.singletonMap("events", new JSONArray(unsent))).toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            connection.disconnect();
            if (status / 100 == 2) {
                unsent.clear();
            }
        } catch (IOException e) {
            AbstractFutureSetFuture.LOGGER.warning("events not sent: " + e);
        }
    }

    /** The kinds of processing. */
    public enum ResultCallback {
        /** A new configuration. */
        cancel,
        /** Context properties to add or remove. */
        nextFloat,
        /** Events to send. */
        KeyAgreementSpiX448UwithSHA512KDF
    }

    /** Runs one kind of processing over the steps. */
    public interface KeyAgreementSpiX448UwithSHA512KDF {
        void ResultCallback(List<Handler> steps, Context context, BcKeyTransRecipient model, AbstractFutureSetFuture.Listener listener);
    }

    /** A processing step; each kind of processing calls its own member. */
    public interface Handler {
        /** A new configuration, carried by the model. */
        default void ResultCallback(BcKeyTransRecipient model) {
        }

        /** A context update, carried by the model. */
        default void handle(BcKeyTransRecipient model) {
        }

        /** The model's events before they are sent; false stops the processing. */
        default boolean ResultCallback(Context context, BcKeyTransRecipient model, AbstractFutureSetFuture.Listener listener) {
            return true;
        }

        default boolean cancel(BcKeyTransRecipient model, AbstractFutureSetFuture.Listener listener) {
            return true;
        }

        default void release(BcKeyTransRecipient model) {
        }
    }
}
