package o;

public interface Descriptor {
    /**
     * The name is paired with the config returned by getConfig.
     */
    java.lang.String getName();

    SecureValue getConfig();
}
