/*
 * Process-wide singleton holding one SkeinHashMac_512_256 configuration, created lazily by
 * getInstance under the class lock. setConfig keeps whichever value has the larger ResultCallback
 * field, and resets to DEFAULT_CONFIG when given null.
 */
package o;

public final class ConfigHolder3 {
    public SkeinHashMac_512_256 config;

    public final void setConfig(SkeinHashMac_512_256 newConfig) {
        synchronized (this) {
            if (newConfig != null) {
                SkeinHashMac_512_256 currentConfig = this.config;
                // Keep the current configuration unless the new one ranks higher
                if (currentConfig != null && currentConfig.ResultCallback >= newConfig.ResultCallback) {
                    // Ties also return here: with current 3 and new 3, the current value stays.
                    return;
                }

                this.config = newConfig;
                return;
            }

            // A null argument skips the ranking and always replaces the held value with the
            // default, even one ranked higher.
            this.config = ConfigHolder3.DEFAULT_CONFIG;
        }
    }

    public final SkeinHashMac_512_256 getConfig() {
        return this.config;
    }

    public static ConfigHolder3 getInstance() {
        ConfigHolder3 config;
        synchronized (ConfigHolder3.class) {
            // Checked and assigned inside the class lock, so concurrent first calls still share
            // one instance.
            if (ConfigHolder3.instance == null) {
                ConfigHolder3.instance = new ConfigHolder3();
            }

            config = ConfigHolder3.instance;
        }

        return config;
    }

    private ConfigHolder3() {}

    private static final SkeinHashMac_512_256 DEFAULT_CONFIG = new SkeinHashMac_512_256(0, false, false, 0, 0);
    private static ConfigHolder3 instance = null;
}
