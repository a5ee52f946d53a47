/*
 * Factory registered under FactoryTarget. register hands one shared instance to FactoryRegistry,
 * the factory reports FactoryTarget as both target class and type, and each create call builds a
 * setTitleTextAppearance from the given ProviderRegistry2.
 */
package o;

public final class enforceCallingPermission implements X509CertificateImpl {
    private static final enforceCallingPermission INSTANCE = new enforceCallingPermission();

    enforceCallingPermission() {
    }

    @Override // o.X509CertificateImpl
    public final Class<FactoryTarget> getTargetClass() {
        return FactoryTarget.class;
    }

    @Override // o.X509CertificateImpl
    public final Class<FactoryTarget> getType() {
        return FactoryTarget.class;
    }

    public static void register() {
        FactoryRegistry.ResultCallback(INSTANCE);
    }

    @Override // o.X509CertificateImpl
    public final java.lang.Object create(ProviderRegistry2 provider_registry2) {
        return new setTitleTextAppearance(provider_registry2);
    }
}
