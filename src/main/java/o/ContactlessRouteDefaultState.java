/*
 * A shared instance given to the contactless graph as its extra builder. It receives the
 * NavGraphBuilder and adds no destinations.
 */
package o;

final class ContactlessRouteDefaultState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ContactlessRouteDefaultState INSTANCE = new ContactlessRouteDefaultState();

    ContactlessRouteDefaultState() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        androidx.navigation.NavGraphBuilder scope = (androidx.navigation.NavGraphBuilder) value;
        return kotlin.Unit.INSTANCE;
    }
}
