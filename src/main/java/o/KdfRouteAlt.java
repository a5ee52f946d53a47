/*
 * Exit transition for back navigation on the NavHost in HarakaMappings. It returns
 * ExitTransition.None whatever the scope, so a popped screen disappears without animation.
 */
package o;

final class KdfRouteAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final KdfRouteAlt INSTANCE = new KdfRouteAlt();

    KdfRouteAlt() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        androidx.compose.animation.AnimatedContentTransitionScope entry = (androidx.compose.animation.AnimatedContentTransitionScope) value;
        androidx.compose.animation.ExitTransition.Companion factory = androidx.compose.animation.ExitTransition.Companion;
        return factory.getNone();
    }
}
