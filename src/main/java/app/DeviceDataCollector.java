/*
 * Singleton handler that gathers device and context values from five providers and adds them to
 * the given recipient's map. ResultCallback calls each provider in the order of the collectors
 * array with the same Context, merges their maps so a later provider's key replaces an earlier
 * one, puts the result into bcKeyTransRecipient.cancel and always returns true. Four of the
 * providers are constructed with this instance, alongside its value maps and enabled flags.
 */
package app;

import android.os.Build;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import o.AbstractFutureSetFuture;
import o.BcKeyTransRecipient;
import o.DSTU7624ECB128;

final class DeviceDataCollector implements DSTU7624ECB128.Handler {
    static final java.lang.String screenDiagonalKey = java.lang.String.format("device_screen%s", "_diagonal");
    static final java.lang.String osVersionKey = java.lang.String.format("%s %s", "android", Build.VERSION.RELEASE);
    boolean baseEnabled;
    boolean customEnabled;
    boolean sessionEnabled;
    boolean overrideEnabled;
    final Map<java.lang.String, java.lang.Object> baseValues = new HashMap<>();
    private final ValuesProvider processorProvider = new Processor(this);
    final Map<java.lang.String, java.lang.Object> customValues = new HashMap<>();
    private final ValuesProvider serviceProvider = new ServiceValuesProvider(this);
    final Map<java.lang.String, java.lang.Object> sessionValues = new HashMap<>();
    private final ValuesProvider receiverProvider = new ReceiverValuesProvider(this);
    private final ValuesProvider deviceInfoProvider = context -> {
        Map<java.lang.String, java.lang.Object> map = new HashMap<>();
        Locale locale = Locale.getDefault();
        java.lang.String localeName = locale.toString();
        // The country is everything after the first underscore of Locale.toString(): "en_US" gives
        // "US", while "en", having no underscore, stays "en".
        java.lang.String country = localeName.contains("_") ? localeName.substring(localeName.indexOf("_") + 1) : localeName;
        // Seconds since the epoch, truncated by integer division of milliseconds by 1000.
        map.put("device_timestamp_utc", DeviceUtils.currentTimeMillis() / 1000L);
        map.put("browser_language", locale.getLanguage());
        map.put("browser_language_local", country);
        map.put("connection_type", DeviceUtils.connection(context).type());
        return map;
    };
    final Map<java.lang.String, java.lang.Object> overrideValues = new HashMap<>();
    private final ValuesProvider rsaProvider = new RSAMappings(this);
    /**
     * Declared after the provider fields because field initializers run in order; placed earlier,
     * this array would hold nulls.
     */
    private final ValuesProvider[] collectors = new ValuesProvider[]{this.processorProvider, this.serviceProvider, this.receiverProvider, this.deviceInfoProvider, this.rsaProvider};
    private static DeviceDataCollector instance;

    interface ValuesProvider {
        Map<java.lang.String, java.lang.Object> provide(android.content.Context context);
    }

    static DeviceDataCollector getInstance() {
        // Created on the first call and returned on every later one.
        if (instance == null) {
            instance = new DeviceDataCollector();
        }
        return instance;
    }

    private DeviceDataCollector() {
    }

    @Override
    public final boolean ResultCallback(android.content.Context context, BcKeyTransRecipient bcKeyTransRecipient, AbstractFutureSetFuture.Listener listener) {
        Map<java.lang.String, java.lang.Object> hashMap = new HashMap<>();
        for (ValuesProvider provider : this.collectors) {
            hashMap.putAll(provider.provide(context));
        }
        bcKeyTransRecipient.cancel.putAll(hashMap);
        return true;
    }
}
