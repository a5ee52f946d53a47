package o;

public final class ResultNavigator implements NavigatorHost {
    private final ResultSource source;

    @InjectConstructor
    public ResultNavigator(ResultSource source) {
        this.source = source;
    }

    @Override // o.NavigatorHost
    public final java.lang.Object navigate(java.lang.Object obj, SuspendContinuation continuation) {
        obj = (Void) obj;
        return source.get();
    }
}
