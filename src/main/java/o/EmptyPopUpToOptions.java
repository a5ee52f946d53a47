package o;

/**
 * popUpTo options that change nothing: the builder keeps its defaults (not inclusive).
 */
final class EmptyPopUpToOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyPopUpToOptions INSTANCE = new EmptyPopUpToOptions();

    EmptyPopUpToOptions() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
