package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class GraphRequestHandler implements ResultHandler {
    private final DataSource dataSource;
    private final ContentSource contentSource;

    @Inject
    public GraphRequestHandler(final DataSource dataSource, final ContentSource contentSource) {
        super();
        this.dataSource = dataSource;
        this.contentSource = contentSource;
    }

    @Override
    public final java.lang.Object handle(final AppVersion o, final Continuation continuation) {
        return this.dataSource.nextFloat(((AppVersion)o).toString(), this.contentSource.nextFloat(), continuation);
    }
}
