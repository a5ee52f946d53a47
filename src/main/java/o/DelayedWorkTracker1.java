package o;

/** The load o/BcPKCS12PBEInputDecryptorProviderBuilder11$cancel runs: what it loads from a context and an o.Grainv1 is not in the tree, so it throws. */
public final class DelayedWorkTracker1 {
    private DelayedWorkTracker1() {
    }

    public static Object load(android.content.Context context, Grainv1 source) {
        throw new UnsupportedOperationException("what DelayedWorkTracker1.load loads is not in the tree");
    }
}
