package o;

/**
 * Both public methods end in renderInternal. cancel adds its own restart group and a
 * launchWithExecutor call before it.
 */
public final class RC2PBEWithSHAAnd40BitKeyFactory {
    /**
     * Gap between the children of the innermost layout, converted once when the class loads.
     */
    private static final float DEFAULT_SPACING = SignerIdentifier.ResultCallback(20.0f);

    /**
     * Forwards unchanged, so i and i2 must already follow renderInternal's flag layout.
     * RenderRestartScope re-enters here.
     */
    public static final void KeyAgreementSpiX448UwithSHA512KDF(grantUriPermission state, getConstructorDescriptor content, grantUriPermission palette, countStackFrames style, requireFragmentManager requireFragmentManager, int i, int i2) {
        renderInternal(state, content, palette, style, requireFragmentManager, i, i2);
    }

    /**
     * Each parameter owns three bits of the change flags: state 1–3 (mask 14), content 4–6 (112),
     * palette 7–9 (896), style 10–12 (7168). In i2, bit k set means parameter k takes its default.
     */
    public static final void cancel(grantUriPermission<GoogleApiClient> state, getConstructorDescriptor<? super java.lang.String, ? super java.lang.String, GoogleApiClient> content, grantUriPermission<GoogleApiClient> palette, countStackFrames style, requireFragmentManager requireFragmentManager, int i, int i2) {
        countStackFrames state2 = style;
        grantUriPermission<GoogleApiClient> modifier = state;
        grantUriPermission<GoogleApiClient> modifier2 = palette;
        requireFragmentManager startRestartGroup = requireFragmentManager.ResultCallback(1838529260);
        // Change flags for the parameters; the caller's original flags are kept for the restart.
        int dirty = i;
        // A defaulted parameter gets 6 in its slot. When the caller gave no flags, the value is
        // compared with the remembered one: 4 if changed, 2 if the same.
        if ((i2 & 1) != 0) {
            dirty |= 6;
        } else if ((i & 14) == 0) {
            dirty |= startRestartGroup.nextFloat(modifier) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= startRestartGroup.nextFloat(content) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= startRestartGroup.nextFloat(modifier2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= startRestartGroup.nextFloat(state2) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the changed/same bits of all four slots. 1170 is "same" in every
        // slot (2 + 16 + 128 + 1024). The body is skipped only if nothing changed, bit 0 is clear
        // and initSafeBrowsing() is true.
        if (!((dirty & 5851) == 1170 && startRestartGroup.initSafeBrowsing())) {
            if ((i2 & 8) != 0) {
                // The default style is resolved only when the body runs, and the restart scope
                // captures the resolved value.
                state2 = (countStackFrames) countStackFrames.Companion;
            }
            ExecutorHolder.launchWithExecutor(EventType.JcaX509v1CertificateBuilder, startRestartGroup, 6);
            // Only the four slots go on, and i2 is 0 because style is resolved and nothing is left
            // to default.
            renderInternal(state, content, palette, state2, startRestartGroup, dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168, 0);
        } else {
            startRestartGroup.CBCBlockCipher();
        }
        // Null when nothing can restart this group. Otherwise the scope stored here re-calls
        // cancel with the caller's i and i2.
        Rarray obbDir = startRestartGroup.getObbDir();
        if (obbDir != null) {
            obbDir.nextFloat((getConstructorDescriptor) new CancelRestartScope(state, content, palette, state2, i, i2));
        }
    }

    // Runs cancel(...) again when its group is restarted.
    private static final class CancelRestartScope extends getFieldTypes implements getConstructorDescriptor<requireFragmentManager, Number, GoogleApiClient> {
        private final countStackFrames $style;
        private final int $$default;
        private final int $$changed;
        private final getConstructorDescriptor<java.lang.String, java.lang.String, GoogleApiClient> $content;
        private final grantUriPermission<GoogleApiClient> $modifier1;
        private final grantUriPermission<GoogleApiClient> $modifier;

        CancelRestartScope(grantUriPermission<GoogleApiClient> $modifier, getConstructorDescriptor<? super java.lang.String, ? super java.lang.String, GoogleApiClient> $content, grantUriPermission<GoogleApiClient> $modifier3, countStackFrames $style, int $$changed, int $$default) {
            super(2);
            this.$modifier = $modifier;
            this.$content = (getConstructorDescriptor<java.lang.String, java.lang.String, GoogleApiClient>) $content;
            this.$modifier1 = $modifier3;
            this.$style = $style;
            this.$$changed = $$changed;
            this.$$default = $$default;
        }

        @Override
        public final GoogleApiClient invoke(requireFragmentManager composer, Number changed) {
            // Setting bit 0 keeps the re-run from skipping, because the skip check requires bit 0
            // clear.
            RC2PBEWithSHAAnd40BitKeyFactory.cancel(this.$modifier, this.$content, this.$modifier1, this.$style, composer, this.$$changed | 1, this.$$default);
            return GoogleApiClient.INSTANCE;
        }
    }

    /**
     * Builds three nested layouts. content is read nowhere in the body and is only handed to the
     * restart scope.
     */
    private static final void renderInternal(grantUriPermission<GoogleApiClient> state, getConstructorDescriptor<? super java.lang.String, ? super java.lang.String, GoogleApiClient> content, grantUriPermission<GoogleApiClient> palette, countStackFrames style, requireFragmentManager requireFragmentManager, int i, int i2) {
        getConstructorDescriptor<? super java.lang.String, ? super java.lang.String, GoogleApiClient> state2 = content;
        grantUriPermission<GoogleApiClient> modifier = state;
        grantUriPermission<GoogleApiClient> modifier2 = palette;
        requireFragmentManager startRestartGroup = requireFragmentManager.ResultCallback(-1684075531);
        int dirty = i;
        // No content slot is filled here because the body never reads it.
        if ((i2 & 1) != 0) {
            dirty |= 6;
        } else if ((i & 14) == 0) {
            dirty |= startRestartGroup.nextFloat(modifier) ? 4 : 2;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= startRestartGroup.nextFloat(modifier2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= startRestartGroup.nextFloat(style) ? 2048 : 1024;
        }
        // 5771 is 5851 without the content bits (16 and 64), and 1154 is 1170 without 16.
        if (!((dirty & 5771) == 1154 && startRestartGroup.initSafeBrowsing())) {
            if ((i2 & 8) != 0) {
                style = (countStackFrames) countStackFrames.Companion;
            }
            // May be null. TrackedClick checks for that before logging.
            EventTracker tracker = (EventTracker) startRestartGroup.nextFloat((ContextKey) ExecutorHolder.ResultCallback());
            countStackFrames modifier3 = LayoutModifiers.ResultCallback(style);
            startRestartGroup.cancel(-483455358);
            RankedSelector columnMeasurePolicy = ParamCache.cancel(Spacing.getObbDir(), QTesla3pGaussian.cancel.GMMappings(), startRestartGroup);
            startRestartGroup.cancel(-1323940314);
            KeyPairGeneratorSpiX25519 spiValue = (KeyPairGeneratorSpiX25519) startRestartGroup.nextFloat((ContextKey) OtherName.ResultCallback());
            DrawerViewModel drawerModel = (DrawerViewModel) startRestartGroup.nextFloat((ContextKey) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            ViewSettings viewSettings = (ViewSettings) startRestartGroup.nextFloat((ContextKey) OtherName.JcePasswordAuthenticatedRecipient1());
            grantUriPermission<DataGroupByteArrayComparator> nodeFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
            ContentBlock<NodeUpdater<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> contentBlock = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(modifier3);
            // Every layout requires the applier to be a MethodWriter. Any other applier throws
            // "Invalid applier" below.
            if (startRestartGroup.JCERSAPublicKey() instanceof MethodWriter) {
                startRestartGroup.RC2ECB();
                // Create the node when inserting, otherwise reuse the existing one.
                if (startRestartGroup.isInserting()) {
                    startRestartGroup.KeyAgreementSpiX448UwithSHA512KDF(nodeFactory);
                } else {
                    startRestartGroup.setDocumentLocator();
                }
                startRestartGroup.disableNodeReuse();
                // The measure policy and the three values read above must be set on the node
                // before its content runs.
                PropertySetter.nextFloat(startRestartGroup, columnMeasurePolicy, DataGroupByteArrayComparator.cancel.nextFloat());
                PropertySetter.nextFloat(startRestartGroup, spiValue, DataGroupByteArrayComparator.cancel.ResultCallback());
                PropertySetter.nextFloat(startRestartGroup, drawerModel, DataGroupByteArrayComparator.cancel.cancel());
                PropertySetter.nextFloat(startRestartGroup, viewSettings, DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
                startRestartGroup.cancel();
                contentBlock.ResultCallback(new NodeUpdater<>(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.cancel(2058660585);
                startRestartGroup.cancel(-1163856341);
                onRendererResponsive colMeasurePolicy = (onRendererResponsive) Empty.INSTANCE;
                // (dirty >> 3) & 112 moves palette's flags from bits 7–9 (896) into bits 4–6,
                // because palette is the second argument here. For example, 256 >> 3 = 32. Default
                // mask 1021 leaves bits 1 and 10 clear, so only palette and the last argument are
                // given.
                ScreenHeader.KeyAgreementSpiX448UwithSHA512KDF(null, palette, null, null, null, 0L, 0L, null, 0.0f, null, setPreferKeepClearRects.nextFloat(), startRestartGroup, (dirty >> 3) & 112, 6, 1021);
                countStackFrames modifier4 = CMSCompressedDataStreamGenerator.ResultCallback((countStackFrames) countStackFrames.Companion, CMSCompressedDataStreamGenerator.cancel(startRestartGroup));
                startRestartGroup.cancel(-483455358);
                RankedSelector columnMeasurePolicy2 = ParamCache.cancel(Spacing.getObbDir(), QTesla3pGaussian.cancel.GMMappings(), startRestartGroup);
                startRestartGroup.cancel(-1323940314);
                KeyPairGeneratorSpiX25519 spiValue2 = (KeyPairGeneratorSpiX25519) startRestartGroup.nextFloat((ContextKey) OtherName.ResultCallback());
                DrawerViewModel drawerModel2 = (DrawerViewModel) startRestartGroup.nextFloat((ContextKey) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
                ViewSettings viewSettings2 = (ViewSettings) startRestartGroup.nextFloat((ContextKey) OtherName.JcePasswordAuthenticatedRecipient1());
                grantUriPermission<DataGroupByteArrayComparator> nodeFactory2 = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
                ContentBlock<NodeUpdater<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> contentBlock2 = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(modifier4);
                if (startRestartGroup.JCERSAPublicKey() instanceof MethodWriter) {
                    startRestartGroup.RC2ECB();
                    if (startRestartGroup.isInserting()) {
                        startRestartGroup.KeyAgreementSpiX448UwithSHA512KDF(nodeFactory2);
                    } else {
                        startRestartGroup.setDocumentLocator();
                    }
                    startRestartGroup.disableNodeReuse();
                    PropertySetter.nextFloat(startRestartGroup, columnMeasurePolicy2, DataGroupByteArrayComparator.cancel.nextFloat());
                    PropertySetter.nextFloat(startRestartGroup, spiValue2, DataGroupByteArrayComparator.cancel.ResultCallback());
                    PropertySetter.nextFloat(startRestartGroup, drawerModel2, DataGroupByteArrayComparator.cancel.cancel());
                    PropertySetter.nextFloat(startRestartGroup, viewSettings2, DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
                    startRestartGroup.cancel();
                    contentBlock2.ResultCallback(new NodeUpdater<>(startRestartGroup), startRestartGroup, 0);
                    startRestartGroup.cancel(2058660585);
                    startRestartGroup.cancel(-1163856341);
                    onRendererResponsive colMeasurePolicy2 = (onRendererResponsive) Empty.INSTANCE;
                    countStackFrames modifier6 = FrameMeasurer.cancel((countStackFrames) countStackFrames.Companion, SignerIdentifier.ResultCallback(34.0f), SignerIdentifier.ResultCallback(0.0f));
                    // The innermost layout spaces its children DEFAULT_SPACING apart.
                    Spacing.GMMappings spaceBy = (Spacing.GMMappings) Spacing.ResultCallback(DEFAULT_SPACING);
                    startRestartGroup.cancel(-483455358);
                    RankedSelector columnMeasurePolicy3 = ParamCache.cancel(spaceBy, QTesla3pGaussian.cancel.GMMappings(), startRestartGroup);
                    startRestartGroup.cancel(-1323940314);
                    KeyPairGeneratorSpiX25519 spiValue3 = (KeyPairGeneratorSpiX25519) startRestartGroup.nextFloat((ContextKey) OtherName.ResultCallback());
                    DrawerViewModel drawerModel3 = (DrawerViewModel) startRestartGroup.nextFloat((ContextKey) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
                    ViewSettings viewSettings3 = (ViewSettings) startRestartGroup.nextFloat((ContextKey) OtherName.JcePasswordAuthenticatedRecipient1());
                    grantUriPermission<DataGroupByteArrayComparator> nodeFactory3 = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
                    ContentBlock<NodeUpdater<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> contentBlock3 = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(modifier6);
                    if (startRestartGroup.JCERSAPublicKey() instanceof MethodWriter) {
                        startRestartGroup.RC2ECB();
                        if (startRestartGroup.isInserting()) {
                            startRestartGroup.KeyAgreementSpiX448UwithSHA512KDF(nodeFactory3);
                        } else {
                            startRestartGroup.setDocumentLocator();
                        }
                        startRestartGroup.disableNodeReuse();
                        PropertySetter.nextFloat(startRestartGroup, columnMeasurePolicy3, DataGroupByteArrayComparator.cancel.nextFloat());
                        PropertySetter.nextFloat(startRestartGroup, spiValue3, DataGroupByteArrayComparator.cancel.ResultCallback());
                        PropertySetter.nextFloat(startRestartGroup, drawerModel3, DataGroupByteArrayComparator.cancel.cancel());
                        PropertySetter.nextFloat(startRestartGroup, viewSettings3, DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
                        startRestartGroup.cancel();
                        contentBlock3.ResultCallback(new NodeUpdater<>(startRestartGroup), startRestartGroup, 0);
                        startRestartGroup.cancel(2058660585);
                        startRestartGroup.cancel(-1163856341);
                        onRendererResponsive colMeasurePolicy3 = (onRendererResponsive) Empty.INSTANCE;
                        java.lang.String title = setRunInForeground.ResultCallback(2131689746, startRestartGroup);
                        hasOptionsMenu titleStyle = AppTheme.textStyles(startRestartGroup).getProgressForWorkSpecId;
                        // Default mask 32764 leaves bits 0, 1 and 15 clear. Title, the modifier
                        // and titleStyle are given, and the 13 arguments between them default.
                        getGreatestMinimum.nextFloat(title, DeviceEligibilityCallbackModifiers.KeyAgreementSpiX448UwithSHA512KDF((countStackFrames) countStackFrames.Companion, false, RC2PBEWithSHAAnd40BitKeyFactory$KeyAgreementSpiX448UwithSHA512KDF.cancel), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, startRestartGroup, 0, 0, 32764);
                        java.lang.String buttonText = setRunInForeground.ResultCallback(2131689744, startRestartGroup);
                        countStackFrames buttonModifier = LayoutModifiers.fillWidth((countStackFrames) countStackFrames.Companion);
                        ButtonStyle buttonStyle = ButtonStyle.nextFloat.nextFloat(Ed448KeyPairGenerator.initSafeBrowsing());
                        // Default mask 48 defaults the fifth and sixth arguments. The click goes
                        // through TrackedClick, so the event is logged before state runs.
                        ActionButton.nextFloat(buttonText, (grantUriPermission) new TrackedClick(tracker, state), buttonModifier, buttonStyle, false, null, startRestartGroup, 4480, 48);
                        // Mask 65534 defaults every argument but the first.
                        getGreatestMinimum.nextFloat(setRunInForeground.ResultCallback(2131689745, startRestartGroup), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, 0, 0, 65534);
                        // These calls close the groups and nodes opened for the three layouts,
                        // innermost first. Add or remove them together with the matching opens.
                        startRestartGroup.JcaContentSignerBuilder();
                        startRestartGroup.JcaContentSignerBuilder();
                        startRestartGroup.CipherOutputStream();
                        startRestartGroup.JcaContentSignerBuilder();
                        startRestartGroup.JcaContentSignerBuilder();
                        startRestartGroup.JcaContentSignerBuilder();
                        startRestartGroup.JcaContentSignerBuilder();
                        startRestartGroup.CipherOutputStream();
                        startRestartGroup.JcaContentSignerBuilder();
                        startRestartGroup.JcaContentSignerBuilder();
                        startRestartGroup.JcaContentSignerBuilder();
                        startRestartGroup.JcaContentSignerBuilder();
                        startRestartGroup.CipherOutputStream();
                        startRestartGroup.JcaContentSignerBuilder();
                        startRestartGroup.JcaContentSignerBuilder();
                    } else {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                } else {
                    throw new IllegalStateException("Invalid applier".toString());
                }
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            startRestartGroup.CBCBlockCipher();
        }
        // Same restart hookup as in cancel. RenderRestartScope re-enters through
        // KeyAgreementSpiX448UwithSHA512KDF with the caller's i and i2.
        Rarray obbDir = startRestartGroup.getObbDir();
        if (obbDir != null) {
            obbDir.nextFloat((getConstructorDescriptor) new RenderRestartScope(state, state2, palette, style, i, i2));
        }
    }

    // Logs the click event, if a tracker is present, before running the click action.
    private static final class TrackedClick extends getFieldTypes implements grantUriPermission {
        private final EventTracker tracker;
        private final grantUriPermission<GoogleApiClient> onClick;

        TrackedClick(EventTracker tracker, grantUriPermission<GoogleApiClient> onClick) {
            super(0);
            this.tracker = tracker;
            this.onClick = onClick;
        }

        @Override
        public final java.lang.Object invoke() {
            EventTracker current = this.tracker;
            // With no tracker, the click action still runs, just without logging.
            if (current != null) {
                EventTracker.nextFloat(current, EventType.JcaX509v1CertificateBuilder, setPrecomputedText.KeyAgreementSpiX448UwithSHA512KDF, EventCategory.KeyAgreementSpiX448UwithSHA512KDF, EventTrigger.CLICK);
            }
            this.onClick.invoke();
            return GoogleApiClient.INSTANCE;
        }
    }

    // Runs KeyAgreementSpiX448UwithSHA512KDF(...) again when the group of renderInternal is restarted.
    private static final class RenderRestartScope extends getFieldTypes implements getConstructorDescriptor<requireFragmentManager, Number, GoogleApiClient> {
        private final countStackFrames $style;
        private final int $$default;
        private final int $$changed;
        private final getConstructorDescriptor<java.lang.String, java.lang.String, GoogleApiClient> $content;
        private final grantUriPermission<GoogleApiClient> $modifier1;
        private final grantUriPermission<GoogleApiClient> $modifier;

        RenderRestartScope(grantUriPermission<GoogleApiClient> $modifier, getConstructorDescriptor<? super java.lang.String, ? super java.lang.String, GoogleApiClient> $content, grantUriPermission<GoogleApiClient> $modifier3, countStackFrames $style, int $$changed, int $$default) {
            super(2);
            this.$modifier = $modifier;
            this.$content = (getConstructorDescriptor<java.lang.String, java.lang.String, GoogleApiClient>) $content;
            this.$modifier1 = $modifier3;
            this.$style = $style;
            this.$$changed = $$changed;
            this.$$default = $$default;
        }

        @Override
        public final GoogleApiClient invoke(requireFragmentManager composer, Number changed) {
            RC2PBEWithSHAAnd40BitKeyFactory.KeyAgreementSpiX448UwithSHA512KDF(this.$modifier, this.$content, this.$modifier1, this.$style, composer, this.$$changed | 1, this.$$default);
            return GoogleApiClient.INSTANCE;
        }
    }
}
