package o;

/** What a key bundle is made from (o/KeyExchangeWorker): the exchanged key and its agreement parameters. */
public final class BundleSpecs {
    private BundleSpecs() {
    }

    public static Spec of(KeySource key, AgreementParameters parameters) {
        return new Spec(key, parameters);
    }

    /** A key and its agreement parameters. */
    public static final class Spec {
        public final KeySource key;
        public final AgreementParameters parameters;

        Spec(KeySource key, AgreementParameters parameters) {
            this.key = key;
            this.parameters = parameters;
        }
    }
}
