package o;

public final class ScreenHost {
    /**
     * Builds a framed, clickable block holding an icon row and a column of three texts: a fixed
     * title, str and a hint made from message. Bits 4 and 8 of i2 put modifier and onClick to
     * their defaults. Bits 1 and 2 only mark message and str as unchanged, because those two have
     * no default value.
     */
    public static final void InstructionsScreen(java.lang.String message, java.lang.String str, countStackFrames modifier, grantUriPermission<GoogleApiClient> function0, requireFragmentManager composer, int i, int i2) {
        requireFragmentManager startRestartGroup = composer.ResultCallback(-1584203125);
        // Bit flags recording which arguments changed or fall back to their defaults.
        int flags;
        // Each argument owns three bits of flags: message bits 0-2, str 3-5, modifier 6-8 and
        // onClick 9-11. Within a slot, 6 means defaulted, 4 means changed and 2 means unchanged. A
        // slot the caller already filled, such as when i & 14 is nonzero, is kept as given.
        if ((i2 & 1) != 0) {
            flags = i | 6;
        } else if ((i & 14) == 0) {
            flags = (startRestartGroup.nextFloat(message) ? 4 : 2) | i;
        } else {
            flags = i;
        }

        if ((i2 & 2) != 0) {
            flags |= 48;
        } else if ((i & 112) == 0) {
            flags |= startRestartGroup.nextFloat(str) ? 32 : 16;
        }

        int modifierDefault = i2 & 4;
        countStackFrames currentModifier = modifier;
        if (modifierDefault != 0) {
            flags |= 384;
        } else if ((i & 896) == 0) {
            flags |= startRestartGroup.nextFloat(modifier) ? 256 : 128;
        }

        int onClickDefault = i2 & 8;
        grantUriPermission<GoogleApiClient> onClick = function0;
        if (onClickDefault != 0) {
            flags |= 3072;
        } else if ((i & 7168) == 0) {
            flags |= startRestartGroup.nextFloat(function0) ? 2048 : 1024;
        }

        // The body is skipped only if every slot's low two bits read 2 and bits 0 and 12 are
        // clear. 5851 masks those bits, and 1170 is 2+16+128+1024. A defaulted slot still passes
        // because 6 & 3 = 2, while a changed one fails because 4 & 3 = 0.
        if ((flags & 5851) == 1170 && startRestartGroup.initSafeBrowsing()) {
            startRestartGroup.CBCBlockCipher();
        } else {
            // Defaults are applied only when the body runs. A skipped pass keeps the arguments as
            // they came in.
            if (modifierDefault != 0) {
                currentModifier = (countStackFrames) countStackFrames.nextFloat_3;
            }
            if (onClickDefault != 0) {
                onClick = null;
            }
            countStackFrames aspectModifier = SkeinHMacKeyGenerator_512_128.nextFloat(currentModifier, 0.735F, true);
            countStackFrames shadowModifier = IdentityProofV2.ResultCallback(aspectModifier, ViewDefaults.getSmallPadding(), (veufe73) McElieceFujisakiCipherSpiMcElieceFujisaki.nextFloat(ViewDefaults.getCornerRadius()), false, 0L, 0L, 28);
            startRestartGroup.cancel(-626265384);
            countStackFrames clickModifier = (countStackFrames) countStackFrames.nextFloat_3;
            // With no onClick, clickModifier stays the plain base modifier, so no click handling
            // is attached. ActionWrapper is therefore never built around null.
            if (onClick != null) {
                countStackFrames baseModifier = (countStackFrames) countStackFrames.nextFloat_3;
                startRestartGroup.cancel(1157296644);
                boolean changed = startRestartGroup.nextFloat(onClick);
                java.lang.Object rememberedValue = startRestartGroup.PSSSignatureSpiNullPssDigest();
                // ActionWrapper is rebuilt only when onClick changed or the stored slot is still
                // empty. Otherwise the stored instance is reused, so the click modifier gets an
                // identical argument across passes.
                if (changed || rememberedValue == requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
                    rememberedValue = new ActionWrapper(onClick);
                    startRestartGroup.ResultCallback(rememberedValue);
                }
                startRestartGroup.JcaContentSignerBuilder();
                clickModifier = migrateLegacyPreferences.KeyAgreementSpiX448UwithSHA512KDF(baseModifier, false, null, (grantUriPermission) rememberedValue, 7);
            }
            startRestartGroup.JcaContentSignerBuilder();
            countStackFrames boxModifier = shadowModifier.nextFloat(clickModifier);
            startRestartGroup.cancel(733328855);
            uze rememberColumnMeasurePolicy = u26c.nextFloat(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false, startRestartGroup);
            startRestartGroup.cancel(-1323940314);
            KeyPairGeneratorSpiX25519 keyPairGeneratorSpiX25519 = (KeyPairGeneratorSpiX25519) startRestartGroup.nextFloat((anxa) OtherName.ResultCallback());
            DrawerViewModel drawerViewModel = (DrawerViewModel) startRestartGroup.nextFloat((anxa) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            u718 timingSource = (u718) startRestartGroup.nextFloat((anxa) OtherName.JcePasswordAuthenticatedRecipient1());
            grantUriPermission<DataGroupByteArrayComparator> nodeFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
            u66eu1428<u43f<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> boxContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(boxModifier);
            // The node can only be inserted under a MethodWriter applier. Any other applier fails
            // here instead of corrupting the tree.
            if (!(startRestartGroup.JCERSAPublicKey() instanceof MethodWriter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.RC2ECB();
            // Only when tuﹳ() is true is nodeFactory run to create a node. Otherwise
            // setDocumentLocator() is called and the factory is not used.
            if (startRestartGroup.tuﹳ()) {
                startRestartGroup.KeyAgreementSpiX448UwithSHA512KDF(nodeFactory);
            } else {
                startRestartGroup.setDocumentLocator();
            }
            startRestartGroup.ᒲﹳ();
            // The measure policy and the three values read above are written onto the node before
            // its content runs. The same four-step block repeats for the row and the column.
            u455.nextFloat(startRestartGroup, rememberColumnMeasurePolicy, DataGroupByteArrayComparator.cancel.nextFloat());
            u455.nextFloat(startRestartGroup, keyPairGeneratorSpiX25519, DataGroupByteArrayComparator.cancel.ResultCallback());
            u455.nextFloat(startRestartGroup, drawerViewModel, DataGroupByteArrayComparator.cancel.cancel());
            u455.nextFloat(startRestartGroup, timingSource, DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            startRestartGroup.cancel();
            boxContent.ResultCallback(new u43f<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            startRestartGroup.cancel(-2137368960);
            u26b measurerHolder = (u26b) u26a.INSTANCE;
            SkeinDigest_256_256.ResultCallback(2131230801, null, anna.ResultCallback((countStackFrames) countStackFrames.nextFloat_3), null, getClientKey.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF(), 0.0F, null, startRestartGroup, 25008, 104);
            int iconRes = Ed448KeyPairGenerator.INSTANCE.JCERSAPublicKey();
            SkeinDigest_256_256.ResultCallback(iconRes, null, u27f.ResultCallback(measurerHolder.ᒲﹳ((countStackFrames) countStackFrames.nextFloat_3, QTesla3pGaussian.cancel.JCERSAPublicKey()), 0.0F, SignerIdentifier.ResultCallback(16.0F), SignerIdentifier.ResultCallback(10.0F), 0.0F, 9), null, null, 0.0F, null, startRestartGroup, 48, 120);
            countStackFrames paddedModifier = u27f.cancel((countStackFrames) countStackFrames.nextFloat_3, SignerIdentifier.ResultCallback(16.0F), SignerIdentifier.ResultCallback(0.0F));
            countStackFrames rowModifier = measurerHolder.ᒲﹳ(paddedModifier, QTesla3pGaussian.cancel.cancel());
            u268.cancel horizontalArrangement = (u268.cancel) u268.ᒲﹳ();
            QTesla3pGaussian.nextFloat verticalAlignment = QTesla3pGaussian.cancel.JcaContentSignerBuilder();
            startRestartGroup.cancel(693286680);
            uze rowMeasurePolicy = u285.KeyAgreementSpiX448UwithSHA512KDF(horizontalArrangement, verticalAlignment, startRestartGroup);
            startRestartGroup.cancel(-1323940314);
            KeyPairGeneratorSpiX25519 rowKeyPairGenerator = (KeyPairGeneratorSpiX25519) startRestartGroup.nextFloat((anxa) OtherName.ResultCallback());
            DrawerViewModel rowDrawerViewModel = (DrawerViewModel) startRestartGroup.nextFloat((anxa) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            u718 rowTimingSource = (u718) startRestartGroup.nextFloat((anxa) OtherName.JcePasswordAuthenticatedRecipient1());
            grantUriPermission<DataGroupByteArrayComparator> rowNodeFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
            u66eu1428<u43f<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> rowContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(rowModifier);
            if (!(startRestartGroup.JCERSAPublicKey() instanceof MethodWriter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.RC2ECB();
            if (startRestartGroup.tuﹳ()) {
                startRestartGroup.KeyAgreementSpiX448UwithSHA512KDF(rowNodeFactory);
            } else {
                startRestartGroup.setDocumentLocator();
            }
            startRestartGroup.ᒲﹳ();
            u455.nextFloat(startRestartGroup, rowMeasurePolicy, DataGroupByteArrayComparator.cancel.nextFloat());
            u455.nextFloat(startRestartGroup, rowKeyPairGenerator, DataGroupByteArrayComparator.cancel.ResultCallback());
            u455.nextFloat(startRestartGroup, rowDrawerViewModel, DataGroupByteArrayComparator.cancel.cancel());
            u455.nextFloat(startRestartGroup, rowTimingSource, DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            startRestartGroup.cancel();
            rowContent.ResultCallback(new u43f<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            startRestartGroup.cancel(-678309503);
            ConstraintProxyUpdateReceiver constraintProxyUpdateReceiver = (ConstraintProxyUpdateReceiver) u28b.INSTANCE;
            // The returned string is expected to contain the {iban} and {phoneNumber}
            // placeholders. {iban} becomes MainActivityViewModel.ResultCallback(str, 4) and
            // {phoneNumber} becomes message; a placeholder that is absent leaves the text
            // unchanged.
            java.lang.String contentDescription = MainActivityViewModel.nextFloat(MainActivityViewModel.nextFloat(setRunInForeground.ResultCallback(2131689638, startRestartGroup), "{iban}", MainActivityViewModel.ResultCallback(str, 4), false), "{phoneNumber}", message, false);
            countStackFrames weightModifier = ConstraintProxyUpdateReceiver.ᒲﹳ(constraintProxyUpdateReceiver, (countStackFrames) countStackFrames.nextFloat_3);
            startRestartGroup.cancel(1157296644);
            // StringSetter is keyed on the finished text, so a new one is made only when that text
            // changes.
            boolean changed2 = startRestartGroup.nextFloat(contentDescription);
            java.lang.Object rememberedValue2 = startRestartGroup.PSSSignatureSpiNullPssDigest();
            if (changed2 || rememberedValue2 == requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
                rememberedValue2 = new StringSetter(contentDescription);
                startRestartGroup.ResultCallback(rememberedValue2);
            }
            startRestartGroup.JcaContentSignerBuilder();
            // The column carries contentDescription through the StringSetter. The texts inside get
            // no-op modifiers, so the column's own text applies to the whole group.
            countStackFrames columnModifier = DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF(weightModifier, true, (ContentSigner) rememberedValue2);
            QTesla3pGaussian.ResultCallback horizontalAlignment = QTesla3pGaussian.cancel.getProgressForWorkSpecId();
            u268.ResultCallback verticalArrangement = u268.KeyAgreementSpiX448UwithSHA512KDF();
            startRestartGroup.cancel(-483455358);
            uze columnMeasurePolicy = u279.cancel((u268.GMMappings) verticalArrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.cancel(-1323940314);
            KeyPairGeneratorSpiX25519 columnKeyPairGenerator = (KeyPairGeneratorSpiX25519) startRestartGroup.nextFloat((anxa) OtherName.ResultCallback());
            DrawerViewModel columnDrawerViewModel = (DrawerViewModel) startRestartGroup.nextFloat((anxa) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            u718 columnTimingSource = (u718) startRestartGroup.nextFloat((anxa) OtherName.JcePasswordAuthenticatedRecipient1());
            grantUriPermission<DataGroupByteArrayComparator> columnNodeFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
            u66eu1428<u43f<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> columnContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(columnModifier);
            if (!(startRestartGroup.JCERSAPublicKey() instanceof MethodWriter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.RC2ECB();
            if (startRestartGroup.tuﹳ()) {
                startRestartGroup.KeyAgreementSpiX448UwithSHA512KDF(columnNodeFactory);
            } else {
                startRestartGroup.setDocumentLocator();
            }
            startRestartGroup.ᒲﹳ();
            u455.nextFloat(startRestartGroup, columnMeasurePolicy, DataGroupByteArrayComparator.cancel.nextFloat());
            u455.nextFloat(startRestartGroup, columnKeyPairGenerator, DataGroupByteArrayComparator.cancel.ResultCallback());
            u455.nextFloat(startRestartGroup, columnDrawerViewModel, DataGroupByteArrayComparator.cancel.cancel());
            u455.nextFloat(startRestartGroup, columnTimingSource, DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            startRestartGroup.cancel();
            columnContent.ResultCallback(new u43f<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            startRestartGroup.cancel(-1163856341);
            onRendererResponsive onrendererresponsive = (onRendererResponsive) u26d.INSTANCE;
            java.lang.String title = setRunInForeground.ResultCallback(2131689608, startRestartGroup);
            hasOptionsMenu hasoptionsmenu = u14fau2b9.ᒲﹳ(startRestartGroup).cancel_4;
            long j = u14fau2b9.nextFloat(startRestartGroup).A.JcaContentSignerBuilder;
            // Title is built inside this method and is not a parameter, so 0 is passed as its
            // changed flags.
            getGreatestMinimum.nextFloat(title, DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF((countStackFrames) countStackFrames.nextFloat_3, (ContentSigner) ScreenHost$PlainResult.INSTANCE), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, hasoptionsmenu, startRestartGroup, 0, 0, 32760);
            hasOptionsMenu hasoptionsmenu2 = u14fau2b9.ᒲﹳ(startRestartGroup).getProgressForWorkSpecId;
            long j2 = u14fau2b9.nextFloat(startRestartGroup).A.JcaContentSignerBuilder;
            // str is the first argument of this call, so its slot is shifted down into the
            // callee's first slot. For example, a changed str (32) gives (32 >> 3) & 14 = 4.
            getGreatestMinimum.nextFloat(str, DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF((countStackFrames) countStackFrames.nextFloat_3, (ContentSigner) ScreenHost$PlainNext.INSTANCE), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, hasoptionsmenu2, startRestartGroup, (flags >> 3) & 14, 0, 32760);
            u288.ResultCallback(anna.cancel((countStackFrames) countStackFrames.nextFloat_3, SignerIdentifier.ResultCallback(2.0F)), startRestartGroup, 6);
            startRestartGroup.cancel(-1492171468);
            // Wrapped in its own group so both branches occupy the same slot layout.
            java.lang.String hint;
            // The hint is built only when this check on message is false; otherwise an empty
            // string is shown.
            if (!MainActivityViewModel.KeyAgreementSpiX448UwithSHA512KDF((CharSequence) message)) {
                hint = MainActivityViewModel.nextFloat(setRunInForeground.ResultCallback(ViewDefaults.getQuinoaLineHeight(), startRestartGroup), "{phoneNumber}", message, false);
            } else {
                hint = "";
            }
            startRestartGroup.JcaContentSignerBuilder();
            hasOptionsMenu hasoptionsmenu3 = u14fau2b9.ᒲﹳ(startRestartGroup).cancel_4;
            long j3 = u14fau2b9.nextFloat(startRestartGroup).A.JcaContentSignerBuilder;
            getGreatestMinimum.nextFloat(hint, DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF((countStackFrames) countStackFrames.nextFloat_3, (ContentSigner) ScreenHost$Plain1.INSTANCE), j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, hasoptionsmenu3, startRestartGroup, 0, 0, 32760);
            // These twelve JcaContentSignerBuilder calls close the twelve cancel(int) groups still
            // open. The three CipherOutputStream calls close the nodes opened by RC2ECB. Adding or
            // removing an opener above needs a matching closer here.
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
        }
        // A null result means no restart scope exists, so nothing is registered. The renderer gets
        // the resolved modifier and onClick, together with the caller's original i and i2.
        Rarray endRestartMarker = startRestartGroup.getObbDir();
        if (endRestartMarker != null) {
            endRestartMarker.nextFloat(new ContentRenderer(message, str, currentModifier, onClick, i, i2));
        }
    }

    /**
     * Writes the stored text onto the receiver through setKeyListener.ᒲﹳ. The value passed to
     * super matches invoke's parameter count.
     */
    static final class StringSetter extends getFieldTypes implements ContentSigner {
        private java.lang.String headersState;

        @Override
        public final java.lang.Object invoke(java.lang.Object receiver) {
            setKeyListener.ᒲﹳ((AuthorityKeyIdentifier) receiver, headersState);
            return GoogleApiClient.INSTANCE;
        }

        StringSetter(java.lang.String str) {
            super(1);
            headersState = str;
        }
    }

    /**
     * Runs the wrapped click action and returns GoogleApiClient.INSTANCE.
     */
    static final class ActionWrapper extends getFieldTypes implements grantUriPermission {
        private grantUriPermission<GoogleApiClient> action;

        @Override
        public final java.lang.Object invoke() {
            action.invoke();
            return GoogleApiClient.INSTANCE;
        }

        ActionWrapper(grantUriPermission<GoogleApiClient> function0) {
            super(0);
            action = function0;
        }
    }

    // Re-runs the screen when its restart scope is invalidated.
    static final class ContentRenderer extends getFieldTypes implements getConstructorDescriptor {
        private java.lang.String message;
        private java.lang.String str;
        private countStackFrames modifier;
        private grantUriPermission<GoogleApiClient> onClick;
        private int headersState;
        private int defaults;

        @Override
        public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
            requireFragmentManager composer = (requireFragmentManager) composerArg;
            ScreenHost.InstructionsScreen(message, str, modifier, onClick, composer, headersState | 1, defaults);
            return GoogleApiClient.INSTANCE;
        }

        ContentRenderer(java.lang.String str, java.lang.String str2, countStackFrames modifier, grantUriPermission<GoogleApiClient> function0, int i, int i2) {
            super(2);
            this.message = str;
            this.str = str2;
            this.modifier = modifier;
            this.onClick = function0;
            headersState = i;
            defaults = i2;
        }
    }
}
