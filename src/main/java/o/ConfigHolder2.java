package o;
import javax.inject.Inject;

public final class ConfigHolder2 {
    public final ConfigSource config;

    @Inject
    public ConfigHolder2(ConfigSource config) {
        this.config = config;
    }
}
