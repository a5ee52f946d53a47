package o;
import javax.inject.Inject;

public final class ConfigHolder2 {
    public final ConfigSource config;

    /** The server client of the account's lookups (o/PageFetcher's branch check). */
    public final BranchClient client = new BranchClient();

    @Inject
    public ConfigHolder2(ConfigSource config) {
        this.config = config;
    }
}
