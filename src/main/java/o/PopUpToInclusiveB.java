package o;

/**
 * Back stack options used after a bank account is created: pop up to id 0 with
 * EmptyPopUpToOptions.
 */
final class PopUpToInclusiveB extends LambdaBase implements OneArgFunction {
    public static final PopUpToInclusiveB INSTANCE = new PopUpToInclusiveB();

    PopUpToInclusiveB() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        ((NavOptionsDsl) value)
                .popUpToId(0, (OneArgFunction) EmptyPopUpToOptions.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
