package o;

import android.view.ViewConfiguration;

public final class ScrollConfig {
    /**
     * Read once when the class loads and shared by every caller afterwards.
     */
    private static final float scrollFriction;

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }

    /**
     * Returns an instance built from localValue's float and kept in manager between calls.
     */
    public static final <T> setIndeterminateTintMode<T> obtain(requireFragmentManager manager) {
        manager.cancel(904445851);
        KeyPairGeneratorSpiX25519 localValue = (KeyPairGeneratorSpiX25519) manager.nextFloat((anxa) OtherName.ResultCallback());
        Float valueOf = Float.valueOf(localValue.nextFloat());
        manager.cancel(1157296644);
        // The boxed float is the value checked; the result decides whether the stored instance is
        // rebuilt.
        boolean changed = manager.nextFloat(valueOf);
        Object remembered = manager.PSSSignatureSpiNullPssDigest();
        // The stored instance is reused unless the input changed or nothing is stored yet.
        if (changed || remembered == requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
            // Wraps the current localValue and stores the result back in manager, so later calls
            // with the same value reuse it.
            remembered = (setIndeterminateTintMode) new Shacal2CBC(new KeySpecificInfo(localValue));
            manager.ResultCallback(remembered);
        }
        manager.JcaContentSignerBuilder();
        manager.JcaContentSignerBuilder();
        return (setIndeterminateTintMode<T>) remembered;
    }

    public static final float getScrollFriction() {
        return scrollFriction;
    }
}
