package o;

public final class StringKeyHandler implements SuspendHandler {
    private final KeyedSuspendService privateKey;

    @InjectConstructor
    public StringKeyHandler(KeyedSuspendService keyedSuspendService) {
        this.privateKey = keyedSuspendService;
    }

    @Override
    public final java.lang.Object handle(java.lang.Object obj, bgqufe73 continuation) {
        java.lang.String str = (java.lang.String) obj;
        return this.privateKey.fetch(str, continuation);
    }
}
