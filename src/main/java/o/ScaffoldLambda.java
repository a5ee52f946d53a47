package o;

/**
 * This is the three-argument inline content lambda, taking the id, the composer and the change
 * bits. It lays out a node holding the child identified by flags.
 */
final class ScaffoldLambda extends getFieldTypes implements u66eu1428 {
    private countStackFrames modifier;
    private float width;
    private int flags;
    private int changed;


    @Override
    public final java.lang.Object ResultCallback(java.lang.Object o1, java.lang.Object o2, java.lang.Object o3) {
        java.lang.String id = (java.lang.String) o1;
        requireFragmentManager composer = (requireFragmentManager) o2;
        int intValue = ((Number) o3).intValue();
        // Mask 81 covers bits 0, 4 and 6. The body is skipped only when those read 16 and the
        // composer allows skipping.
        if ((intValue & 81) == 16 && composer.initSafeBrowsing()) {
            composer.CBCBlockCipher();
        } else {
            // The stored modifier is combined with 0 and the captured width.
            final countStackFrames plus = ScaffoldUtils.combine(ModifierUtils.materialize(modifier),
                    SignerIdentifier.ResultCallback(0.0f), width);
            final int contentId = flags;
            final int parentChanged = changed;

            // The group keys here and at 170, 198 and 199 must stay matched with the closing calls
            // at the end.
            composer.cancel(-483455358);
            u268 layoutHolder = u268.INSTANCE;
            u268.GMMappings layoutOption = u268.getObbDir();
            QTesla3pGaussian.cancel alignCompanion = QTesla3pGaussian.cancel_4;
            uze layout = u279.cancel(layoutOption, QTesla3pGaussian.cancel.GMMappings(), composer);
            composer.cancel(-1323940314);
            KeyPairGeneratorSpiX25519 density = (KeyPairGeneratorSpiX25519) composer.nextFloat((ContextKey) OtherName.ResultCallback());
            DrawerViewModel direction = (DrawerViewModel) composer.nextFloat((ContextKey) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            TimingSource timing = (TimingSource) composer.nextFloat((ContextKey) OtherName.JcePasswordAuthenticatedRecipient1());
            DataGroupByteArrayComparator.cancel nodeCompanion = DataGroupByteArrayComparator.cancel_4;
            grantUriPermission<DataGroupByteArrayComparator> factory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
            u66eu1428<ComposerHolder<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> content = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(plus);
            // Any other applier type cannot hold this node, so composition stops here.
            if (!(composer.JCERSAPublicKey() instanceof MethodWriter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.RC2ECB();
            if (composer.tuﹳ()) {
                composer.KeyAgreementSpiX448UwithSHA512KDF(factory);
            } else {
                composer.setDocumentLocator();
            }
            composer.ᒲﹳ();
            DataGroupByteArrayComparator.cancel layoutCompanion = DataGroupByteArrayComparator.cancel_4;
            // Layout, density, direction and timing are written to the node in this order.
            u455.nextFloat(composer, layout, DataGroupByteArrayComparator.cancel.nextFloat());
            DataGroupByteArrayComparator.cancel densityCompanion = DataGroupByteArrayComparator.cancel_4;
            u455.nextFloat(composer, density, DataGroupByteArrayComparator.cancel.ResultCallback());
            DataGroupByteArrayComparator.cancel directionCompanion = DataGroupByteArrayComparator.cancel_4;
            u455.nextFloat(composer, direction, DataGroupByteArrayComparator.cancel.cancel());
            DataGroupByteArrayComparator.cancel timingCompanion = DataGroupByteArrayComparator.cancel_4;
            u455.nextFloat(composer, timing,
                    DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            composer.cancel();
            content.ResultCallback(new ComposerHolder<>(composer), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-1163856341);
            onRendererResponsive responsive = (onRendererResponsive) ScopeInstance.INSTANCE;
            // flags is passed here as the child's id. changed >> 3 & 0xe moves the iconId slot
            // into the first slot; for example 32 becomes 4. 0x1b0 marks the next two slots.
            SkeinDigest_256_256.ResultCallback(contentId, null,
                    ModifierUtils.materialize((countStackFrames) countStackFrames.nextFloat_3), null, null, 0.0f,
                    null, composer, parentChanged >> 3 & 0xe | 0x1b0, 120);
            // These four group ends and one node end close what was opened above. Changing their
            // number or order unbalances the composer.
            composer.JcaContentSignerBuilder();
            composer.JcaContentSignerBuilder();
            composer.CipherOutputStream();
            composer.JcaContentSignerBuilder();
            composer.JcaContentSignerBuilder();
        }
        return GoogleApiClient.INSTANCE;
    }

    ScaffoldLambda(countStackFrames modifier, float width, int flags, int changed) {
         // The arity of 3 matches the three arguments taken by ResultCallback.
         super(3);
        this.modifier = modifier;
        this.width = width;
        this.flags = flags;
        this.changed = changed;
    }
}
