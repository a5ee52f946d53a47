package o;

public final class RefreshHelper {
    private static final float START_OFFSET = SignerIdentifier.ResultCallback(-35.0f);
    private static final float END_OFFSET = SignerIdentifier.ResultCallback(15.0f);
    private static final float MID_OFFSET = SignerIdentifier.ResultCallback(-35.0f);

    public static final void nextFloat(final grantUriPermission<GoogleApiClient> listener, requireFragmentManager rc, int $changed) {
        rc = rc.ResultCallback(-328016068);
        int $dirty = $changed;
        // Bits 1–3 of $changed describe the listener argument. If they are zero, they are computed
        // here: 4 if rc.nextFloat reports the listener changed, otherwise 2.
        if (($changed & 0xE) == 0) {
            $dirty = (rc.nextFloat(listener) ? 4 : 2) | $changed;
        }
        // The UI below is emitted when the listener bits are not exactly 2, or when
        // rc.initSafeBrowsing() returns false. Otherwise rc.CBCBlockCipher() is called instead.
        boolean it = ($dirty & 0xB) != 2;
        if (it || !rc.initSafeBrowsing()) {
            ScreenEffects.trigger(ScreenEvent.setError, rc, 6);
            java.lang.String primaryText = setRunInForeground.ResultCallback(2131689809, rc);
            java.lang.String secondaryText = setRunInForeground.ResultCallback(2131689808, rc);
            java.lang.String actionText = setRunInForeground.ResultCallback(2131689587, rc);
            // The listener bits move from bits 1–3 to bits 22–24. Example: $dirty 4 gives 4 << 21
            // = 0x800000, which lies inside the mask 0x1c00000.
            ContentRenderer2.ResultCallback(primaryText, secondaryText, (countStackFrames) countStackFrames.companion, startInstrumentation.ResultCallback(), startInstrumentation.nextFloat(), true, actionText, listener, null, null, null, null, rc, ($dirty << 21 & 0x1c00000) | 0x36d80, 0, 3840);
        } else {
            rc.CBCBlockCipher();
        }
        final Rarray updateScope = rc.getObbDir();
        if (updateScope != null) {
            // Re-invokes this function with the same arguments when the scope is recomposed
            final class RecomposeLambda extends getFieldTypes implements getConstructorDescriptor {
                private grantUriPermission<GoogleApiClient> listener;
                private int flags;

                @Override // o.getConstructorDescriptor
                public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
                    requireFragmentManager composer = (requireFragmentManager) composerArg;
                    // Bit 0 is forced on when re-invoking. The incoming changedArg is ignored.
                    RefreshHelper.nextFloat(this.listener, composer, this.flags | 1);
                    return GoogleApiClient.INSTANCE;
                }

                RecomposeLambda(grantUriPermission<GoogleApiClient> listener, int flags) {
                    super(2);
                    this.listener = listener;
                    this.flags = flags;
                }
            }
            // The original $changed is captured, not $dirty, so the listener check runs again on
            // each re-invocation.
            updateScope.nextFloat(new RecomposeLambda(listener, $changed));
        }
    }

    public static final void nextFloat(final countStackFrames isThree, requireFragmentManager rc, int $changed) {
        rc = rc.ResultCallback(1141869607);
        int $dirty = $changed;
        // Same change bits as above, here for isThree.
        if (($changed & 0xE) == 0) {
            $dirty = (rc.nextFloat(isThree) ? 4 : 2) | $changed;
        }
        boolean it = ($dirty & 0xB) != 2;
        if (it || !rc.initSafeBrowsing()) {
            rc.cancel(733328855);
            final PaddingType policy = LayoutPolicies.nextFloat(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false, rc);
            rc.cancel(-1323940314);
            final KeyPairGeneratorSpiX25519 x25519Generator = rc.nextFloat(OtherName.ResultCallback());
            final DrawerViewModel drawerModel = rc.nextFloat(OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            final TimingSource timingSource = rc.nextFloat(OtherName.JcePasswordAuthenticatedRecipient1());
            final grantUriPermission<DataGroupByteArrayComparator> applier = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
            final ComposableFunction3<NodeUpdateHandle<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> content = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(isThree);
            // Any other applier type throws IllegalStateException before a node is created.
            if (rc.JCERSAPublicKey() instanceof MethodWriter) {
                rc.RC2ECB();
                // Inserting calls rc.KeyAgreementSpiX448UwithSHA512KDF with the applier factory;
                // otherwise rc.setDocumentLocator() is called.
                if (rc.isInserting()) {
                    rc.KeyAgreementSpiX448UwithSHA512KDF(applier);
                } else {
                    rc.setDocumentLocator();
                }
                rc.disableNodeReuse();
                // Pushes the four values read above onto the node, each through its own
                // DataGroupByteArrayComparator.cancel setter.
                Updater.nextFloat(rc, policy, DataGroupByteArrayComparator.cancel.nextFloat());
                Updater.nextFloat(rc, x25519Generator, DataGroupByteArrayComparator.cancel.ResultCallback());
                Updater.nextFloat(rc, drawerModel, DataGroupByteArrayComparator.cancel.cancel());
                Updater.nextFloat(rc, timingSource, DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
                rc.cancel();
                content.ResultCallback(new NodeUpdateHandle<>(rc), rc, 0);
                rc.cancel(2058660585);
                rc.cancel(-2137368960);
                AlignScope alignScope = (AlignScope) AlignScopeInstance.INSTANCE;
                // Both children use the same alignment. This one is offset by START_OFFSET and 0.
                SkeinDigest_256_256.ResultCallback(ResourceIds.INSTANCE.JcaContentSignerBuilder(), null, PaddingModifiers.ResultCallback(alignScope.align((countStackFrames) countStackFrames.companion, QTesla3pGaussian.cancel.cancel()), START_OFFSET, SignerIdentifier.ResultCallback(0.0f)), null, null, 0.0f, null, rc, 48, 120);
                // END_OFFSET is 15, while MID_OFFSET repeats START_OFFSET's -35.
                SkeinDigest_256_256.ResultCallback(ResourceIds.INSTANCE.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(), null, PaddingModifiers.ResultCallback(alignScope.align((countStackFrames) countStackFrames.companion, QTesla3pGaussian.cancel.cancel()), END_OFFSET, MID_OFFSET), null, null, 0.0f, null, rc, 48, 120);
                rc.JcaContentSignerBuilder();
                rc.JcaContentSignerBuilder();
                rc.CipherOutputStream();
                rc.JcaContentSignerBuilder();
                rc.JcaContentSignerBuilder();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            rc.CBCBlockCipher();
        }
        final Rarray updateScope = rc.getObbDir();
        if (updateScope != null) {
            // Takes the original $changed so re-invocation recomputes the isThree bits.
            updateScope.nextFloat(new RefreshHelperCallback(isThree, $changed));
        }
    }
}
