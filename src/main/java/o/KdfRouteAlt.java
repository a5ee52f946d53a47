package o;

/**
 * A second exit transition slot for the host. It also ignores the entry and returns no exit
 * animation.
 */
final class KdfRouteAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final KdfRouteAlt INSTANCE = new KdfRouteAlt();

    KdfRouteAlt() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        BackStackEntry entry = (BackStackEntry) value;
        ExitAnimation.Factory factory = ExitAnimation.FACTORY;
        return ((ExitAnimation.Factory) null).noExit();
    }
}
