package payment;

import app.payment.ClientConfig;

import okhttp3.OkHttpClient;

/**
 * The client configuration BeneficiaryList builds its HTTP clients with: the default one
 * (ClientConfig.defaultConfig()). What a configuration changes on a client is not in the tree, so
 * withConfig hands the builder back unchanged.
 */
public final class ConfigFactory {

    private ConfigFactory() {
    }

    public static ClientConfig buildConfig() {
        return ClientConfig.defaultConfig();
    }

    public static OkHttpClient.Builder withConfig(OkHttpClient.Builder builder, ClientConfig config) {
        return builder;
    }
}
