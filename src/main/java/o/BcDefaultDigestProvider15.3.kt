package o

object BcDefaultDigestProvider15 {

    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(firstPermission: grantUriPermission<*>?, permission: grantUriPermission<*>?, frames: countStackFrames?, composer: requireFragmentManager?, changedMask: Int, defaultMask: Int) {
        var composer = composer
        // frames needs a local copy because it is replaced by the default frame when defaultMask
        // has bit 4.
        var frames = frames

        // Every later call uses the composer returned here, not the one passed in. A null composer
        // fails here with NullPointerException before any bits are computed.
        composer = composer!!.ResultCallback(-941987049)
        // Each argument gets its own bits: 4 when it changed, 2 when it did not
        var dirty: Int
        // A set bit in defaultMask means the caller left that argument out, and its slot gets 6
        // (both bits). When the caller already filled the slot (changedMask and 14 nonzero), those
        // bits are kept and the composer is not asked.
        if (defaultMask and 1 != 0) {
            dirty = changedMask or 6
        } else if (changedMask and 14 == 0) {
            dirty = (if (composer.nextFloat(firstPermission)) 4 else 2) or changedMask
        } else {
            dirty = changedMask
        }

        // This uses the same scheme shifted by three bits per argument: the second argument uses
        // 16/32/48 under mask 112, and the third uses 128/256/384 under mask 896.
        if (defaultMask and 2 != 0) {
            dirty = dirty or 48
        } else if (changedMask and 112 == 0) {
            dirty = dirty or (if (composer.nextFloat(permission)) 32 else 16)
        }

        if (defaultMask and 4 != 0) {
            dirty = dirty or 384
        } else if (changedMask and 896 == 0) {
            dirty = dirty or (if (composer.nextFloat(frames)) 256 else 128)
        }

        // Nothing changed and the group may be skipped
        if (dirty and 731 == 146 && composer.initSafeBrowsing()) {
            composer.CBCBlockCipher()
        } else {
            // The default frame is substituted only after the skip test, so a skipped pass keeps
            // the passed value. The restart callback at the end captures whichever value is
            // current, and because defaultMask travels with it, a later run substitutes again.
            if (defaultMask and 4 != 0) {
                frames = countStackFrames.defaultFrame
            }
            val boxFrames = FrameUtils.resolve(frames)

            val boxModifier = TSPValidationException.cancel(
                boxFrames,
                Alignment.nextFloat.nextFloat(),
                combine.KeyAgreementSpiX448UwithSHA512KDF()
            )

            composer!!.cancel(733328855)
            val boxPolicy = StackPolicies.nextFloat(
                QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(),
                false,
                composer
            )
            // The three values read here must have the cast types, or the pass fails with
            // ClassCastException.
            composer!!.cancel(-1323940314)
            val boxGenerator = composer!!.nextFloat(OtherName.ResultCallback() as LocalKey) as KeyPairGeneratorSpiX25519
            val boxModel = composer!!.nextFloat(OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule() as LocalKey) as DrawerViewModel
            val boxTiming = composer!!.nextFloat(OtherName.JcePasswordAuthenticatedRecipient1() as LocalKey) as TimingSource
            val boxFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val boxContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(boxModifier)
            // Each block checks this before creating or reusing its node. Any other result aborts
            // the whole pass with IllegalStateException.
            if (composer!!.JCERSAPublicKey() as? MethodWriter == null) {
                throw IllegalStateException("Invalid applier".toString())
            }
            composer!!.RC2ECB()
            // On the first pass the node is built with the factory read above. On later passes the
            // existing node is kept. The four Updater calls below run in both cases.
            if (composer!!.isInserting()) {
                composer!!.KeyAgreementSpiX448UwithSHA512KDF(boxFactory)
            } else {
                composer!!.setDocumentLocator()
            }
            composer!!.disableReusing()
            Updater.nextFloat(composer!!, boxPolicy, DataGroupByteArrayComparator.cancel.nextFloat())
            Updater.nextFloat(composer!!, boxGenerator, DataGroupByteArrayComparator.cancel.ResultCallback())
            Updater.nextFloat(composer!!, boxModel, DataGroupByteArrayComparator.cancel.cancel())
            Updater.nextFloat(
                composer!!,
                boxTiming,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
            )
            composer!!.cancel()
            boxContent.ResultCallback(
                ComposerWrapper(
                    composer!!
                ), composer, 0
            )
            composer!!.cancel(2058660585)
            composer!!.cancel(-2137368960)
            // The box's scope is taken here but used only for the bottom element, which is aligned
            // within the outer box after the column is closed.
            val boxScope: StackScope = StackScopeImpl
            // The column ignores the passed frames and starts from the default frame. Only the
            // outer box uses frames.
            val columnFrames = FrameUtils.resolve(countStackFrames.defaultFrame)
            composer!!.cancel(-483455358)
            val columnPolicy = ParamCache.cancel(
                Density.getObbDir(),
                QTesla3pGaussian.cancel.GMMappings(),
                composer
            )
            composer!!.cancel(-1323940314)
            val columnGenerator = composer!!.nextFloat(OtherName.ResultCallback() as LocalKey) as KeyPairGeneratorSpiX25519
            val columnModel = composer!!.nextFloat(OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule() as LocalKey) as DrawerViewModel
            val columnTiming = composer!!.nextFloat(OtherName.JcePasswordAuthenticatedRecipient1() as LocalKey) as TimingSource
            val columnFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val columnContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(columnFrames)
            if (composer!!.JCERSAPublicKey() as? MethodWriter == null) {
                throw IllegalStateException("Invalid applier".toString())
            }
            composer!!.RC2ECB()
            if (composer!!.isInserting()) {
                composer!!.KeyAgreementSpiX448UwithSHA512KDF(columnFactory)
            } else {
                composer!!.setDocumentLocator()
            }
            composer!!.disableReusing()
            Updater.nextFloat(composer!!, columnPolicy, DataGroupByteArrayComparator.cancel.nextFloat())
            Updater.nextFloat(composer!!, columnGenerator, DataGroupByteArrayComparator.cancel.ResultCallback())
            Updater.nextFloat(composer!!, columnModel, DataGroupByteArrayComparator.cancel.cancel())
            Updater.nextFloat(
                composer!!,
                columnTiming,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
            )
            composer!!.cancel()
            columnContent.ResultCallback(
                ComposerWrapper(
                    composer!!
                ), composer, 0
            )
            composer!!.cancel(2058660585)
            composer!!.cancel(-1163856341)
            Inspector.ResultCallback(
                FrameUtils.cancel(
                    countStackFrames.defaultFrame,
                    SignerIdentifier.ResultCallback(32.0f)
                ), composer, 6
            )
            val cardFrames = FrameUtils.resolve(countStackFrames.defaultFrame)

            val cardModifier = FrameMeasurer.ResultCallback(
                TSPValidationException.cancel(
                    cardFrames,
                    ComponentLookup.nextFloat(composer).cancel,
                    McElieceFujisakiCipherSpiMcElieceFujisaki.ofMasked(
                        SignerIdentifier.ResultCallback(8.0f),
                        SignerIdentifier.ResultCallback(8.0f),
                        0.0f, 0.0f, 12
                    ) as OutlineShape
                ),
                0.0f,
                SignerIdentifier.ResultCallback(32.0f),
                0.0f,
                0.0f, 13
            )
            composer!!.cancel(-483455358)
            val cardPolicy = ParamCache.cancel(
                Density.getObbDir(),
                QTesla3pGaussian.cancel.GMMappings(),
                composer
            )
            composer!!.cancel(-1323940314)
            val cardGenerator = composer!!.nextFloat(OtherName.ResultCallback() as LocalKey) as KeyPairGeneratorSpiX25519
            val cardModel = composer!!.nextFloat(OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule() as LocalKey) as DrawerViewModel
            val cardTiming = composer!!.nextFloat(OtherName.JcePasswordAuthenticatedRecipient1() as LocalKey) as TimingSource
            val cardFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val cardContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(cardModifier)
            if (composer!!.JCERSAPublicKey() as? MethodWriter == null) {
                throw IllegalStateException("Invalid applier".toString())
            }
            composer!!.RC2ECB()
            if (composer!!.isInserting()) {
                composer!!.KeyAgreementSpiX448UwithSHA512KDF(cardFactory)
            } else {
                composer!!.setDocumentLocator()
            }
            composer!!.disableReusing()
            Updater.nextFloat(composer!!, cardPolicy, DataGroupByteArrayComparator.cancel.nextFloat())
            Updater.nextFloat(composer!!, cardGenerator, DataGroupByteArrayComparator.cancel.ResultCallback())
            Updater.nextFloat(composer!!, cardModel, DataGroupByteArrayComparator.cancel.cancel())
            Updater.nextFloat(
                composer!!,
                cardTiming,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
            )
            composer!!.cancel()
            cardContent.ResultCallback(
                ComposerWrapper(
                    composer!!
                ), composer, 0
            )
            composer!!.cancel(2058660585)
            composer!!.cancel(-1163856341)
            val firstFrames = FrameUtils.resolve(
                FrameUtils.cancel(
                    countStackFrames.defaultFrame,
                    SignerIdentifier.ResultCallback(90.0f)
                )
            )
            // The remembered wrapper lives in its own keyed group, which the following
            // JcaContentSignerBuilder call closes before the modifier is built.
            composer!!.cancel(1157296644)
            // Reuse the remembered callback wrapper unless the callback changed
            var changed = composer!!.nextFloat(firstPermission)
            var remembered = composer!!.PSSSignatureSpiNullPssDigest()
            // The stored slot equals this marker on the first pass, when nothing has been stored
            // yet. A wrapper is therefore created then, and again whenever firstPermission differs
            // from the last pass.
            if (changed || remembered === requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
                remembered = WrappedCallback(firstPermission)
                composer!!.ResultCallback(remembered)
            }
            composer!!.JcaContentSignerBuilder()
            val firstModifier = FrameMeasurer.cancel(
                migrateLegacyPreferences.KeyAgreementSpiX448UwithSHA512KDF(
                    firstFrames,
                    false, null, remembered as grantUriPermission<*>, 7
                ),
                SignerIdentifier.ResultCallback(20.0f),
                SignerIdentifier.ResultCallback(0.0f)
            )
            composer!!.cancel(733328855)
            val firstPolicy = StackPolicies.nextFloat(
                QTesla3pGaussian.cancel.cancel(),
                false,
                composer
            )
            composer!!.cancel(-1323940314)
            val firstGenerator = composer!!.nextFloat(OtherName.ResultCallback() as LocalKey) as KeyPairGeneratorSpiX25519
            val firstModel = composer!!.nextFloat(OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule() as LocalKey) as DrawerViewModel
            val firstTiming = composer!!.nextFloat(OtherName.JcePasswordAuthenticatedRecipient1() as LocalKey) as TimingSource
            val firstFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val firstContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(firstModifier)
            if (composer!!.JCERSAPublicKey() as? MethodWriter == null) {
                throw IllegalStateException("Invalid applier".toString())
            }
            composer!!.RC2ECB()
            if (composer!!.isInserting()) {
                composer!!.KeyAgreementSpiX448UwithSHA512KDF(firstFactory)
            } else {
                composer!!.setDocumentLocator()
            }
            composer!!.disableReusing()
            Updater.nextFloat(composer!!, firstPolicy, DataGroupByteArrayComparator.cancel.nextFloat())
            Updater.nextFloat(composer!!, firstGenerator, DataGroupByteArrayComparator.cancel.ResultCallback())
            Updater.nextFloat(composer!!, firstModel, DataGroupByteArrayComparator.cancel.cancel())
            Updater.nextFloat(
                composer!!,
                firstTiming,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
            )
            composer!!.cancel()
            firstContent.ResultCallback(
                ComposerWrapper(
                    composer!!
                ), composer, 0
            )
            composer!!.cancel(2058660585)
            composer!!.cancel(-2137368960)
            // Only the first argument carries a value. 65534 sets every bit except the lowest, so
            // under the same default-mask scheme this function uses, every later argument is
            // marked as left out. The matching call for the second element differs only in the
            // number passed to setRunInForeground.
            getGreatestMinimum.nextFloat(
                setRunInForeground.ResultCallback(2131689901, composer),
                null,
                0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, null,
                null,
                composer,
                0, 0, 65534
            )
            // These five calls close what this element opened, innermost first: four keyed calls
            // plus the bare cancel() before its content. The counts must stay equal, or every
            // later block ends up under the wrong parent.
            composer!!.JcaContentSignerBuilder()
            composer!!.JcaContentSignerBuilder()
            composer!!.CipherOutputStream()
            composer!!.JcaContentSignerBuilder()
            composer!!.JcaContentSignerBuilder()
            DSTU7564Digest.KeyAgreementSpiX448UwithSHA512KDF(
                null,
                ComponentLookup.nextFloat(composer).palette.tone,
                SignerIdentifier.ResultCallback(1.0f),
                0.0f,
                composer,
                384, 9
            )
            val secondFrames = FrameUtils.resolve(
                FrameUtils.cancel(
                    countStackFrames.defaultFrame,
                    SignerIdentifier.ResultCallback(90.0f)
                )
            )
            composer!!.cancel(1157296644)
            // This second cached wrapper is keyed only on permission. It reuses the changed and
            // remembered variables, so from here on they no longer describe the first wrapper.
            changed = composer!!.nextFloat(permission)
            remembered = composer!!.PSSSignatureSpiNullPssDigest()
            if (changed || remembered === requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
                remembered = SecondWrappedCallback(permission)
                composer!!.ResultCallback(remembered)
            }
            composer!!.JcaContentSignerBuilder()
            val secondModifier = FrameMeasurer.cancel(
                migrateLegacyPreferences.KeyAgreementSpiX448UwithSHA512KDF(
                    secondFrames,
                    false, null, remembered as grantUriPermission<*>, 7
                ),
                SignerIdentifier.ResultCallback(20.0f),
                SignerIdentifier.ResultCallback(0.0f)
            )
            composer!!.cancel(733328855)
            val secondPolicy = StackPolicies.nextFloat(
                QTesla3pGaussian.cancel.cancel(),
                false,
                composer
            )
            composer!!.cancel(-1323940314)
            val secondGenerator = composer!!.nextFloat(OtherName.ResultCallback() as LocalKey) as KeyPairGeneratorSpiX25519
            val secondModel = composer!!.nextFloat(OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule() as LocalKey) as DrawerViewModel
            val secondTiming = composer!!.nextFloat(OtherName.JcePasswordAuthenticatedRecipient1() as LocalKey) as TimingSource
            val secondFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val secondContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(secondModifier)
            if (composer!!.JCERSAPublicKey() as? MethodWriter == null) {
                throw IllegalStateException("Invalid applier".toString())
            }
            composer!!.RC2ECB()
            if (composer!!.isInserting()) {
                composer!!.KeyAgreementSpiX448UwithSHA512KDF(secondFactory)
            } else {
                composer!!.setDocumentLocator()
            }
            composer!!.disableReusing()
            Updater.nextFloat(composer!!, secondPolicy, DataGroupByteArrayComparator.cancel.nextFloat())
            Updater.nextFloat(composer!!, secondGenerator, DataGroupByteArrayComparator.cancel.ResultCallback())
            Updater.nextFloat(composer!!, secondModel, DataGroupByteArrayComparator.cancel.cancel())
            Updater.nextFloat(
                composer!!,
                secondTiming,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
            )
            composer!!.cancel()
            secondContent.ResultCallback(
                ComposerWrapper(
                    composer!!
                ), composer, 0
            )
            composer!!.cancel(2058660585)
            composer!!.cancel(-2137368960)
            getGreatestMinimum.nextFloat(
                setRunInForeground.ResultCallback(2131689898, composer),
                null,
                0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, null,
                null,
                composer,
                0, 0, 65534
            )
            composer!!.JcaContentSignerBuilder()
            composer!!.JcaContentSignerBuilder()
            composer!!.CipherOutputStream()
            composer!!.JcaContentSignerBuilder()
            composer!!.JcaContentSignerBuilder()
            // The next ten calls close the card and then the column. That makes the bottom element
            // a child of the outer box.
            composer!!.JcaContentSignerBuilder()
            composer!!.JcaContentSignerBuilder()
            composer!!.CipherOutputStream()
            composer!!.JcaContentSignerBuilder()
            composer!!.JcaContentSignerBuilder()
            composer!!.JcaContentSignerBuilder()
            composer!!.JcaContentSignerBuilder()
            composer!!.CipherOutputStream()
            composer!!.JcaContentSignerBuilder()
            composer!!.JcaContentSignerBuilder()
            val bottomFrames = FrameUtils.ResultCallback(
                countStackFrames.defaultFrame,
                SignerIdentifier.ResultCallback(64.0f)
            )
            // The bottom element is positioned inside the outer box, so it overlays the column
            // instead of following it.
            val bottomAligned = boxScope.align(
                bottomFrames,
                QTesla3pGaussian.cancel.AttCertIssuer()
            )
            val bottomModifier = TSPValidationException.cancel(
                bottomAligned,
                ComponentLookup.nextFloat(composer).nextFloat.tone,
                McElieceFujisakiCipherSpiMcElieceFujisaki.nextFloat(
                    SignerIdentifier.ResultCallback(8.0f)
                ) as OutlineShape
            )
            composer!!.cancel(733328855)
            val bottomPolicy = StackPolicies.nextFloat(
                QTesla3pGaussian.cancel.cancel(),
                false,
                composer
            )
            composer!!.cancel(-1323940314)
            val bottomGenerator = composer!!.nextFloat(OtherName.ResultCallback() as LocalKey) as KeyPairGeneratorSpiX25519
            val bottomModel = composer!!.nextFloat(OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule() as LocalKey) as DrawerViewModel
            val bottomTiming = composer!!.nextFloat(OtherName.JcePasswordAuthenticatedRecipient1() as LocalKey) as TimingSource
            val bottomFactory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF()
            val bottomContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(bottomModifier)
            if (composer!!.JCERSAPublicKey() as? MethodWriter == null) {
                throw IllegalStateException("Invalid applier".toString())
            }
            composer!!.RC2ECB()
            if (composer!!.isInserting()) {
                composer!!.KeyAgreementSpiX448UwithSHA512KDF(bottomFactory)
            } else {
                composer!!.setDocumentLocator()
            }
            composer!!.disableReusing()
            Updater.nextFloat(composer!!, bottomPolicy, DataGroupByteArrayComparator.cancel.nextFloat())
            Updater.nextFloat(composer!!, bottomGenerator, DataGroupByteArrayComparator.cancel.ResultCallback())
            Updater.nextFloat(composer!!, bottomModel, DataGroupByteArrayComparator.cancel.cancel())
            Updater.nextFloat(
                composer!!,
                bottomTiming,
                DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule()
            )
            composer!!.cancel()
            bottomContent.ResultCallback(
                ComposerWrapper(
                    composer!!
                ), composer, 0
            )
            composer!!.cancel(2058660585)
            composer!!.cancel(-2137368960)
            val icon = IconLoader.KeyAgreementSpiX448UwithSHA512KDF(Ed448KeyPairGenerator.setMaxEms(), composer)
            val iconFrames = FrameUtils.ResultCallback(
                countStackFrames.defaultFrame,
                SignerIdentifier.ResultCallback(16.0f)
            )
            ScaleYPointMap.cancel(
                icon,
                null,
                iconFrames,
                null,
                null,
                0.0f,
                setProgressBackgroundTintBlendMode.KeyAgreementSpiX448UwithSHA512KDF.KeyAgreementSpiX448UwithSHA512KDF(
                    ComponentLookup.nextFloat(composer).palette.cancel
                ),
                composer, 440, 56
            )
            composer!!.JcaContentSignerBuilder()
            composer!!.JcaContentSignerBuilder()
            composer!!.CipherOutputStream()
            composer!!.JcaContentSignerBuilder()
            composer!!.JcaContentSignerBuilder()
            composer!!.JcaContentSignerBuilder()
            composer!!.JcaContentSignerBuilder()
            composer!!.CipherOutputStream()
            composer!!.JcaContentSignerBuilder()
            composer!!.JcaContentSignerBuilder()
        }
        // Register how to run this function again on recomposition
        val scope: Rarray? = composer!!.getObbDir()
        if (scope != null) {
            scope.nextFloat(RC2ECBCallbackHandler(firstPermission, permission, frames, changedMask, defaultMask))
        }
    }
}
