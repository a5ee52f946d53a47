package o;

public final class RevRepContentBuilder {

    private static final float cancel_4 = SignerIdentifier.ResultCallback(64.0f);

    /**
     * changedMask holds change bits in 3-bit groups: bits 1-3 for content, 4-6 for firstEnabled,
     * 7-9 for secondEnabled. defaultMask bits 0, 1 and 2 mark parameters left at their default.
     */
    public static final void cancel(final grantUriPermission<GoogleApiClient> content, boolean firstEnabled, boolean secondEnabled, requireFragmentManager parentComposer, final int changedMask, final int defaultMask) {
        final requireFragmentManager composer = parentComposer.ResultCallback(-1721736290);
        int firstDefault = defaultMask & 1;
        // Each parameter's state is resolved into dirty. Defaulted parameters get both bits (6,
        // 48, 0x180). Otherwise the composer is asked: the higher bit means changed, the lower bit
        // unchanged. Example: a changed content adds 4.
        int dirty = firstDefault != 0 ? changedMask | 6 : changedMask;
        if (firstDefault == 0) {
            if ((changedMask & 14) == 0) {
                dirty |= composer.nextFloat(content) ? 4 : 2;
            }
        }
        int secondDefault = defaultMask & 2;
        if (secondDefault != 0) {
            dirty |= 48;
        } else if ((changedMask & 112) == 0) {
            dirty |= composer.headersState(firstEnabled) ? 32 : 16;
        }
        int thirdDefault = defaultMask & 4;
        if (thirdDefault != 0) {
            dirty |= 0x180;
        } else if ((changedMask & 896) == 0) {
            dirty |= composer.headersState(secondEnabled) ? 256 : 128;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9. Equality with 146 means all three parameters
        // report unchanged (bits 1, 4, 7) and bit 0 is clear. Only then, and only if the composer
        // allows it, is the body skipped.
        if ((dirty & 0x2db) == 146 && composer.initSafeBrowsing()) {
            composer.CBCBlockCipher();
        } else {
            // Defaulted flags are forced to false. This runs after the skip check, which compared
            // the values as passed.
            if (secondDefault != 0) {
                firstEnabled = false;
            }
            if (thirdDefault != 0) {
                secondEnabled = false;
            }
            final countStackFrames modifier = anna.headersState((countStackFrames) countStackFrames.nextFloat_3);
            composer.cancel(733328855);
            QTesla3pGaussian.cancel gaussianCompanion = QTesla3pGaussian.cancel_4;
            final RankedSelector selector = RankedSelectors.nextFloat(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false, composer);
            composer.cancel(-1323940314);
            final KeyPairGeneratorSpiX25519 keyPairGeneratorSpiX25519 = (KeyPairGeneratorSpiX25519) composer.nextFloat((ContextKey) OtherName.ResultCallback());
            final DrawerViewModel drawerViewModel = (DrawerViewModel) composer.nextFloat((ContextKey) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            final TimingSource timingSource = (TimingSource) composer.nextFloat((ContextKey) OtherName.JcePasswordAuthenticatedRecipient1());
            DataGroupByteArrayComparator.cancel comparatorCompanion = DataGroupByteArrayComparator.cancel_4;
            final grantUriPermission<DataGroupByteArrayComparator> nodeFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
            final ComposableFunction3<ComposerHolder<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> skippableContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(modifier);
            // Only a MethodWriter applier is accepted. Any other applier throws before a node is
            // created or reused.
            if (!(composer.JCERSAPublicKey() instanceof MethodWriter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.RC2ECB();
            // The node is created through nodeFactory while inserting. Otherwise the existing node
            // is reused.
            if (composer.isInserting()) {
                composer.KeyAgreementSpiX448UwithSHA512KDF(nodeFactory);
            } else {
                composer.setDocumentLocator();
            }
            composer.disableReusing();
            DataGroupByteArrayComparator.cancel comparatorCompanion1 = DataGroupByteArrayComparator.cancel_4;
            // Pushes the selector and the three values read from the composer into the node.
            Updater.nextFloat(composer, selector, DataGroupByteArrayComparator.cancel.nextFloat());
            DataGroupByteArrayComparator.cancel comparatorCompanion2 = DataGroupByteArrayComparator.cancel_4;
            Updater.nextFloat(composer, keyPairGeneratorSpiX25519, DataGroupByteArrayComparator.cancel.ResultCallback());
            DataGroupByteArrayComparator.cancel comparatorCompanion3 = DataGroupByteArrayComparator.cancel_4;
            Updater.nextFloat(composer, drawerViewModel, DataGroupByteArrayComparator.cancel.cancel());
            DataGroupByteArrayComparator.cancel comparatorCompanion4 = DataGroupByteArrayComparator.cancel_4;
            Updater.nextFloat(composer, timingSource, DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            composer.cancel();
            skippableContent.ResultCallback(new ComposerHolder<>(composer), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-2137368960);
            AlignScope alignScope = (AlignScope) AlignScopeInstance.INSTANCE;
            EventCause eventCause = EventCause.cancel;
            // (dirty << 3) & 112 moves content's bits 1-3 into bits 4-6 for the callee. Example: 4
            // becomes 32.
            ComposeContentKt.KeyAgreementSpiX448UwithSHA512KDF(null, content, null, null, null, 0L, 0L, null, 0.0f, null, EventCause.KeyAgreementSpiX448UwithSHA512KDF(), composer, (dirty << 3) & 112, 6, 1021);
            composer.cancel(-435962923);
            if (firstEnabled) {
                countStackFrames baseModifier = (countStackFrames) countStackFrames.nextFloat_3;
                QTesla3pGaussian.cancel gaussianCompanion1 = QTesla3pGaussian.cancel_4;
                countStackFrames aligned = alignScope.headersState(baseModifier, QTesla3pGaussian.cancel.KeyAgreementSpiX448UwithSHA512KDF());
                float size = cancel_4;
                // The element is shifted down by half of cancel_4 minus X509.ResultCallback().
                float halfSize = SignerIdentifier.ResultCallback(size / 2.0f);
                X509 x509 = X509.INSTANCE;
                float offsetY = SignerIdentifier.ResultCallback(halfSize - X509.ResultCallback());
                countStackFrames sized = anna.ResultCallback(ModifierOffsets.ResultCallback(aligned, SignerIdentifier.ResultCallback(0.0f), offsetY), size);
                EventCause eventCause2 = EventCause.cancel;
                PBEPKCS12Mappings.composeWithFrames(sized, 0L, false, EventCause.ResultCallback(), composer, 3072, 6);
            }
            composer.JcaContentSignerBuilder();
            composer.JcaContentSignerBuilder();
            composer.JcaContentSignerBuilder();
            composer.CipherOutputStream();
            composer.JcaContentSignerBuilder();
            composer.JcaContentSignerBuilder();
            if (secondEnabled) {
                ErrorReporter.ResultCallback(anna.cancel((countStackFrames) countStackFrames.nextFloat_3, SignerIdentifier.ResultCallback(36.0f)), composer, 6);
            }
        }
        // When the composer returns a restart scope, a lambda is registered so the scope can rerun
        // this function.
        Rarray scope = composer.getObbDir();
        if (scope != null) {
            // Re-invokes this function with the same arguments when the scope restarts.
            final class RecomposeLambda extends getFieldTypes implements getConstructorDescriptor {
                private grantUriPermission<GoogleApiClient> cancel;
                private boolean KeyAgreementSpiX448UwithSHA512KDF;
                private boolean ResultCallback;
                private int headersState;
                private int nextFloat;

                @Override
                public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
                    requireFragmentManager nextComposer = (requireFragmentManager) composerArg;
                    Number changed = (Number) changedArg;
                    // Bit 0 is ORed in, and nothing here clears it, so a rerun never takes the
                    // skip path.
                    RevRepContentBuilder.cancel(this.cancel, this.KeyAgreementSpiX448UwithSHA512KDF, this.ResultCallback, nextComposer, this.headersState | 1, this.nextFloat);
                    return GoogleApiClient.INSTANCE;
                }

                RecomposeLambda(grantUriPermission<GoogleApiClient> restartContent, boolean restartFirst, boolean restartSecond, int restartChanged, int restartDefault) {
                    super(2);
                    this.cancel = restartContent;
                    this.KeyAgreementSpiX448UwithSHA512KDF = restartFirst;
                    this.ResultCallback = restartSecond;
                    this.headersState = restartChanged;
                    this.nextFloat = restartDefault;
                }
            }
            // The original masks are passed, not dirty, so defaulted flags are reset to false
            // again on each restart.
            scope.nextFloat((getConstructorDescriptor) new RecomposeLambda(content, firstEnabled, secondEnabled, changedMask, defaultMask));
        }
    }
}
