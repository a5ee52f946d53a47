/*
 * Enter transition given to the NavHost in HarakaMappings. For every navigation it ignores the
 * AnimatedContentTransitionScope and returns EnterTransition.None, so destinations appear without
 * animation.
 */
package o;

final class HomeRouteDefault extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HomeRouteDefault INSTANCE = new HomeRouteDefault();

    HomeRouteDefault() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        androidx.compose.animation.AnimatedContentTransitionScope entry = (androidx.compose.animation.AnimatedContentTransitionScope) value;
        androidx.compose.animation.EnterTransition.Companion factory = androidx.compose.animation.EnterTransition.Companion;
        return factory.getNone();
    }
}
