/*
 * Handles an AppVersion by writing its string form, stamped with the clock's current time, to the
 * data source.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class GraphRequestHandler implements ResultHandler {
    private final DataSource dataSource;
    private final kotlinx.datetime.Clock contentSource;

    @Inject
    public GraphRequestHandler(final DataSource dataSource, final kotlinx.datetime.Clock contentSource) {
        super();
        this.dataSource = dataSource;
        this.contentSource = contentSource;
    }

    @Override
    public final java.lang.Object handle(final AppVersion o, final Continuation continuation) {
        // Returns the write's result as is, so suspension and completion follow the data source.
        return this.dataSource.write(((AppVersion)o).toString(), this.contentSource.now(), continuation);
    }
}
