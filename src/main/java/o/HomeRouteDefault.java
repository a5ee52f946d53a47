package o;

/**
 * Enter transition for every destination. It ignores the back stack entry and always returns no
 * enter animation.
 */
final class HomeRouteDefault extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HomeRouteDefault INSTANCE = new HomeRouteDefault();

    HomeRouteDefault() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        BackStackEntry entry = (BackStackEntry) value;
        EnterAnimation.Factory factory = EnterAnimation.FACTORY;
        return ((EnterAnimation.Factory) null).noEnter();
    }
}
