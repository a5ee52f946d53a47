package o;

public final class TransferOutageViewModel_HiltModulesKeyModule {
    public static final void outageRow(final GoogleApiSettingsBuilder googleApiSettingsBuilder, final countStackFrames frames, requireFragmentManager $composer, final int flags, final int defaultMask) {
        final requireFragmentManager fragmentManager = $composer.ResultCallback(-983005842);
        countStackFrames extendedSecureFlags;
        if ((defaultMask & 0x2) != 0x0) {
            extendedSecureFlags = (countStackFrames) countStackFrames.Companion;
        }
        else {
            extendedSecureFlags = frames;
        }
        outageDetails(BcDefaultDigestProvider14.cancel(googleApiSettingsBuilder.cancel, fragmentManager), googleApiSettingsBuilder.nextFloat, googleApiSettingsBuilder.ResultCallback, extendedSecureFlags, fragmentManager, (flags << 6 & 0x1C00) | 0x40, 0);
        final Rarray obbDir = fragmentManager.getObbDir();
        if (obbDir != null) {
            // Re-runs this function when the scope is invalidated.
            obbDir.nextFloat(new ContentLambda(googleApiSettingsBuilder, extendedSecureFlags, flags, defaultMask));
        }
    }

    public static final void outageDetails(final int titleRes, final Money money, final java.lang.String note, final countStackFrames frames, requireFragmentManager $composer, final int flags, final int defaultMask) {
        final requireFragmentManager composer = $composer.ResultCallback(-2108493737);
        countStackFrames modifier;
        if ((defaultMask & 0x8) != 0x0) {
            modifier = (countStackFrames) countStackFrames.Companion;
        }
        else {
            modifier = frames;
        }
        final float gap = SignerIdentifier.ResultCallback(10.0f);
        final QTesla3pGaussian.cancel gaussianCompanion = QTesla3pGaussian.Companion;
        final QTesla3pGaussian.ResultCallback store = QTesla3pGaussian.cancel.getProgressForWorkSpecId();
        final Spacing spacing = Spacing.INSTANCE;
        final Spacing.ResultCallback spacedBy = Spacing.ResultCallback(gap);
        composer.cancel(-483455358);
        final LayoutPolicy value = ColumnPolicies.cancel((Spacing.GMMappings) spacedBy, store, composer);
        composer.cancel(-1323940314);
        final KeyPairGeneratorSpiX25519 keyPairGeneratorSpiX25519 = (KeyPairGeneratorSpiX25519) composer.nextFloat((LocalKey) OtherName.ResultCallback());
        final DrawerViewModel drawerViewModel = (DrawerViewModel) composer.nextFloat((LocalKey) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
        final ViewSettings viewSettings = (ViewSettings) composer.nextFloat((LocalKey) OtherName.JcePasswordAuthenticatedRecipient1());
        final DataGroupByteArrayComparator.cancel factoryCompanion = DataGroupByteArrayComparator.Companion;
        final grantUriPermission<DataGroupByteArrayComparator> factory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
        final TriFunction<ManagerHolder<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> content = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(modifier);
        if (!(composer.JCERSAPublicKey() instanceof MethodWriter)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.RC2ECB();
        if (composer.isInserting()) {
            composer.KeyAgreementSpiX448UwithSHA512KDF(factory);
        }
        else {
            composer.setDocumentLocator();
        }
        composer.beginUpdates();
        final DataGroupByteArrayComparator.cancel policyCompanion = DataGroupByteArrayComparator.Companion;
        Updater.nextFloat(composer, value, DataGroupByteArrayComparator.cancel.nextFloat());
        final DataGroupByteArrayComparator.cancel densityCompanion = DataGroupByteArrayComparator.Companion;
        Updater.nextFloat(composer, keyPairGeneratorSpiX25519, DataGroupByteArrayComparator.cancel.ResultCallback());
        final DataGroupByteArrayComparator.cancel directionCompanion = DataGroupByteArrayComparator.Companion;
        Updater.nextFloat(composer, drawerViewModel, DataGroupByteArrayComparator.cancel.cancel());
        final DataGroupByteArrayComparator.cancel settingsCompanion = DataGroupByteArrayComparator.Companion;
        Updater.nextFloat(composer, viewSettings, DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
        composer.cancel();
        content.ResultCallback(new ManagerHolder<DataGroupByteArrayComparator>(composer), composer, 0);
        composer.cancel(2058660585);
        composer.cancel(-1163856341);
        final onRendererResponsive empty = (onRendererResponsive) EmptyResponsive.INSTANCE;
        final java.lang.String title = setRunInForeground.ResultCallback(titleRes, composer);
        final ConsentStateStore titleStore = ConsentStateStore.INSTANCE;
        getGreatestMinimum.nextFloat(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ConsentStateStore.styles(composer).GMMappings, composer, 0, 0, 32766);
        final java.lang.String amount = WorkTag.cancel(money, false, false, 3);
        final ConsentStateStore amountStore = ConsentStateStore.INSTANCE;
        getGreatestMinimum.nextFloat(amount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ConsentStateStore.styles(composer).getObbDir, composer, 0, 0, 32766);
        final java.lang.String text = BcDefaultDigestProvider14.resolve(note, composer);
        final ConsentStateStore noteStore = ConsentStateStore.INSTANCE;
        getGreatestMinimum.nextFloat(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ConsentStateStore.styles(composer).JcePasswordAuthenticatedRecipient1, composer, 0, 0, 32766);
        composer.JcaContentSignerBuilder();
        composer.JcaContentSignerBuilder();
        composer.CipherOutputStream();
        composer.JcaContentSignerBuilder();
        composer.JcaContentSignerBuilder();
        final Rarray obbDir = composer.getObbDir();
        if (obbDir != null) {
            // Re-runs this function when the scope is invalidated.
            obbDir.nextFloat(new HelperLambda(titleRes, money, note, modifier, flags, defaultMask));
        }
    }

    private static final class HelperLambda extends getFieldTypes implements getConstructorDescriptor
    {
        private int titleRes;
        private Money money;
        private java.lang.String text;
        private countStackFrames frames;
        private int flags;
        private int changed;

        @Override
        public final java.lang.Object invoke(final java.lang.Object manager, final java.lang.Object changedArg) {
            outageDetails(titleRes, money, text, frames, (requireFragmentManager) manager, flags | 0x1, changed);
            return GoogleApiClient.INSTANCE;
        }

        HelperLambda(int titleRes, Money money, java.lang.String text, countStackFrames frames, int flags, int changed) {
            super(2);
            this.titleRes = titleRes;
            this.money = money;
            this.text = text;
            this.frames = frames;
            this.flags = flags;
            this.changed = changed;
        }
    }

    private static final class ContentLambda extends getFieldTypes implements getConstructorDescriptor
    {
        private GoogleApiSettingsBuilder builder;
        private countStackFrames frames;
        private int flags;
        private int changed;

        @Override
        public final java.lang.Object invoke(final java.lang.Object manager, final java.lang.Object changedArg) {
            outageRow(builder, frames, (requireFragmentManager) manager, flags | 0x1, changed);
            return GoogleApiClient.INSTANCE;
        }

        ContentLambda(GoogleApiSettingsBuilder builder, countStackFrames frames, int flags, int changed) {
            super(2);
            this.builder = builder;
            this.frames = frames;
            this.flags = flags;
            this.changed = changed;
        }
    }
}
