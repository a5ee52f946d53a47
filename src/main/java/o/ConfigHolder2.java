package o;

public final class ConfigHolder2 {
    public final ConfigSource config;

    @RIPEMD320Mappings
    public ConfigHolder2(ConfigSource config) {
        this.config = config;
    }
}
