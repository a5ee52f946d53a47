package o;

public final class PermissionGate {
    /**
     * Moves onto SheetPosition.cancel are refused while the holder reads false. Every other target
     * is accepted.
     */
    public static final yfe bind(ConsentStateHolder<Boolean> consentStateHolder, requireFragmentManager composer) {
        composer.cancel(1830834996);
        setDefaultSerializer serializer = setDefaultSerializer.INSTANCE;
        expm1<Float> animationSpec = (expm1) setDefaultSerializer.getEmptyRange();
        // The callback is rebuilt only when the holder changes or the slot holds the
        // ResultCallback_4 marker. Otherwise the stored instance is reused.
        composer.cancel(1157296644);
        boolean changed = composer.nextFloat(consentStateHolder);
        java.lang.Object remembered = composer.PSSSignatureSpiNullPssDigest();

        // Allows a sheet change while the state is set, or whenever the target position is not the hidden one.
        final class ConfirmChange extends getFieldTypes implements ContentSigner {
            private ConsentStateHolder<Boolean> state;

            @Override
            public final java.lang.Object invoke(java.lang.Object value) {
                SheetPosition position = (SheetPosition) value;
                // The holder is read on every call, so later value changes take effect without
                // rebuilding this object.
                return state.cancel().booleanValue() || position != SheetPosition.cancel;
            }

            ConfirmChange(ConsentStateHolder<Boolean> state) {
                super(1);
                this.state = state;
            }
        }

        if (changed || remembered == requireFragmentManager.ResultCallback_4.KeyAgreementSpiX448UwithSHA512KDF()) {
            remembered = (ContentSigner) new ConfirmChange(consentStateHolder);
            composer.ResultCallback(remembered);
        }
        // Each composer.cancel call is closed by a JcaContentSignerBuilder call. Keep them paired
        // and in this order.
        composer.JcaContentSignerBuilder();
        yfe navigator = resolve(animationSpec, (ContentSigner) remembered, composer);
        composer.JcaContentSignerBuilder();
        return navigator;
    }

    private static yfe resolve(expm1<Float> animationSpec, ContentSigner<? super SheetPosition, Boolean> state, requireFragmentManager composer) {
        composer.cancel(882867564);
        // The sheet starts at SheetPosition.cancel.
        JobListenableFuture sheetState = WinternitzOTSignature.rememberSheetState(SheetPosition.cancel, animationSpec, state, composer, 70, 0);
        composer.cancel(1157296644);
        boolean changed = composer.nextFloat(sheetState);
        java.lang.Object remembered = composer.PSSSignatureSpiNullPssDigest();
        // The yfe wrapper is recreated only when sheetState changes or the slot holds the marker.
        if (changed || remembered == requireFragmentManager.ResultCallback_4.KeyAgreementSpiX448UwithSHA512KDF()) {
            remembered = new yfe(sheetState);
            composer.ResultCallback(remembered);
        }
        composer.JcaContentSignerBuilder();
        yfe navigator = (yfe) remembered;
        composer.JcaContentSignerBuilder();
        return navigator;
    }

    public static final finishAffinity<Boolean> check(requireFragmentManager composer) {
        composer.cancel(665366435);
        composer.cancel(1157296644);
        // The key never varies, so the lazy is rebuilt only on a reported change or when the slot
        // holds the marker.
        boolean changed = composer.nextFloat(Boolean.valueOf(true));
        java.lang.Object remembered = composer.PSSSignatureSpiNullPssDigest();
        if (changed || remembered == requireFragmentManager.ResultCallback_4.KeyAgreementSpiX448UwithSHA512KDF()) {
            remembered = (finishAffinity) startActivityFromChild.createSynchronizedLazy(Boolean.valueOf(true), (PublicKeyFactoryXMSSConverter) EqualityPolicy.INSTANCE);
            composer.ResultCallback(remembered);
        }
        composer.JcaContentSignerBuilder();
        finishAffinity affinity = (finishAffinity) remembered;
        composer.JcaContentSignerBuilder();
        return affinity;
    }
}
