package o;

final class ViewModelFactoryInitializer extends ArityLambda implements Producer {
    public static final ViewModelFactoryInitializer INSTANCE = new ViewModelFactoryInitializer();

    @Override
    public final java.lang.Object invoke() {
        return new HolderState(null, 1, null);
    }

    ViewModelFactoryInitializer() {
        super(0);
    }
}
