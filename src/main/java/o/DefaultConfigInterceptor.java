/*
 * Keeps one process-wide default configuration and applies it to requests in a RequestPipeline.
 * The first getInstance call builds the defaults from fixed values, a user-agent string and
 * recognized keys from an optional JSON asset. applyDefaults swaps a request's config for one
 * built from the defaults. updateDefaults first merges the request's config into the shared
 * defaults, so later requests see it. prepare and prepareInContext put the request's config over a
 * fresh copy of the defaults and return true.
 */
package o;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.util.Base64;
import android.util.Pair;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import o.alt.Request;

final class DefaultConfigInterceptor implements RequestPipeline.Interceptor {
    // Obfuscation counters: branchSeed stays odd and branchState stays even.
    private static int branchSeed = 1;
    private static DefaultConfigInterceptor instance;
    ConfigMap defaults;
    private static byte xorKey = 39;
    private static int branchState;

    // Reverses the Base64-decoded bytes and XORs each one with xorKey.
    private void decode(String encoded, Object[] out) {
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[(decoded.length - i) - 1] ^ xorKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Only the first call's context and asset path are used; later arguments are ignored once the
     * instance exists.
     */
    static DefaultConfigInterceptor getInstance(Context context, String assetPath) {
        if (instance == null) {
            instance = new DefaultConfigInterceptor(context, assetPath);
        }
        return instance;
    }

    private DefaultConfigInterceptor(Context context, String assetPath) {
        ConfigMap.Builder builder = new ConfigMap.Builder().set(ConfigMap.Key.HOST, "").set(ConfigMap.Key.EVENT_PATH, "/event").set(ConfigMap.Key.PROFILE, ConfigMap.DEFAULT_PROFILE).set(ConfigMap.Key.RETRY_COUNT, 0).set(ConfigMap.Key.LOG_LEVEL, ConfigMap.DEFAULT_LOG_LEVEL.value()).set(ConfigMap.Key.DEBUG, Boolean.FALSE).set(ConfigMap.Key.ENABLED, Boolean.TRUE).set(ConfigMap.Key.MODE, ConfigMap.DEFAULT_MODE.value()).set(ConfigMap.Key.TRANSPORT, ConfigMap.DEFAULT_TRANSPORT.value());
        ConfigMap.Key timeoutKey = ConfigMap.Key.CONNECT_TIMEOUT;
        // One value, 395, is shared by the connect, read and write timeouts.
        Integer timeout = 395;
        ConfigMap.Builder timeoutBuilder = builder.set(timeoutKey, timeout).set(ConfigMap.Key.READ_TIMEOUT, timeout).set(ConfigMap.Key.WRITE_TIMEOUT, timeout).set(ConfigMap.Key.RETRY_ENABLED, Boolean.TRUE).set(ConfigMap.Key.FORMAT, ConfigMap.DEFAULT_FORMAT.value());
        ConfigMap.Builder finalBuilder = timeoutBuilder.set(ConfigMap.Key.FLUSH_INTERVAL, 30).set(ConfigMap.Key.USER_AGENT, buildUserAgent(context));
        defaults = new ConfigMap(finalBuilder.values);
        // A null or empty path keeps only the built-in defaults.
        if (assetPath != null && assetPath.length() != 0) {
            Map<String, Object> parseJsonMap;
            try {
                parseJsonMap = JsonUtils.parseJsonMap(SdkUtils.readStream(context.getAssets().open(assetPath)));
            } catch (IOException e) {
                parseJsonMap = new HashMap<>();
            }
            for (Map.Entry<String, Object> entry : parseJsonMap.entrySet()) {
                // Names fromName does not recognize come back null and are dropped; recognized
                // values are stored as parsed, under keyName().
                ConfigMap.Key key = ConfigMap.Key.fromName(entry.getKey());
                if (key != null) {
                    defaults.put(key.keyName(), entry.getValue());
                }
            }
        }
    }

    // Builds "<http.agent> <app label>/<version>".
    private String buildUserAgent(Context context) {
        int i = 2 % 2;
        PackageItemInfo applicationInfo = context.getApplicationInfo();
        Pair versionInfo = SdkUtils.getVersionInfo(context);
        Object version = null;
        String label;
        // A labelRes of 0 means there is no label resource, so the non-localized label is used;
        // with neither, label stays null and the result reads "<agent> null/<version>".
        if (applicationInfo.labelRes == 0) {
            if (applicationInfo.nonLocalizedLabel != null) {
                label = applicationInfo.nonLocalizedLabel.toString();
            } else {
                int next = branchState + 55;
                branchSeed = next % 128;
                int parity = next % 2;
                label = null;
            }
        } else {
            label = context.getString(applicationInfo.labelRes);
            // Labels starting with this four-character prefix have the remainder run through
            // decode and interned.
            if (label.startsWith("&./.")) {
                String substring = label.substring(4);
                Object[] decodedLabel = new Object[1];
                decode(substring, decodedLabel);
                label = ((String) decodedLabel[0]).intern();
            }
        }
        Object[] formatArgs = new Object[3];
        // If http.agent is unset or versionInfo is null, String.format prints "null" in that slot,
        // for example "null App/3".
        formatArgs[0] = System.getProperty("http.agent");
        formatArgs[1] = label;
        if (versionInfo != null) {
            int next = branchSeed + 105;
            branchState = next % 128;
            if (next % 2 != 0) {
                version = versionInfo.second;
                int trap = 92 / 0;
            } else {
                version = versionInfo.second;
            }
        }
        formatArgs[2] = version;
        return String.format("%s %s/%s", formatArgs);
    }

    @Override // o.RequestPipeline.Interceptor
    public final void applyDefaults(Request request) {
        // Any config the request already carried is discarded for a new ConfigMap built from the
        // defaults.
        request.config = new ConfigMap(defaults);
    }

    @Override // o.RequestPipeline.Interceptor
    public final void updateDefaults(Request request) {
        ConfigMap requestConfig = request.config;
        // Merging into the defaults first makes the change last for later requests on this
        // instance; the request then gets the merged result.
        this.defaults.putAll(requestConfig);
        request.config = new ConfigMap(defaults);
    }

    @Override // o.RequestPipeline.Interceptor
    public final boolean prepare(Request request, RequestDispatcher.Callback callback) {
        ConfigMap requestConfig = request.config;
        // Defaults go in first and the request's entries are put last, so the shared defaults
        // themselves stay untouched.
        ConfigMap merged = new ConfigMap(defaults);
        merged.putAll(requestConfig);
        request.config = merged;
        return true;
    }

    @Override // o.RequestPipeline.Interceptor
    public final boolean prepareInContext(Context context, Request request, RequestDispatcher.Callback callback) {
        // Same overlay as prepare.
        ConfigMap requestConfig = request.config;
        ConfigMap merged = new ConfigMap(defaults);
        merged.putAll(requestConfig);
        request.config = merged;
        return true;
    }
}
