package o;

public final class Observables {
    /**
     * Reuses the object held in the slot and creates it from t only when the slot holds the empty
     * marker.
     */
    public static final <T> Lazy2<T> asObservable(final T t, requireFragmentManager requirefragmentmanager) {
        requirefragmentmanager.cancel(-1058319986);
        requirefragmentmanager.cancel(-492369756);
        java.lang.Object value = requirefragmentmanager.PSSSignatureSpiNullPssDigest();
        if (value == requireFragmentManager.resultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
            value = startActivityFromChild.createSynchronizedLazy(t, (PublicKeyFactoryXMSSConverter) DefaultPolicy.INSTANCE);
            requirefragmentmanager.ResultCallback(value);
        }
        requirefragmentmanager.JcaContentSignerBuilder();
        finishAffinity finishaffinity = (finishAffinity) value;
        // Set on every call, so the held value always tracks the latest t, not only the first one.
        finishaffinity.ResultCallback((java.lang.Object) t);
        requirefragmentmanager.JcaContentSignerBuilder();
        return (Lazy2<T>) finishaffinity;
    }
}
