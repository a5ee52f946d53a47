package o;

/**
 * Back stack options used when account init completes: pop up to destination id 0 with
 * EmptyPopUpToOptions.
 */
final class PopUpToInclusiveA extends LambdaBase implements OneArgFunction {
    public static final PopUpToInclusiveA INSTANCE = new PopUpToInclusiveA();

    PopUpToInclusiveA() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        ((NavOptionsDsl) value)
                .popUpToId(0, (OneArgFunction) EmptyPopUpToOptions.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
