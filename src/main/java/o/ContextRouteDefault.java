package o;

/**
 * A second enter transition slot for the host. It also ignores the entry and returns no enter
 * animation.
 */
final class ContextRouteDefault extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ContextRouteDefault INSTANCE = new ContextRouteDefault();

    ContextRouteDefault() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        BackStackEntry entry = (BackStackEntry) value;
        EnterAnimation.Factory factory = EnterAnimation.FACTORY;
        return ((EnterAnimation.Factory) null).noEnter();
    }
}
