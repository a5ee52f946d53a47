/*
 * Transition lambda handed to the NavHost in HarakaMappings for back navigation. It ignores the
 * transition scope and returns EnterTransition.None for every destination, so the revealed screen
 * appears without animation.
 */
package o;

final class ContextRouteDefault extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ContextRouteDefault INSTANCE = new ContextRouteDefault();

    ContextRouteDefault() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        androidx.compose.animation.AnimatedContentTransitionScope entry = (androidx.compose.animation.AnimatedContentTransitionScope) value;
        androidx.compose.animation.EnterTransition.Companion factory = androidx.compose.animation.EnterTransition.Companion;
        return factory.getNone();
    }
}
