package o;

/**
 * Pops back to home_graph. SetVisibleAction makes the pop inclusive, so the old entry goes too.
 */
final class PopUpToHomeRouteOptions extends LambdaBase implements OneArgFunction {
    public static final PopUpToHomeRouteOptions INSTANCE = new PopUpToHomeRouteOptions();

    PopUpToHomeRouteOptions() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        ((NavOptionsDsl) value)
                .popUpToRoute("home_graph",
                (OneArgFunction) SetVisibleAction.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
