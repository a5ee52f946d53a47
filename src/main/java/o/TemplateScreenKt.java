package o;

public final class TemplateScreenKt {
    /**
     * Builds a box holding an icon shifted by remembered offsets, and a padded row inside it with
     * a column of title, label and hint texts followed by an arrow icon. changed holds bit 0 plus
     * one 3-bit flag slot per parameter, starting at bit 1 in parameter order. defaultBits has one
     * bit per parameter: 1 text, 2 label, 4 modifier, 8 permission, 0x10 offset, 0x20 selected.
     */
    public static final void nextFloat(java.lang.String text, java.lang.String label, countStackFrames modifier,
            grantUriPermission<GoogleApiClient> permission, long offset, boolean selected,
            requireFragmentManager composer, int changed, int defaultBits) {
        // All slot reads, slot writes and node emission below go through composer1. The restart
        // scope at the end is also read from it.
        requireFragmentManager composer1 = composer.ResultCallback(2032312130);
        // Collect per-parameter change flags; defaulted parameters count as static
        int bits;
        // Each slot takes 6 for static, 4 for changed or 2 for unchanged. A slot the caller
        // already filled is kept as given. For text this is 0xe, so it gets 6/4/2. For label it is
        // 0x70, so it gets 0x30/32/16.
        if ((defaultBits & 1) != 0) {
            bits = changed | 6;
        } else if ((changed & 0xe) == 0) {
            bits = (composer1.nextFloat(text) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((defaultBits & 2) != 0) {
            bits |= 0x30;
        } else if ((changed & 0x70) == 0) {
            bits |= composer1.nextFloat(label) ? 32 : 16;
        }
        // The flag is kept in a variable because the default value itself is assigned later, after
        // the skip check.
        int modifierDefaulted = defaultBits & 4;
        countStackFrames modifier1;
        if (modifierDefaulted != 0) {
            bits |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier1 = modifier;
            bits |= composer1.nextFloat(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int permissionDefaulted = defaultBits & 8;
        grantUriPermission<GoogleApiClient> permission1;
        if (permissionDefaulted != 0) {
            bits |= 0xc00;
            permission1 = permission;
        } else if ((changed & 0x1c00) == 0) {
            permission1 = permission;
            bits |= composer1.nextFloat(permission) ? 2048 : 1024;
        } else {
            permission1 = permission;
        }
        // Offset has no static value. A defaulted offset always records 8192, and the
        // short-circuit means composer1.cancel(offset) is never called for it.
        if ((0xe000 & changed) == 0) {
            int offsetBits;
            if ((defaultBits & 0x10) == 0 && composer1.cancel(offset)) {
                offsetBits = 16384;
            } else {
                offsetBits = 8192;
            }
            bits |= offsetBits;
        }
        // Kept for the same reason as modifierDefaulted: selected gets its default false only
        // after the skip check.
        int selectedDefaulted = defaultBits & 0x20;
        if (selectedDefaulted != 0) {
            bits |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            bits |= composer1.ᒲﹳ(selected) ? 131072 : 65536;
        }
        // Mask 0x5b6db keeps bit 0 plus the lowest and highest bit of every 3-bit slot. 74898 =
        // 2+16+128+1024+8192+65536 is the all-unchanged pattern. The body is skipped only when no
        // slot reports changed, bit 0 is clear, and initSafeBrowsing() is true. A static slot (6)
        // also passes, because its highest bit is clear.
        if ((0x5b6db & bits) == 74898 && composer1.initSafeBrowsing()) {
            composer1.CBCBlockCipher();
        } else {
            composer1.BcContentSignerBuilder();
            // The restart lambda below passes changed | 1. On such a call defaults are not
            // re-evaluated unless OverwritingInputMerger() is true. The captured modifier1,
            // permission1, offset and selected already carry the values resolved on the earlier
            // run.
            if ((changed & 1) != 0 && !composer1.OverwritingInputMerger()) {
                composer1.CBCBlockCipher();
                // Offset's slot is cleared to 0 when offset was defaulted. The caller's flag says
                // nothing about a value that comes from u14fau2b9.
                if ((defaultBits & 0x10) != 0) {
                    bits &= ~0xe000;
                }
            } else {
                // First-run defaults are set here. modifier becomes the base
                // countStackFrames.nextFloat_3, permission becomes null (no handler is attached),
                // offset comes from u14fau2b9, and selected becomes false.
                if (modifierDefaulted != 0) {
                    modifier1 = (countStackFrames) countStackFrames.nextFloat_3;
                }
                if (permissionDefaulted != 0) {
                    permission1 = null;
                }
                if ((defaultBits & 0x10) != 0) {
                    u14fau2b9 themeInstance = u14fau2b9.INSTANCE;
                    offset = u14fau2b9.nextFloat(composer1).nextFloat.ᒲﹳ;
                    bits &= ~0xe000;
                }
                if (selectedDefaulted != 0) {
                    selected = false;
                }
            }
            composer1.KeyAgreementSpiX448UwithSHA512KDF();
            // Each remembered value below opens with cancel(-492369756) and closes with
            // JcaContentSignerBuilder(). Values are read back with no key, so reordering or
            // inserting a block makes a read return another block's value.
            composer1.cancel(-492369756);
            java.lang.Object widthValue = composer1.PSSSignatureSpiNullPssDigest();
            requireFragmentManager.ResultCallback widthCompanion = requireFragmentManager.ResultCallback_4;
            // The sentinel comes back only while nothing is stored yet. The value is then
            // computed, stored, and reused unchanged on later runs.
            if (widthValue == requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
                widthValue = SignerIdentifier.KeyAgreementSpiX448UwithSHA512KDF(SignerIdentifier.ResultCallback(154.0F));
                composer1.ResultCallback(widthValue);
            }
            composer1.JcaContentSignerBuilder();
            // width (154) and height (175) feed both the icon's size and all four shift values.
            float width = ((SignerIdentifier) widthValue).KeyAgreementSpiX448UwithSHA512KDF;
            composer1.cancel(-492369756);
            java.lang.Object heightValue = composer1.PSSSignatureSpiNullPssDigest();
            requireFragmentManager.ResultCallback heightCompanion = requireFragmentManager.ResultCallback_4;
            if (heightValue == requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
                heightValue = SignerIdentifier.KeyAgreementSpiX448UwithSHA512KDF(SignerIdentifier.ResultCallback(175.0F));
                composer1.ResultCallback(heightValue);
            }
            composer1.JcaContentSignerBuilder();
            float height = ((SignerIdentifier) heightValue).KeyAgreementSpiX448UwithSHA512KDF;
            composer1.cancel(-492369756);
            java.lang.Object shiftXValue = composer1.PSSSignatureSpiNullPssDigest();
            requireFragmentManager.ResultCallback shiftXCompanion = requireFragmentManager.ResultCallback_4;
            if (shiftXValue == requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
                // The shifts are stored without keys, so they keep the values derived from the
                // first width and height. Unselected: -154*0.35 = -53.9 and 0.25*175 = 43.75.
                // Selected: -154*0.3 = -46.2 and 0.37*175 = 64.75.
                shiftXValue = SignerIdentifier.KeyAgreementSpiX448UwithSHA512KDF(SignerIdentifier.ResultCallback(SignerIdentifier.ResultCallback(-width)
                        * 0.35F));
                composer1.ResultCallback(shiftXValue);
            }
            composer1.JcaContentSignerBuilder();
            float shiftX = ((SignerIdentifier) shiftXValue).KeyAgreementSpiX448UwithSHA512KDF;
            composer1.cancel(-492369756);
            java.lang.Object shiftYValue = composer1.PSSSignatureSpiNullPssDigest();
            requireFragmentManager.ResultCallback shiftYCompanion = requireFragmentManager.ResultCallback_4;
            if (shiftYValue == requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
                shiftYValue = SignerIdentifier.KeyAgreementSpiX448UwithSHA512KDF(SignerIdentifier.ResultCallback(0.25F * height));
                composer1.ResultCallback(shiftYValue);
            }
            composer1.JcaContentSignerBuilder();
            float shiftY = ((SignerIdentifier) shiftYValue).KeyAgreementSpiX448UwithSHA512KDF;
            composer1.cancel(-492369756);
            java.lang.Object selectedShiftXValue = composer1.PSSSignatureSpiNullPssDigest();
            requireFragmentManager.ResultCallback selectedShiftXCompanion = requireFragmentManager.ResultCallback_4;
            if (selectedShiftXValue == requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
                selectedShiftXValue = SignerIdentifier.KeyAgreementSpiX448UwithSHA512KDF(SignerIdentifier.ResultCallback(SignerIdentifier.ResultCallback(-width)
                        * 0.3F));
                composer1.ResultCallback(selectedShiftXValue);
            }
            composer1.JcaContentSignerBuilder();
            float selectedShiftX = ((SignerIdentifier) selectedShiftXValue).KeyAgreementSpiX448UwithSHA512KDF;
            composer1.cancel(-492369756);
            java.lang.Object selectedShiftYValue = composer1.PSSSignatureSpiNullPssDigest();
            requireFragmentManager.ResultCallback selectedShiftYCompanion = requireFragmentManager.ResultCallback_4;
            if (selectedShiftYValue == requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
                selectedShiftYValue = SignerIdentifier.KeyAgreementSpiX448UwithSHA512KDF(SignerIdentifier.ResultCallback(0.37F * height));
                composer1.ResultCallback(selectedShiftYValue);
            }
            composer1.JcaContentSignerBuilder();
            float selectedShiftY = ((SignerIdentifier) selectedShiftYValue).KeyAgreementSpiX448UwithSHA512KDF;
            // Both shift pairs are always remembered, and selected only picks which pair the icon
            // gets. Toggling it therefore recomputes nothing.
            countStackFrames shiftModifier = !selected ? u27c.ResultCallback((countStackFrames) countStackFrames.nextFloat_3, shiftX, shiftY)
                    : u27c.ResultCallback((countStackFrames) countStackFrames.nextFloat_3, selectedShiftX, selectedShiftY);
            countStackFrames sizeModifier;
            // Unselected sizing applies the fixed ratio 1.5217391 to the base modifier. Selected
            // sizing takes its size from disconnectService.
            if (!selected) {
                sizeModifier = SkeinHMacKeyGenerator_512_128.nextFloat((countStackFrames) countStackFrames.nextFloat_3,
                        1.5217391F, true);
            } else {
                countStackFrames selectedBase = (countStackFrames) countStackFrames.nextFloat_3;
                disconnectService heightDimensions = disconnectService.INSTANCE;
                sizeModifier = anna.cancel(selectedBase, disconnectService.ResultCallback());
            }
            // The caller's modifier comes first in the chain, ahead of the size, elevation,
            // background and handler added after it.
            countStackFrames sizedModifier = modifier1.nextFloat(sizeModifier);
            disconnectService elevationDimensions = disconnectService.INSTANCE;
            float elevation = disconnectService.KeyAgreementSpiX448UwithSHA512KDF();
            disconnectService shadowDimensions = disconnectService.INSTANCE;
            // This call and the next both take a value built from disconnectService.ᒲﹳ(). offset
            // is the long passed to the background call.
            countStackFrames shadowedModifier = IdentityProofV2.ResultCallback(sizedModifier, elevation,
                    (veufe73) McElieceFujisakiCipherSpiMcElieceFujisaki.nextFloat(disconnectService.ᒲﹳ()), false,
                    0L, 0L, 28);
            disconnectService backgroundDimensions = disconnectService.INSTANCE;
            countStackFrames backgroundModifier = TSPValidationException.cancel(shadowedModifier, offset,
                    (veufe73) McElieceFujisakiCipherSpiMcElieceFujisaki.nextFloat(disconnectService.ᒲﹳ()));
            // The group is opened before the branch and closed after it, so the slot layout is the
            // same whether permission1 is null or not.
            composer1.cancel(-177491361);
            countStackFrames clickModifier;
            if (permission1 != null) {
                countStackFrames clickBase = (countStackFrames) countStackFrames.nextFloat_3;
                // The wrapper is rebuilt only when composer1.nextFloat(permission1) reports a
                // change or nothing is stored yet. Otherwise the stored wrapper is reused.
                composer1.cancel(1157296644);
                boolean handlerChanged = composer1.nextFloat(permission1);
                java.lang.Object clickHandler = composer1.PSSSignatureSpiNullPssDigest();
                rememberClick: {
                    if (!handlerChanged) {
                        requireFragmentManager.ResultCallback clickCompanion = requireFragmentManager.ResultCallback_4;
                        if (clickHandler != requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
                            break rememberClick;
                        }
                    }
                    // Adapts permission1 to a handler that runs it and returns
                    // GoogleApiClient.INSTANCE. super(0) matches invoke's zero arguments.
                    final class _ResultCallback extends getFieldTypes implements grantUriPermission {
                        private grantUriPermission<GoogleApiClient> nextFloat;

                        @Override
                        public final java.lang.Object invoke() {
                            nextFloat.invoke();
                            return GoogleApiClient.INSTANCE;
                        }

                        _ResultCallback(grantUriPermission<GoogleApiClient> permission6) {
                            super(0);
                            nextFloat = permission6;
                        }
                    }
                    clickHandler = (grantUriPermission) new _ResultCallback(permission1);
                    composer1.ResultCallback(clickHandler);
                }
                composer1.JcaContentSignerBuilder();
                clickModifier = migrateLegacyPreferences.KeyAgreementSpiX448UwithSHA512KDF(clickBase, false, null,
                        (grantUriPermission) clickHandler, 7);
            } else {
                clickModifier = (countStackFrames) countStackFrames.nextFloat_3;
            }
            composer1.JcaContentSignerBuilder();
            countStackFrames boxModifier = backgroundModifier.nextFloat(clickModifier);
            composer1.cancel(733328855);
            QTesla3pGaussian.cancel boxAlignment = QTesla3pGaussian.cancel_4;
            uze boxPolicy = u26c.nextFloat(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false, composer1);
            composer1.cancel(-1323940314);
            KeyPairGeneratorSpiX25519 boxDensity = (KeyPairGeneratorSpiX25519) composer1.nextFloat((anxa) OtherName.ResultCallback());
            DrawerViewModel boxDirection = (DrawerViewModel) composer1.nextFloat((anxa) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            u718 boxViewConfiguration = (u718) composer1.nextFloat((anxa) OtherName.JcePasswordAuthenticatedRecipient1());
            DataGroupByteArrayComparator.cancel boxNode = DataGroupByteArrayComparator.cancel_4;
            grantUriPermission<DataGroupByteArrayComparator> boxFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
            u66eu1428<u43f<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> boxContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(boxModifier);
            // All four layout blocks repeat this sequence. The applier must be a MethodWriter, or
            // an IllegalStateException is thrown before any node is created or updated.
            if (!(composer1.JCERSAPublicKey() instanceof MethodWriter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer1.RC2ECB();
            // When tuﹳ() is true, the node is built from boxFactory. Otherwise
            // setDocumentLocator() is called, and the properties below are set in either case.
            if (composer1.tuﹳ()) {
                composer1.KeyAgreementSpiX448UwithSHA512KDF(boxFactory);
            } else {
                composer1.setDocumentLocator();
            }
            composer1.ᒲﹳ();
            DataGroupByteArrayComparator.cancel boxNodePolicy = DataGroupByteArrayComparator.cancel_4;
            // Properties are applied in a fixed order: policy, density, direction, view
            // configuration. Each value is paired with its matching
            // DataGroupByteArrayComparator.cancel setter.
            u455.nextFloat(composer1, boxPolicy, DataGroupByteArrayComparator.cancel.nextFloat());
            DataGroupByteArrayComparator.cancel boxNodeDensity = DataGroupByteArrayComparator.cancel_4;
            u455.nextFloat(composer1, boxDensity, DataGroupByteArrayComparator.cancel.ResultCallback());
            DataGroupByteArrayComparator.cancel boxNodeDirection = DataGroupByteArrayComparator.cancel_4;
            u455.nextFloat(composer1, boxDirection, DataGroupByteArrayComparator.cancel.cancel());
            DataGroupByteArrayComparator.cancel boxNodeViewConfiguration = DataGroupByteArrayComparator.cancel_4;
            u455.nextFloat(composer1, boxViewConfiguration,
                    DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            composer1.cancel();
            boxContent.ResultCallback(new u43f<>(composer1), composer1, 0);
            composer1.cancel(2058660585);
            composer1.cancel(-2137368960);
            u26b boxScope = (u26b) u26a.INSTANCE;
            IconResources iconResources = IconResources.INSTANCE;
            int iconId = IconResources.JcaContentSignerBuilder();
            getClientKey.ResultCallback scaleCompanion = getClientKey.ResultCallback_4;
            writeBoolean scale = getClientKey.ResultCallback.nextFloat();
            countStackFrames imageBase = (countStackFrames) countStackFrames.nextFloat_3;
            QTesla3pGaussian.cancel imageAlignment = QTesla3pGaussian.cancel_4;
            // width and height are applied to the icon before shiftModifier is appended at the end
            // of its modifier chain.
            SkeinDigest_256_256.ResultCallback(iconId, null,
                    aoha.ResultCallback(anna.ResultCallback(anna.ResultCallback(boxScope.ᒲﹳ(imageBase,
                    QTesla3pGaussian.cancel.ᒲﹳ()), null, true, 1), width, height), 0.0F, 0.0F, 0.0F, 15.0F, 0.0F, 0L, null,
                    false, 0L, 0L, 65279).nextFloat(shiftModifier), null, (getClientKey) scale, 0.0F, null, composer1,
                    24624, 104);
            // The row is padded with 16 and 0 and then aligned within the box scope.
            countStackFrames paddedModifier = u27f.cancel((countStackFrames) countStackFrames.nextFloat_3,
                    SignerIdentifier.ResultCallback(16.0F), SignerIdentifier.ResultCallback(0.0F));
            QTesla3pGaussian.cancel rowPlacement = QTesla3pGaussian.cancel_4;
            countStackFrames rowModifier = boxScope.ᒲﹳ(paddedModifier, QTesla3pGaussian.cancel.cancel());
            u268 rowArrangements = u268.INSTANCE;
            u268.cancel rowArrangement = (u268.cancel) u268.ᒲﹳ();
            QTesla3pGaussian.cancel rowAlignmentCompanion = QTesla3pGaussian.cancel_4;
            QTesla3pGaussian.nextFloat rowAlignment = QTesla3pGaussian.cancel.JcaContentSignerBuilder();
            composer1.cancel(693286680);
            uze rowPolicy = u285.KeyAgreementSpiX448UwithSHA512KDF(rowArrangement, rowAlignment, composer1);
            composer1.cancel(-1323940314);
            KeyPairGeneratorSpiX25519 rowDensity = (KeyPairGeneratorSpiX25519) composer1.nextFloat((anxa) OtherName.ResultCallback());
            DrawerViewModel rowDirection = (DrawerViewModel) composer1.nextFloat((anxa) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            u718 rowViewConfiguration = (u718) composer1.nextFloat((anxa) OtherName.JcePasswordAuthenticatedRecipient1());
            DataGroupByteArrayComparator.cancel rowNode = DataGroupByteArrayComparator.cancel_4;
            grantUriPermission<DataGroupByteArrayComparator> rowFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
            u66eu1428<u43f<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> rowContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(rowModifier);
            if (!(composer1.JCERSAPublicKey() instanceof MethodWriter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer1.RC2ECB();
            if (composer1.tuﹳ()) {
                composer1.KeyAgreementSpiX448UwithSHA512KDF(rowFactory);
            } else {
                composer1.setDocumentLocator();
            }
            composer1.ᒲﹳ();
            DataGroupByteArrayComparator.cancel rowNodePolicy = DataGroupByteArrayComparator.cancel_4;
            u455.nextFloat(composer1, rowPolicy, DataGroupByteArrayComparator.cancel.nextFloat());
            DataGroupByteArrayComparator.cancel rowNodeDensity = DataGroupByteArrayComparator.cancel_4;
            u455.nextFloat(composer1, rowDensity, DataGroupByteArrayComparator.cancel.ResultCallback());
            DataGroupByteArrayComparator.cancel rowNodeDirection = DataGroupByteArrayComparator.cancel_4;
            u455.nextFloat(composer1, rowDirection, DataGroupByteArrayComparator.cancel.cancel());
            DataGroupByteArrayComparator.cancel rowNodeViewConfiguration = DataGroupByteArrayComparator.cancel_4;
            u455.nextFloat(composer1, rowViewConfiguration,
                    DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            composer1.cancel();
            rowContent.ResultCallback(new u43f<>(composer1), composer1, 0);
            composer1.cancel(2058660585);
            composer1.cancel(-678309503);
            ConstraintProxyUpdateReceiver rowScope = (ConstraintProxyUpdateReceiver) u28b.INSTANCE;
            // "{iban}" is filled with MainActivityViewModel.ResultCallback(label, 4) first, then
            // "{phoneNumber}" with text. A "{phoneNumber}" that arrives through the first
            // replacement is also replaced.
            java.lang.String description = MainActivityViewModel.nextFloat(MainActivityViewModel.nextFloat(setRunInForeground.ResultCallback(2131689638,
                    composer1), "{iban}", MainActivityViewModel.ResultCallback(label, 4), false), "{phoneNumber}", text, false);
            countStackFrames weightedModifier = ConstraintProxyUpdateReceiver.ᒲﹳ(rowScope,
                    (countStackFrames) countStackFrames.nextFloat_3);
            // The block is rebuilt only when description changes. Its invoke passes the stored
            // description to setKeyListener.ᒲﹳ.
            composer1.cancel(1157296644);
            boolean descriptionChanged = composer1.nextFloat(description);
            java.lang.Object semanticsBlock = composer1.PSSSignatureSpiNullPssDigest();
            rememberDescription: {
                if (!descriptionChanged) {
                    requireFragmentManager.ResultCallback descriptionCompanion = requireFragmentManager.ResultCallback_4;
                    if (semanticsBlock != requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
                        break rememberDescription;
                    }
                }
                // super(1) matches invoke's single argument.
                final class _cancel extends getFieldTypes implements ContentSigner {
                    private java.lang.String cancel;

                    @Override
                    public final java.lang.Object invoke(java.lang.Object o1) {
                        setKeyListener.ᒲﹳ((AuthorityKeyIdentifier) o1, cancel);
                        return GoogleApiClient.INSTANCE;
                    }

                    _cancel(java.lang.String s5) {
                        super(1);
                        cancel = s5;
                    }
                }
                semanticsBlock = (ContentSigner) new _cancel(description);
                composer1.ResultCallback(semanticsBlock);
            }
            composer1.JcaContentSignerBuilder();
            countStackFrames columnModifier = DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF(weightedModifier, true,
                    (ContentSigner) semanticsBlock);
            QTesla3pGaussian.cancel columnAlignmentCompanion = QTesla3pGaussian.cancel_4;
            QTesla3pGaussian.ResultCallback columnAlignment = QTesla3pGaussian.cancel.getProgressForWorkSpecId();
            u268 columnArrangements = u268.INSTANCE;
            u268.ResultCallback columnArrangement = u268.KeyAgreementSpiX448UwithSHA512KDF();
            composer1.cancel(-483455358);
            uze columnPolicy = u279.cancel((u268.GMMappings) columnArrangement, columnAlignment, composer1);
            composer1.cancel(-1323940314);
            KeyPairGeneratorSpiX25519 columnDensity = (KeyPairGeneratorSpiX25519) composer1.nextFloat((anxa) OtherName.ResultCallback());
            DrawerViewModel columnDirection = (DrawerViewModel) composer1.nextFloat((anxa) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            u718 columnViewConfiguration = (u718) composer1.nextFloat((anxa) OtherName.JcePasswordAuthenticatedRecipient1());
            DataGroupByteArrayComparator.cancel columnNode = DataGroupByteArrayComparator.cancel_4;
            grantUriPermission<DataGroupByteArrayComparator> columnFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
            u66eu1428<u43f<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> columnContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(columnModifier);
            if (!(composer1.JCERSAPublicKey() instanceof MethodWriter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer1.RC2ECB();
            if (composer1.tuﹳ()) {
                composer1.KeyAgreementSpiX448UwithSHA512KDF(columnFactory);
            } else {
                composer1.setDocumentLocator();
            }
            composer1.ᒲﹳ();
            DataGroupByteArrayComparator.cancel columnNodePolicy = DataGroupByteArrayComparator.cancel_4;
            u455.nextFloat(composer1, columnPolicy, DataGroupByteArrayComparator.cancel.nextFloat());
            DataGroupByteArrayComparator.cancel columnNodeDensity = DataGroupByteArrayComparator.cancel_4;
            u455.nextFloat(composer1, columnDensity, DataGroupByteArrayComparator.cancel.ResultCallback());
            DataGroupByteArrayComparator.cancel columnNodeDirection = DataGroupByteArrayComparator.cancel_4;
            u455.nextFloat(composer1, columnDirection, DataGroupByteArrayComparator.cancel.cancel());
            DataGroupByteArrayComparator.cancel columnNodeViewConfiguration = DataGroupByteArrayComparator.cancel_4;
            u455.nextFloat(composer1, columnViewConfiguration,
                    DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            composer1.cancel();
            columnContent.ResultCallback(new u43f<>(composer1), composer1, 0);
            composer1.cancel(2058660585);
            composer1.cancel(-1163856341);
            onRendererResponsive columnScope = (onRendererResponsive) u26d.INSTANCE;
            composer1.cancel(-483455358);
            countStackFrames innerColumnModifier = (countStackFrames) countStackFrames.nextFloat_3;
            u268 innerArrangements = u268.INSTANCE;
            u268.GMMappings innerColumnArrangement = u268.getObbDir();
            QTesla3pGaussian.cancel innerAlignmentCompanion = QTesla3pGaussian.cancel_4;
            uze innerColumnPolicy = u279.cancel(innerColumnArrangement, QTesla3pGaussian.cancel.GMMappings(), composer1);
            composer1.cancel(-1323940314);
            KeyPairGeneratorSpiX25519 innerDensity = (KeyPairGeneratorSpiX25519) composer1.nextFloat((anxa) OtherName.ResultCallback());
            DrawerViewModel innerDirection = (DrawerViewModel) composer1.nextFloat((anxa) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            u718 innerViewConfiguration = (u718) composer1.nextFloat((anxa) OtherName.JcePasswordAuthenticatedRecipient1());
            DataGroupByteArrayComparator.cancel innerColumnNode = DataGroupByteArrayComparator.cancel_4;
            grantUriPermission<DataGroupByteArrayComparator> innerColumnFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
            u66eu1428<u43f<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> innerColumnContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(innerColumnModifier);
            if (!(composer1.JCERSAPublicKey() instanceof MethodWriter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer1.RC2ECB();
            if (composer1.tuﹳ()) {
                composer1.KeyAgreementSpiX448UwithSHA512KDF(innerColumnFactory);
            } else {
                composer1.setDocumentLocator();
            }
            composer1.ᒲﹳ();
            DataGroupByteArrayComparator.cancel innerNodePolicy = DataGroupByteArrayComparator.cancel_4;
            u455.nextFloat(composer1, innerColumnPolicy, DataGroupByteArrayComparator.cancel.nextFloat());
            DataGroupByteArrayComparator.cancel innerNodeDensity = DataGroupByteArrayComparator.cancel_4;
            u455.nextFloat(composer1, innerDensity, DataGroupByteArrayComparator.cancel.ResultCallback());
            DataGroupByteArrayComparator.cancel innerNodeDirection = DataGroupByteArrayComparator.cancel_4;
            u455.nextFloat(composer1, innerDirection, DataGroupByteArrayComparator.cancel.cancel());
            DataGroupByteArrayComparator.cancel innerNodeViewConfiguration = DataGroupByteArrayComparator.cancel_4;
            u455.nextFloat(composer1, innerViewConfiguration,
                    DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            composer1.cancel();
            innerColumnContent.ResultCallback(new u43f<>(composer1), composer1, 0);
            composer1.cancel(2058660585);
            composer1.cancel(-1163856341);
            onRendererResponsive innerColumnScope = (onRendererResponsive) u26d.INSTANCE;
            // Title, label and hint each get a fixed shared block: TemplateScreenKt$nextFloat,
            // TemplateScreenKt$KeyAgreementSpiX448UwithSHA512KDF and TemplateScreenKt$1.
            java.lang.String title = setRunInForeground.ResultCallback(2131689608, composer1);
            u14fau2b9 titleTheme = u14fau2b9.INSTANCE;
            hasOptionsMenu titleStyle = u14fau2b9.ᒲﹳ(composer1).cancel_4;
            u14fau2b9 titleColors = u14fau2b9.INSTANCE;
            long titleColor = u14fau2b9.nextFloat(composer1).nextFloat.KeyAgreementSpiX448UwithSHA512KDF;
            getGreatestMinimum.nextFloat(title,
                    DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF((countStackFrames) countStackFrames.nextFloat_3,
                    (ContentSigner) TemplateScreenKt$nextFloat.cancel), titleColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, titleStyle, composer1, 0, 0, 32760);
            u14fau2b9 labelTheme = u14fau2b9.INSTANCE;
            hasOptionsMenu labelStyle = u14fau2b9.ᒲﹳ(composer1).getProgressForWorkSpecId;
            u14fau2b9 labelColors = u14fau2b9.INSTANCE;
            long labelColor = u14fau2b9.nextFloat(composer1).nextFloat.KeyAgreementSpiX448UwithSHA512KDF;
            // bits >> 3 & 0xe moves label's slot (bits 4–6) into the callee's first slot (bits
            // 1–3). For an unchanged label, 16 >> 3 = 2.
            getGreatestMinimum.nextFloat(label,
                    DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF((countStackFrames) countStackFrames.nextFloat_3,
                    (ContentSigner) TemplateScreenKt$KeyAgreementSpiX448UwithSHA512KDF.KeyAgreementSpiX448UwithSHA512KDF),
                    labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, composer1,
                    bits >> 3 & 0xe, 0, 32760);
            u288.ResultCallback(anna.cancel((countStackFrames) countStackFrames.nextFloat_3,
                    SignerIdentifier.ResultCallback(2.0F)), composer1, 6);
            // The group spans both hint branches so the slot shape is the same either way. When
            // MainActivityViewModel.KeyAgreementSpiX448UwithSHA512KDF(text) is true, the hint is
            // "" but is still emitted.
            composer1.cancel(-1228791509);
            java.lang.String hint;
            if (!MainActivityViewModel.KeyAgreementSpiX448UwithSHA512KDF((CharSequence) text)) {
                disconnectService hintDimensions = disconnectService.INSTANCE;
                hint = MainActivityViewModel.nextFloat(setRunInForeground.ResultCallback(disconnectService.nextFloat(),
                        composer1), "{phoneNumber}", text, false);
            } else {
                hint = "";
            }
            composer1.JcaContentSignerBuilder();
            u14fau2b9 hintTheme = u14fau2b9.INSTANCE;
            hasOptionsMenu hintStyle = u14fau2b9.ᒲﹳ(composer1).cancel_4;
            u14fau2b9 hintColors = u14fau2b9.INSTANCE;
            long hintColor = u14fau2b9.nextFloat(composer1).nextFloat.KeyAgreementSpiX448UwithSHA512KDF;
            getGreatestMinimum.nextFloat(hint,
                    DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF((countStackFrames) countStackFrames.nextFloat_3,
                    (ContentSigner) TemplateScreenKt$1.ResultCallback), hintColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, hintStyle, composer1, 0, 0, 32760);
            // This run closes the inner column and then the column. The arrow icon that follows is
            // emitted into the row.
            composer1.JcaContentSignerBuilder();
            composer1.JcaContentSignerBuilder();
            composer1.CipherOutputStream();
            composer1.JcaContentSignerBuilder();
            composer1.JcaContentSignerBuilder();
            composer1.JcaContentSignerBuilder();
            composer1.JcaContentSignerBuilder();
            composer1.CipherOutputStream();
            composer1.JcaContentSignerBuilder();
            composer1.JcaContentSignerBuilder();
            Ed448KeyPairGenerator arrowIcons = Ed448KeyPairGenerator.INSTANCE;
            int arrowIconId = Ed448KeyPairGenerator.nextFloat();
            countStackFrames arrowModifier = anna.ResultCallback((countStackFrames) countStackFrames.nextFloat_3,
                    SignerIdentifier.ResultCallback(25.0F), SignerIdentifier.ResultCallback(14.0F));
            setProgressBackgroundTintBlendMode.KeyAgreementSpiX448UwithSHA512KDF tintCompanion = setProgressBackgroundTintBlendMode.cancel;
            u14fau2b9 arrowTheme = u14fau2b9.INSTANCE;
            SkeinDigest_256_256.ResultCallback(arrowIconId, null, arrowModifier, null, null, 0.0F,
                    setProgressBackgroundTintBlendMode.KeyAgreementSpiX448UwithSHA512KDF.KeyAgreementSpiX448UwithSHA512KDF(u14fau2b9.nextFloat(composer1).nextFloat.KeyAgreementSpiX448UwithSHA512KDF),
                    composer1, 432, 56);
            // This run closes the row and then the box. Every opening call above must keep exactly
            // this many closing counterparts.
            composer1.JcaContentSignerBuilder();
            composer1.JcaContentSignerBuilder();
            composer1.CipherOutputStream();
            composer1.JcaContentSignerBuilder();
            composer1.JcaContentSignerBuilder();
            composer1.JcaContentSignerBuilder();
            composer1.JcaContentSignerBuilder();
            composer1.CipherOutputStream();
            composer1.JcaContentSignerBuilder();
            composer1.JcaContentSignerBuilder();
        }
        // Re-run this function with the same arguments when the scope is invalidated
        Rarray restartScope = composer1.getObbDir();
        // The lambda captures the resolved modifier1, permission1, offset and selected rather than
        // the raw arguments. It also captures the original changed and defaultBits.
        if (restartScope != null) {
            final class _getProgressForWorkSpecId extends getFieldTypes implements getConstructorDescriptor {
                private java.lang.String JcaContentSignerBuilder;
                private java.lang.String ResultCallback;
                private countStackFrames nextFloat;
                private grantUriPermission<GoogleApiClient> CipherOutputStream;
                private long ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                private boolean ᒲﹳ;
                private int KeyAgreementSpiX448UwithSHA512KDF;
                private int cancel;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    requireFragmentManager composer = (requireFragmentManager) o1;
                    Number number = (Number) o2;
                    // o2 is not used. ORing bit 0 makes the re-run keep the captured defaults
                    // instead of recomputing them.
                    TemplateScreenKt.nextFloat(JcaContentSignerBuilder, ResultCallback, nextFloat, CipherOutputStream,
                            ContactlessFeatureActivationViewModel_HiltModulesKeyModule, ᒲﹳ, composer,
                            KeyAgreementSpiX448UwithSHA512KDF | 1, cancel);
                    return GoogleApiClient.INSTANCE;
                }

                _getProgressForWorkSpecId(java.lang.String s5, java.lang.String s6, countStackFrames frames14,
                        grantUriPermission<GoogleApiClient> permission6, long l4, boolean z1, int i7, int i8) {
                    super(2);
                    JcaContentSignerBuilder = s5;
                    ResultCallback = s6;
                    nextFloat = frames14;
                    CipherOutputStream = permission6;
                    ContactlessFeatureActivationViewModel_HiltModulesKeyModule = l4;
                    ᒲﹳ = z1;
                    KeyAgreementSpiX448UwithSHA512KDF = i7;
                    cancel = i8;
                }
            }
            restartScope.nextFloat((getConstructorDescriptor) new _getProgressForWorkSpecId(text, label, modifier1,
                    permission1, offset, selected, changed, defaultBits));
        }
    }
}
