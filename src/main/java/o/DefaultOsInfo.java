/*
 * Ignores its Void input and returns, on each call, the flow from OsInfoSource.request.
 */
package o;
import javax.inject.Inject;

public final class DefaultOsInfo implements OsInfo {
    private final OsInfoSource source;

    @Inject
    public DefaultOsInfo(OsInfoSource source) {
        this.source = source;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow process(java.lang.Object input) {
        Void request = (Void) input;
        return this.source.request();
    }
}
