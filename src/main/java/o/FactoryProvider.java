package o;

public interface FactoryProvider<T> extends finishAffinity<T> {
    /**
     * Supplies the factory that builds values of the same type T.
     */
    PublicKeyFactoryXMSSConverter<T> getFactory();
}
