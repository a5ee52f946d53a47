package o;

/**
 * Returns whatever the params source loads; the input carries no value and is ignored.
 */
public final class ParamsDataSource implements SuspendReader {
    private final ParamsSource params;

    @InjectConstructor
    public ParamsDataSource(ParamsSource paramsSource) {
        this.params = paramsSource;
    }

    @Override
    public final java.lang.Object read(java.lang.Object obj, SuspendContinuation continuation) {
        Void input = (Void) obj;
        return this.params.load();
    }
}
