package o;

import java.util.HashMap;
import java.util.Map;

/**
 * The analytics SDK's configuration as o/DefaultConfigInterceptor builds and merges it: values by key
 * name, built with the nested Builder (another form of the stand-in's o.SkeinDigestSkein256). A key's
 * name is the constant's own name, as the stand-in's are; the SDK's own defaults are not in the tree.
 */
public final class ConfigMap {
    public static final Default DEFAULT_PROFILE = new Default("profile");
    public static final Default DEFAULT_LOG_LEVEL = new Default("log level");
    public static final Default DEFAULT_MODE = new Default("mode");
    public static final Default DEFAULT_TRANSPORT = new Default("transport");
    public static final Default DEFAULT_FORMAT = new Default("format");

    private final Map<String, Object> values;

    public ConfigMap(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    public ConfigMap(ConfigMap other) {
        this(other.values);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    /** Takes every value of other, over the values this map has under the same keys. */
    public void putAll(ConfigMap other) {
        values.putAll(other.values);
    }

    /** The configuration's keys. */
    public enum Key {
        HOST, EVENT_PATH, PROFILE, RETRY_COUNT, LOG_LEVEL, DEBUG, ENABLED, MODE, TRANSPORT,
        CONNECT_TIMEOUT, READ_TIMEOUT, WRITE_TIMEOUT, RETRY_ENABLED, FORMAT, FLUSH_INTERVAL, USER_AGENT;

        public String keyName() {
            return name();
        }

        /** The key of that name, or null. */
        public static Key fromName(String name) {
            for (Key key : values()) {
                if (key.keyName().equals(name)) {
                    return key;
                }
            }
            return null;
        }
    }

    /** Collects values by key before the configuration is made from them. */
    public static final class Builder {
        public final Map<String, Object> values = new HashMap<>();

        public Builder set(Key key, Object value) {
            values.put(key.keyName(), value);
            return this;
        }
    }

    /** One of the SDK's default settings: its value is not in the tree. */
    public static final class Default {
        private final String setting;

        private Default(String setting) {
            this.setting = setting;
        }

        public Object value() {
            throw new UnsupportedOperationException("The analytics SDK's default " + setting + " is not in the tree");
        }
    }
}
