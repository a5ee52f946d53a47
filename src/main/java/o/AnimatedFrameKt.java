package o;

public final class AnimatedFrameKt {
    /**
     * Slots in the changed mask: modifier uses bits 1-3, f uses 4-6, j uses 7-9, and z uses 10-12.
     * The values 2, 4 and 6 mean the same here as in ComposeFrameKt.
     */
    public static final void getters(countStackFrames modifier, float f, long j, boolean z, requireFragmentManager composer,
            int i, int i2) {
        requireFragmentManager composer2 = composer.ResultCallback(2027354780);
        int defaultsModifier = i2 & 1;
        int changed;
        countStackFrames modifier2;
        if (defaultsModifier != 0) {
            changed = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            changed = (composer2.nextFloat(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            changed = i;
        }
        int defaultsFloat = i2 & 2;
        if (defaultsFloat != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= composer2.ResultCallback(f) ? 32 : 16;
        }
        // j has no default-only branch. When defaulted it is marked 128, never 384, because its
        // default is computed at run time from f and composer state.
        if ((i & 896) == 0) {
            int longFlag;
            if ((i2 & 4) == 0 && composer2.cancel(j)) {
                longFlag = 256;
            } else {
                longFlag = 128;
            }
            changed |= longFlag;
        }
        int defaultsBoolean = i2 & 8;
        if (defaultsBoolean != 0) {
            changed |= 3072;
        } else if ((i & 7168) == 0) {
            changed |= composer2.headersState(z) ? 2048 : 1024;
        }
        // The body is skipped only when each slot reads 2 or 6 and bit 0 is clear, e.g. 2 | 16 |
        // 128 | 1024 = 1170.
        if ((changed & 5851) != 1170 || !composer2.initSafeBrowsing()) {
            composer2.BcContentSignerBuilder();
            // When bit 0 is set and OverwritingInputMerger() is false, defaults are not
            // recomputed. The arguments then already hold resolved values, because Restart
            // captures them after defaulting.
            if ((i & 1) != 0 && !composer2.OverwritingInputMerger()) {
                composer2.CBCBlockCipher();
            } else {
                if (defaultsModifier != 0) {
                    modifier2 = (countStackFrames) countStackFrames.nextFloat;
                }
                if (defaultsFloat != 0) {
                    f = 1.0F;
                }
                // j's default is derived from f, so f must be resolved before this point.
                if ((i2 & 4) != 0) {
                    ConsentStateStore store = ConsentStateStore.INSTANCE;
                    j = Alignment.ResultCallback(ConsentStateStore.nextFloat(composer2).nextFloat.headersState, f);
                }
                if (defaultsBoolean != 0) {
                    z = true;
                }
            }
            composer2.KeyAgreementSpiX448UwithSHA512KDF();
            countStackFrames cancel = TSPValidationException.cancel(FrameModifiers.ResultCallback(modifier2), j,
                    combine.KeyAgreementSpiX448UwithSHA512KDF());
            // With z true, a handler is added whose action does nothing.
            if (z) {
                grantUriPermission action = (grantUriPermission) AnimatedFrameKt$nextFloat.instance;
                cancel = AESPBEWithSHA1AESCBC192.cancel(cancel, (ComposableFunction3) new SecP192R1FieldElement$2(action));
            }
            countStackFrames cancel2 = FrameMeasurer.cancel(cancel, SignerIdentifier.ResultCallback(32.0F),
                    SignerIdentifier.ResultCallback(64.0F));
            QTesla3pGaussian.cancel gaussianCompanion = QTesla3pGaussian.cancel;
            QTesla3pGaussian gaussian = QTesla3pGaussian.cancel.cancel();
            composer2.cancel(733328855);
            RankedSelector selector = GaussianSelectors.nextFloat(gaussian, false, composer2);
            composer2.cancel(-1323940314);
            KeyPairGeneratorSpiX25519 keyPairGenerator = (KeyPairGeneratorSpiX25519) composer2.nextFloat((ContextKey) OtherName.ResultCallback());
            DrawerViewModel drawerViewModel = (DrawerViewModel) composer2.nextFloat((ContextKey) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            LayoutDirection layoutDirection = (LayoutDirection) composer2.nextFloat((ContextKey) OtherName.JcePasswordAuthenticatedRecipient1());
            DataGroupByteArrayComparator.cancel comparatorCompanion = DataGroupByteArrayComparator.cancel;
            grantUriPermission<DataGroupByteArrayComparator> factory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
            ComposableFunction3<ManagerWrapper<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> layoutContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(cancel2);
            if (!(composer2.JCERSAPublicKey() instanceof MethodWriter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.RC2ECB();
            if (composer2.isInserting()) {
                composer2.KeyAgreementSpiX448UwithSHA512KDF(factory);
            } else {
                composer2.setDocumentLocator();
            }
            composer2.headersState();
            DataGroupByteArrayComparator.cancel comparatorCompanion2 = DataGroupByteArrayComparator.cancel;
            Updater.nextFloat(composer2, selector, DataGroupByteArrayComparator.cancel.nextFloat());
            DataGroupByteArrayComparator.cancel comparatorCompanion3 = DataGroupByteArrayComparator.cancel;
            Updater.nextFloat(composer2, keyPairGenerator, DataGroupByteArrayComparator.cancel.ResultCallback());
            DataGroupByteArrayComparator.cancel comparatorCompanion4 = DataGroupByteArrayComparator.cancel;
            Updater.nextFloat(composer2, drawerViewModel, DataGroupByteArrayComparator.cancel.cancel());
            DataGroupByteArrayComparator.cancel comparatorCompanion5 = DataGroupByteArrayComparator.cancel;
            Updater.nextFloat(composer2, layoutDirection,
                    DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            composer2.cancel();
            layoutContent.ResultCallback(new ManagerWrapper<>(composer2), composer2, 0);
            composer2.cancel(2058660585);
            composer2.cancel(-2137368960);
            ContentScope scope = (ContentScope) DefaultContentScope.INSTANCE;
            // Defaults mask 3 marks both null arguments as placeholders.
            IDEAAlgParams.cancel(null, null, composer2, 0, 3);
            composer2.JcaContentSignerBuilder();
            composer2.JcaContentSignerBuilder();
            composer2.CipherOutputStream();
            composer2.JcaContentSignerBuilder();
            composer2.JcaContentSignerBuilder();
        } else {
            composer2.CBCBlockCipher();
        }
        Rarray obbDir = composer2.getObbDir();
        if (obbDir != null) {
            // Re-runs this function with the same arguments
            final class Restart extends getFieldTypes implements getConstructorDescriptor {
                private countStackFrames modifier;
                private float f;
                private long j;
                private boolean z;
                private int changed;
                private int defaults;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    requireFragmentManager composer3 = (requireFragmentManager) o1;
                    Number number = (Number) o2;
                    AnimatedFrameKt.getters(modifier, f, j, z, composer3, changed | 1, defaults);
                    return GoogleApiClient.INSTANCE;
                }

                Restart(countStackFrames modifier, float f, long j, boolean z, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.f = f;
                    this.j = j;
                    this.z = z;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // modifier2, f, j and z are captured after defaults were applied, while i and i2 are
            // passed unchanged.
            obbDir.nextFloat((getConstructorDescriptor) new Restart(modifier2, f, j, z, i, i2));
        }
    }
}
