/*
 * Exit transition for forward navigation on the NavHost in HarakaMappings. It returns
 * ExitTransition.None for every destination, so the screen being left disappears without
 * animation.
 */
package o;

final class KdfRouteDefault extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final KdfRouteDefault INSTANCE = new KdfRouteDefault();

    KdfRouteDefault() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        androidx.compose.animation.AnimatedContentTransitionScope entry = (androidx.compose.animation.AnimatedContentTransitionScope) value;
        androidx.compose.animation.ExitTransition.Companion factory = androidx.compose.animation.ExitTransition.Companion;
        return factory.getNone();
    }
}
