package o;

public final class X962NamedCurves22 {
    /**
     * Builds a clickable box holding a column whose label text depends on active. Bits 0-2 of
     * defaultFlags mark onClick, modifier and active as omitted. changedFlags uses three bits per
     * parameter starting at bit 1, and bit 0 forces the body to run.
     */
    public static final void cancel(grantUriPermission<GoogleApiClient> onClick, countStackFrames modifier, boolean active,
            requireFragmentManager parentComposer, int changedFlags, int defaultFlags) {
        // Both the skip and run paths reach the getObbDir call at the end, which pairs with this
        // call.
        requireFragmentManager composer = parentComposer.ResultCallback(1079753585);
        int dirty;
        // Bits 1-3 of dirty describe onClick. They are 6 when it is defaulted and keep the
        // caller's bits if any are set. Otherwise they are 4 when composer.nextFloat(onClick) is
        // true and 2 when it is false.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composer.nextFloat(onClick) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 4-6 describe modifier the same way: 0x30 when defaulted, else 32 or 16.
        int modifierDefault = defaultFlags & 2;
        countStackFrames actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.nextFloat(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Bits 7-9 describe active: 0x180 when defaulted, else 256 or 128 from
        // composer.headersState(active).
        int activeDefault = defaultFlags & 4;
        if (activeDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composer.headersState(active) ? 256 : 128;
        }
        // Skip when no input changed and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && composer.initSafeBrowsing()) {
            // If onClick and modifier are defaulted and headersState(active) is false, dirty =
            // 6|48|128 = 182, and 182 & 0x2db = 146, so the body is skipped. A restart ORs in bit
            // 0, giving 147, so a restart never skips.
            composer.CBCBlockCipher();
        } else {
            // Defaults are applied only when the body runs. The restarter receives the replaced
            // actualModifier and the unchanged defaultFlags, so defaults are applied again on
            // restart.
            if (modifierDefault != 0) {
                actualModifier = (countStackFrames) countStackFrames.Companion;
            }
            if (activeDefault != 0) {
                active = false;
            }
            AppResources resources = AppResources.INSTANCE;
            countStackFrames shadowedModifier = ShadowModifiers.ResultCallback(actualModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (OutlineShape) McElieceFujisakiCipherSpiMcElieceFujisaki.nextFloat(AppResources.ResultCallback()), true, 0L,
                    0L, 59391);
            // On both paths through the cached block, this keyed group is closed by the
            // JcaContentSignerBuilder call that follows it.
            composer.cancel(1157296644);
            boolean onClickChanged = composer.nextFloat(onClick);
            java.lang.Object clickAction = composer.PSSSignatureSpiNullPssDigest();
            // The stored click action is reused unless composer.nextFloat(onClick) is true or the
            // slot still holds the KeyAgreementSpiX448UwithSHA512KDF sentinel. In those two cases
            // a new ClickAction is built and stored.
            cached: {
                if (!onClickChanged) {
                    requireFragmentManager.ResultCallback composerCompanion = requireFragmentManager.Companion;
                    if (clickAction != requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
                        break cached;
                    }
                }
                final class ClickAction extends getFieldTypes implements grantUriPermission {
                    private grantUriPermission<GoogleApiClient> onClick;

                    @Override
                    public final java.lang.Object invoke() {
                        onClick.invoke();
                        return GoogleApiClient.INSTANCE;
                    }

                    ClickAction(grantUriPermission<GoogleApiClient> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                clickAction = (grantUriPermission) new ClickAction(onClick);
                composer.ResultCallback(clickAction);
            }
            composer.JcaContentSignerBuilder();
            countStackFrames clickableModifier = migrateLegacyPreferences.KeyAgreementSpiX448UwithSHA512KDF(shadowedModifier, false, null,
                    (grantUriPermission) clickAction, 7);
            QTesla3pGaussian.cancel alignmentCompanion = QTesla3pGaussian.Companion;
            QTesla3pGaussian alignment = QTesla3pGaussian.cancel.cancel();
            composer.cancel(733328855);
            LayoutPolicy boxPolicy = BoxPolicies.nextFloat(alignment, false, composer);
            composer.cancel(-1323940314);
            KeyPairGeneratorSpiX25519 density = (KeyPairGeneratorSpiX25519) composer.nextFloat((LocalValueKey) OtherName.ResultCallback());
            DrawerViewModel layoutDirection = (DrawerViewModel) composer.nextFloat((LocalValueKey) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            ViewSettings viewSettings = (ViewSettings) composer.nextFloat((LocalValueKey) OtherName.JcePasswordAuthenticatedRecipient1());
            DataGroupByteArrayComparator.cancel factoryCompanion = DataGroupByteArrayComparator.Companion;
            grantUriPermission<DataGroupByteArrayComparator> boxNodeFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
            ComposableFunction3<UpdaterScope<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> boxContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(clickableModifier);
            // Node setup below requires a MethodWriter applier, and any other applier throws.
            if (!(composer.JCERSAPublicKey() instanceof MethodWriter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.RC2ECB();
            // A new node is built from boxNodeFactory only while inserting. Otherwise the existing
            // node is reused.
            if (composer.isInserting()) {
                composer.KeyAgreementSpiX448UwithSHA512KDF(boxNodeFactory);
            } else {
                composer.setDocumentLocator();
            }
            composer.headersState();
            DataGroupByteArrayComparator.cancel policySetterCompanion = DataGroupByteArrayComparator.Companion;
            // These four setters run on both the insert and the reuse path, so a reused node
            // receives the current policy, density, layout direction and view settings.
            NodeUpdater.nextFloat(composer, boxPolicy, DataGroupByteArrayComparator.cancel.nextFloat());
            DataGroupByteArrayComparator.cancel densitySetterCompanion = DataGroupByteArrayComparator.Companion;
            NodeUpdater.nextFloat(composer, density, DataGroupByteArrayComparator.cancel.ResultCallback());
            DataGroupByteArrayComparator.cancel directionSetterCompanion = DataGroupByteArrayComparator.Companion;
            NodeUpdater.nextFloat(composer, layoutDirection, DataGroupByteArrayComparator.cancel.cancel());
            DataGroupByteArrayComparator.cancel settingsSetterCompanion = DataGroupByteArrayComparator.Companion;
            NodeUpdater.nextFloat(composer, viewSettings,
                    DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            composer.cancel();
            boxContent.ResultCallback(new UpdaterScope<>(composer), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-2137368960);
            BoxContentScope boxScope = (BoxContentScope) BoxContentScopeImpl.INSTANCE;
            AppResources iconResources = AppResources.INSTANCE;
            SkeinDigest_256_256.ResultCallback(AppResources.cancel(), null, null, null, null, 0.0F, null, composer, 54, 124);
            countStackFrames columnModifier = boxScope.ResultCallback((countStackFrames) countStackFrames.Companion);
            QTesla3pGaussian.cancel horizontalCompanion = QTesla3pGaussian.Companion;
            QTesla3pGaussian.ResultCallback horizontalAlignment = QTesla3pGaussian.cancel.getProgressForWorkSpecId();
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.ResultCallback verticalArrangement = Arrangements.KeyAgreementSpiX448UwithSHA512KDF();
            composer.cancel(-483455358);
            LayoutPolicy columnPolicy = ColumnPolicies.cancel((Arrangements.GMMappings) verticalArrangement, horizontalAlignment, composer);
            composer.cancel(-1323940314);
            KeyPairGeneratorSpiX25519 columnDensity = (KeyPairGeneratorSpiX25519) composer.nextFloat((LocalValueKey) OtherName.ResultCallback());
            DrawerViewModel columnLayoutDirection = (DrawerViewModel) composer.nextFloat((LocalValueKey) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            ViewSettings columnViewSettings = (ViewSettings) composer.nextFloat((LocalValueKey) OtherName.JcePasswordAuthenticatedRecipient1());
            DataGroupByteArrayComparator.cancel columnFactoryCompanion = DataGroupByteArrayComparator.Companion;
            grantUriPermission<DataGroupByteArrayComparator> columnNodeFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
            ComposableFunction3<UpdaterScope<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> columnContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(columnModifier);
            // This repeats the box's applier check, node setup and setters for the column node.
            if (!(composer.JCERSAPublicKey() instanceof MethodWriter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.RC2ECB();
            if (composer.isInserting()) {
                composer.KeyAgreementSpiX448UwithSHA512KDF(columnNodeFactory);
            } else {
                composer.setDocumentLocator();
            }
            composer.headersState();
            DataGroupByteArrayComparator.cancel columnPolicySetterCompanion = DataGroupByteArrayComparator.Companion;
            NodeUpdater.nextFloat(composer, columnPolicy, DataGroupByteArrayComparator.cancel.nextFloat());
            DataGroupByteArrayComparator.cancel columnDensitySetterCompanion = DataGroupByteArrayComparator.Companion;
            NodeUpdater.nextFloat(composer, columnDensity, DataGroupByteArrayComparator.cancel.ResultCallback());
            DataGroupByteArrayComparator.cancel columnDirectionSetterCompanion = DataGroupByteArrayComparator.Companion;
            NodeUpdater.nextFloat(composer, columnLayoutDirection, DataGroupByteArrayComparator.cancel.cancel());
            DataGroupByteArrayComparator.cancel columnSettingsSetterCompanion = DataGroupByteArrayComparator.Companion;
            NodeUpdater.nextFloat(composer, columnViewSettings,
                    DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            composer.cancel();
            columnContent.ResultCallback(new UpdaterScope<>(composer), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-1163856341);
            onRendererResponsive columnScope = (onRendererResponsive) ColumnContentScopeImpl.INSTANCE;
            Ed448KeyPairGenerator generator = Ed448KeyPairGenerator.INSTANCE;
            int iconResource = Ed448KeyPairGenerator.PSSSignatureSpiNullPssDigest();
            getClientKey.ResultCallback scaleCompanion = getClientKey.Companion;
            writeBoolean contentScale = getClientKey.ResultCallback.nextFloat();
            countStackFrames baseModifier = (countStackFrames) countStackFrames.Companion;
            AppResources sizeResources = AppResources.INSTANCE;
            countStackFrames sizedModifier = SizeModifiers.ResultCallback(baseModifier, AppResources.KeyAgreementSpiX448UwithSHA512KDF());
            float borderWidth = SignerIdentifier.ResultCallback(1.0F);
            ConsentStateStore themeStore = ConsentStateStore.INSTANCE;
            long borderColor = ConsentStateStore.nextFloat(composer).colors.cancel;
            OutlineShape borderShape = (OutlineShape) McElieceFujisakiCipherSpiMcElieceFujisaki.KeyAgreementSpiX448UwithSHA512KDF();
            SkeinDigest_256_256.ResultCallback(iconResource, null,
                    forEach.cancel(sizedModifier, borderWidth, (BorderBrush) new TimedAction(borderColor, null), borderShape), null, (getClientKey) contentScale, 0.0F,
                    null, composer, 24624, 104);
            ErrorReporter.ResultCallback(SizeModifiers.cancel((countStackFrames) countStackFrames.Companion,
                    SignerIdentifier.ResultCallback(4.0F)), composer, 6);
            int labelResource;
            // The label resource depends only on active, which is false when it was defaulted.
            if (active) {
                AppResources labelResources = AppResources.INSTANCE;
                labelResource = AppResources.nextFloat();
            } else {
                AppResources labelResources = AppResources.INSTANCE;
                labelResource = AppResources.headersState();
            }
            java.lang.String label = setRunInForeground.ResultCallback(labelResource, composer);
            ConsentStateStore labelThemeStore = ConsentStateStore.INSTANCE;
            getGreatestMinimum.nextFloat(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ConsentStateStore.headersState(composer).JcaContentSignerBuilder, composer, 0, 0, 32766);
            // These ten calls close, innermost first, everything opened after the click action:
            // each JcaContentSignerBuilder closes one keyed composer.cancel group, and each
            // CipherOutputStream closes one RC2ECB node. Adding or removing a call on either side
            // unbalances the rest.
            composer.JcaContentSignerBuilder();
            composer.JcaContentSignerBuilder();
            composer.CipherOutputStream();
            composer.JcaContentSignerBuilder();
            composer.JcaContentSignerBuilder();
            composer.JcaContentSignerBuilder();
            composer.JcaContentSignerBuilder();
            composer.CipherOutputStream();
            composer.JcaContentSignerBuilder();
            composer.JcaContentSignerBuilder();
        }
        // When the scope is null, no restarter is registered.
        Rarray restartScope = composer.getObbDir();
        if (restartScope != null) {
            final class Restarter extends getFieldTypes implements getConstructorDescriptor {
                private grantUriPermission<GoogleApiClient> onClick;
                private countStackFrames modifier;
                private boolean active;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    requireFragmentManager manager = (requireFragmentManager) o1;
                    Number number = (Number) o2;
                    // Bit 0 fails the skip test, so a restart always runs the body. The caller's
                    // original changedFlags are replayed, not dirty.
                    X962NamedCurves22.cancel(onClick, modifier, active, manager,
                            changedFlags | 1, defaultFlags);
                    return GoogleApiClient.INSTANCE;
                }

                Restarter(grantUriPermission<GoogleApiClient> onClick, countStackFrames modifier, boolean active, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    this.onClick = onClick;
                    this.modifier = modifier;
                    this.active = active;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            restartScope.nextFloat((getConstructorDescriptor) new Restarter(onClick, actualModifier, active, changedFlags, defaultFlags));
        }
    }
}
