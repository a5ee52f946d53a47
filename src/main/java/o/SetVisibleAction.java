package o;

/**
 * Sets inclusive so the popUpTo target itself is removed as well.
 */
final class SetVisibleAction extends LambdaBase implements OneArgFunction {
    public static final SetVisibleAction INSTANCE = new SetVisibleAction();

    SetVisibleAction() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        ((PopUpToOptions) value).inclusive = true;
        return UnitValue.INSTANCE;
    }
}
