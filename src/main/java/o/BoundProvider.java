package o;

/**
 * Pairs a key with a bundle. Each invoke calls the bundle's factory again rather than its lazy
 * value.
 */
final class BoundProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private RainbowPrivateKey key;
    private TextBundle bundle;

    // Applies the key to the value produced by the bundle's factory.
    @Override
    public final java.lang.Object invoke() {
        return this.key.ResultCallback(this.bundle.factory.invoke());
    }

    BoundProvider(RainbowPrivateKey rainbowPrivateKey, TextBundle textBundle) {
        super(0);
        this.key = rainbowPrivateKey;
        this.bundle = textBundle;
    }
}
