/*
 * Wraps a factory in a lazy holder made by the finder. getObbDir yields the lazy value, and
 * CipherOutputStream reports whether that value is ready. nextFloat returns a new bundle that
 * shares the finder, whose factory applies the given key to this bundle's factory output through
 * BoundProvider.
 */
package o;

public final class TextBundle extends setTimeZone {
    final kotlin.jvm.functions.Function0<CRMFHelper1> factory;
    private final DefaultAlgorithmNameFinder finder;
    private final onLoadResource<CRMFHelper1> lazy;

    @Override
    public final CRMFHelper1 nextFloat(RainbowPrivateKey rainbowPrivateKey) {
        return new TextBundle(this.finder, new BoundProvider(rainbowPrivateKey, this));
    }

    public TextBundle(DefaultAlgorithmNameFinder defaultAlgorithmNameFinder, kotlin.jvm.functions.Function0<? extends CRMFHelper1> granturipermission) {
        this.finder = defaultAlgorithmNameFinder;
        this.factory = (kotlin.jvm.functions.Function0<CRMFHelper1>) granturipermission;
        this.lazy = defaultAlgorithmNameFinder.createOptional(granturipermission);
    }

    @Override
    protected final CRMFHelper1 getObbDir() {
        return this.lazy.invoke();
    }

    @Override
    public final boolean CipherOutputStream() {
        return this.lazy.isReady();
    }
}
