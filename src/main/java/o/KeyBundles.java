package o;

import o.alt.KeyBundle;

/** Makes the key bundle of an exchanged key (o/KeyExchangeWorker): how it is made is not in the tree, so it throws. */
public final class KeyBundles {
    private KeyBundles() {
    }

    public static KeyBundle create(BundleSpecs.Spec spec) {
        throw new UnsupportedOperationException("how a key bundle is made from an exchanged key is not in the tree");
    }
}
