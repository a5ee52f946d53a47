package o;

/**
 * Three composable functions that share one convention. Each parameter gets a three-bit slot in
 * changed and a bit in defaults, the body is skipped when every slot reads unchanged, and a
 * non-null restart scope re-enters the function with bit 0 of changed set.
 */
public final class DHKeyPairGenerator {
    /**
     * Draws a header, a title, four hints and a button. Pressing the button sets a remembered
     * flag, and while the flag is true an effect runs followUpAction once and then resets the
     * flag.
     */
    public static final void KeyAgreementSpiX448UwithSHA512KDF(grantUriPermission<GoogleApiClient> action,
            grantUriPermission<GoogleApiClient> followUpAction, countStackFrames modifier,
            requireFragmentManager composer, int changed, int defaults) {
        requireFragmentManager current = composer.ResultCallback(-2140438105);
        int dirty;
        // Slot 0xe holds action: 6 when defaulted, 4 when the composer reports a change, and 2
        // when unchanged. A nonzero slot from the caller is taken as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.nextFloat(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 0x70 holds followUpAction with the same 6/4/2 scheme shifted by four bits: 0x30, 32
        // or 16.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.nextFloat(followUpAction) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        countStackFrames currentModifier = modifier;
        // Slot 0x380 holds modifier as 0x180, 256 or 128. The default Companion is substituted
        // only when the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.nextFloat(modifier) ? 256 : 128;
        }
        // skip when no argument changed and the composer allows skipping
        if ((dirty & 0x2db) == 146 && current.initSafeBrowsing()) {
            current.CBCBlockCipher();
        } else {
            if (modifierDefault != 0) {
                currentModifier = (countStackFrames) countStackFrames.Companion;
            }
            current.cancel(-492369756);
            java.lang.Object state = current.PSSSignatureSpiNullPssDigest();
            requireFragmentManager.ResultCallback composerCompanion = requireFragmentManager.Companion;
            // The flag holder is created only when the slot still returns the sentinel from
            // requireFragmentManager.ResultCallback. It is stored right away, so later passes read
            // back the same holder and see what the button wrote into it.
            if (state == requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
                state = (finishAffinity) startActivityFromChild.createSynchronizedLazy(Boolean.FALSE,
                        (PublicKeyFactoryXMSSConverter) EqualityPolicy.INSTANCE);
                current.ResultCallback(state);
            }
            current.JcaContentSignerBuilder();
            finishAffinity pendingFlag = (finishAffinity) state;
            current.cancel(-2080294288);
            // while the flag is set, run the follow-up action once and clear the flag
            if ((Boolean) ((ConsentStateHolder) pendingFlag).cancel()) {
                GoogleApiClient unit = GoogleApiClient.INSTANCE;
                current.cancel(511388516);
                boolean actionChanged = current.nextFloat(followUpAction);
                boolean flagChanged = current.nextFloat(pendingFlag);
                java.lang.Object effect = current.PSSSignatureSpiNullPssDigest();
                cacheEffect: {
                    // The cached task is rebuilt when followUpAction or pendingFlag reports a
                    // change, or when nothing has been stored yet. Otherwise the stored task is
                    // reused.
                    if (!(actionChanged | flagChanged)) {
                        requireFragmentManager.ResultCallback composerCompanion1 = requireFragmentManager.Companion;
                        if (effect != requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
                            break cacheEffect;
                        }
                    }
                    final class PendingActionTask extends setSafeBrowsingEnabled implements getConstructorDescriptor {
                        private int label;
                        private grantUriPermission<GoogleApiClient> action;
                        private finishAffinity<Boolean> pending;

                        @Override
                        public final java.lang.Object invokeSuspend(java.lang.Object result) {
                            try {
                                CryptoServicesRegistrar suspended = CryptoServicesRegistrar.KeyAgreementSpiX448UwithSHA512KDF;
                                // A resumed value of the failure type is unwrapped and its cause
                                // thrown before action runs, so a failed resume never clears the
                                // flag.
                                if (result instanceof getAllEligibleWorkSpecsForScheduling.nextFloat) {
                                    throw ((getAllEligibleWorkSpecsForScheduling.nextFloat) result).cancel;
                                }
                                // The action runs before the flag is cleared. If action throws,
                                // the throwable is rethrown below and the flag stays TRUE.
                                action.invoke();
                                pending.ResultCallback(Boolean.FALSE);
                                return GoogleApiClient.INSTANCE;
                            } catch (Throwable undeclared$) {
                                // rethrow$ never returns. The outer throw only satisfies Java's
                                // rule that the block must end in a return or a throw.
                                throw rethrow$(undeclared$);
                            }
                        }

                        @Override
                        public final Continuation<GoogleApiClient> create(java.lang.Object value,
                                Continuation<?> continuation) {
                            // The value argument is ignored. Each call builds a fresh task over
                            // the same action and pending holder.
                            return (Continuation) new PendingActionTask(action, pending, (Continuation) continuation);
                        }

                        PendingActionTask(grantUriPermission<GoogleApiClient> action,
                                finishAffinity<Boolean> pending, Continuation<? super PendingActionTask> continuation) {
                            super(2, (Continuation) continuation);
                            this.action = action;
                            this.pending = pending;
                        }

                        @Override
                        public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                            // Routes through create, so the first argument is only cast. The new
                            // task starts with GoogleApiClient.INSTANCE as its result.
                            return ((PendingActionTask) (java.lang.Object) create((GOST3410PublicKeyParameters) first,
                                    (Continuation) second)).invokeSuspend(GoogleApiClient.INSTANCE);
                        }

                        // rethrows any throwable without declaring it
                        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                            // The cast to T is erased and never checked at run time. At the call
                            // site T is inferred as RuntimeException, so checked throwables pass
                            // through undeclared.
                            throw (T) thrown;
                        }
                    }
                    // The task is built without a continuation. One is supplied through create
                    // when the task is started.
                    effect = (getConstructorDescriptor) new PendingActionTask(followUpAction, pendingFlag, null);
                    current.ResultCallback(effect);
                }
                current.JcaContentSignerBuilder();
                // The effect is started with the fixed key unit. It is emitted only while the flag
                // reads true, because this call sits inside that check.
                JsseHostnameAuthorizer.nextFloat(unit, (getConstructorDescriptor) effect, current);
            }
            current.JcaContentSignerBuilder();
            countStackFrames columnModifier = SizeModifiers.ResultCallback(currentModifier);
            current.cancel(-483455358);
            Density density = Density.INSTANCE;
            Density.GMMappings arrangement = Density.getObbDir();
            QTesla3pGaussian.cancel alignments = QTesla3pGaussian.Companion;
            RankedSelector selector = ParamCache.cancel(arrangement, QTesla3pGaussian.cancel.GMMappings(), current);
            current.cancel(-1323940314);
            KeyPairGeneratorSpiX25519 x = (KeyPairGeneratorSpiX25519) current.nextFloat((ContextKey) OtherName.ResultCallback());
            DrawerViewModel drawerViewModel = (DrawerViewModel) current.nextFloat((ContextKey) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            TimingSource timingSource = (TimingSource) current.nextFloat((ContextKey) OtherName.JcePasswordAuthenticatedRecipient1());
            DataGroupByteArrayComparator.cancel nodes = DataGroupByteArrayComparator.Companion;
            grantUriPermission<DataGroupByteArrayComparator> factory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
            ComposableLambda<ComposerWrapper<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> content = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(columnModifier);
            // This check throws before any node work, so nothing is inserted under a different
            // applier.
            if (!(current.JCERSAPublicKey() instanceof MethodWriter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.RC2ECB();
            // A new node is built from factory only while inserting.
            if (current.isInserting()) {
                current.KeyAgreementSpiX448UwithSHA512KDF(factory);
            } else {
                current.setDocumentLocator();
            }
            current.headersState();
            DataGroupByteArrayComparator.cancel nodes1 = DataGroupByteArrayComparator.Companion;
            Updater.nextFloat(current, selector, DataGroupByteArrayComparator.cancel.nextFloat());
            DataGroupByteArrayComparator.cancel nodes2 = DataGroupByteArrayComparator.Companion;
            Updater.nextFloat(current, x, DataGroupByteArrayComparator.cancel.ResultCallback());
            DataGroupByteArrayComparator.cancel nodes3 = DataGroupByteArrayComparator.Companion;
            Updater.nextFloat(current, drawerViewModel, DataGroupByteArrayComparator.cancel.cancel());
            DataGroupByteArrayComparator.cancel nodes4 = DataGroupByteArrayComparator.Companion;
            Updater.nextFloat(current, timingSource,
                    DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            current.cancel();
            content.ResultCallback(new ComposerWrapper<>(current), current, 0);
            current.cancel(2058660585);
            current.cancel(-1163856341);
            onRendererResponsive columnScope = (onRendererResponsive) Empty.INSTANCE;
            // The header receives action's own slot from dirty, so its skip check sees the same
            // changed state. defaults 2 marks the null modifier to be replaced.
            SecondaryContent(action, null, current, dirty & 0xe, 2);
            countStackFrames fillWidth = SizeModifiers.ResultCallback((countStackFrames) countStackFrames.Companion);
            ComponentLookup lookup = ComponentLookup.INSTANCE;
            countStackFrames headerModifier = CMSCompressedDataStreamGenerator.ResultCallback(TSPValidationException.cancel(fillWidth,
                    ComponentLookup.nextFloat(current).palette.JcaContentSignerBuilder,
                    combine.KeyAgreementSpiX448UwithSHA512KDF()), CMSCompressedDataStreamGenerator.cancel(current));
            onAllCommandsCompleted dimensions = onAllCommandsCompleted.INSTANCE;
            float horizontalPadding = onAllCommandsCompleted.ResultCallback();
            onAllCommandsCompleted dimensions1 = onAllCommandsCompleted.INSTANCE;
            countStackFrames paddedModifier = PaddingModifiers.cancel(headerModifier, horizontalPadding, onAllCommandsCompleted.nextFloat());
            current.cancel(-483455358);
            Density density1 = Density.INSTANCE;
            Density.GMMappings arrangement1 = Density.getObbDir();
            QTesla3pGaussian.cancel alignments1 = QTesla3pGaussian.Companion;
            RankedSelector selector2 = ParamCache.cancel(arrangement1, QTesla3pGaussian.cancel.GMMappings(), current);
            current.cancel(-1323940314);
            KeyPairGeneratorSpiX25519 x2 = (KeyPairGeneratorSpiX25519) current.nextFloat((ContextKey) OtherName.ResultCallback());
            DrawerViewModel drawerViewModel2 = (DrawerViewModel) current.nextFloat((ContextKey) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            TimingSource timingSource2 = (TimingSource) current.nextFloat((ContextKey) OtherName.JcePasswordAuthenticatedRecipient1());
            DataGroupByteArrayComparator.cancel nodes5 = DataGroupByteArrayComparator.Companion;
            grantUriPermission<DataGroupByteArrayComparator> factory2 = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
            ComposableLambda<ComposerWrapper<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> content2 = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(paddedModifier);
            if (!(current.JCERSAPublicKey() instanceof MethodWriter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.RC2ECB();
            if (current.isInserting()) {
                current.KeyAgreementSpiX448UwithSHA512KDF(factory2);
            } else {
                current.setDocumentLocator();
            }
            current.headersState();
            DataGroupByteArrayComparator.cancel nodes6 = DataGroupByteArrayComparator.Companion;
            Updater.nextFloat(current, selector2, DataGroupByteArrayComparator.cancel.nextFloat());
            DataGroupByteArrayComparator.cancel nodes7 = DataGroupByteArrayComparator.Companion;
            Updater.nextFloat(current, x2, DataGroupByteArrayComparator.cancel.ResultCallback());
            DataGroupByteArrayComparator.cancel nodes8 = DataGroupByteArrayComparator.Companion;
            Updater.nextFloat(current, drawerViewModel2, DataGroupByteArrayComparator.cancel.cancel());
            DataGroupByteArrayComparator.cancel nodes9 = DataGroupByteArrayComparator.Companion;
            Updater.nextFloat(current, timingSource2,
                    DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            current.cancel();
            content2.ResultCallback(new ComposerWrapper<>(current), current, 0);
            current.cancel(2058660585);
            current.cancel(-1163856341);
            onRendererResponsive innerColumnScope = (onRendererResponsive) Empty.INSTANCE;
            ComponentLookup lookup1 = ComponentLookup.INSTANCE;
            long textColor = ComponentLookup.nextFloat(current).nextFloat.KeyAgreementSpiX448UwithSHA512KDF;
            SkeinDigest_256_256.ResultCallback(2131230906, null,
                    SizeModifiers.cancel(SizeModifiers.ContactlessFeatureActivationViewModel_HiltModulesKeyModule((countStackFrames) countStackFrames.Companion,
                    SignerIdentifier.ResultCallback(180.0F)), SignerIdentifier.ResultCallback(30.0F)), null, null, 0.0F,
                    null, current, 432, 120);
            java.lang.String title = setRunInForeground.ResultCallback(2131689855, current);
            // packed text size: float bits in the low word, unit flag in the high word
            long titleSize = visitParameterAnnotation.cancel(Float.floatToIntBits(40.0F) & 0xffffffffL | 0x100000000L);
            DSASignerdsaSha3_384.cancel weights = DSASignerdsaSha3_384.cancel;
            DSASignerdsaSha3_384 titleWeight = ((DSASignerdsaSha3_384.cancel) null).KeyAgreementSpiX448UwithSHA512KDF();
            countStackFrames titleBase = (countStackFrames) countStackFrames.Companion;
            float titleVerticalPadding = SignerIdentifier.ResultCallback(16.0F);
            getGreatestMinimum.nextFloat(title, PaddingModifiers.cancel(titleBase, SignerIdentifier.ResultCallback(0.0F), titleVerticalPadding), textColor,
                    titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, current, 199728, 0, 65488);
            final class FirstHintText extends getFieldTypes implements getConstructorDescriptor {
                private long color;

                @Override
                public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                    requireFragmentManager composer = (requireFragmentManager) first;
                    // The mask 0xb keeps bits 0, 1 and 3, and skipping needs exactly 2.
                    // LabeledContent passes its content slot: 2 (unchanged) or 6 (defaulted) both
                    // give 2 and may skip, while 4 (changed) gives 0 and renders the text.
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.initSafeBrowsing()) {
                        composer.CBCBlockCipher();
                    } else {
                        java.lang.String text = setRunInForeground.ResultCallback(2131689576, composer);
                        // Example: floatToIntBits(20.0F) is 0x41A00000, so the packed value is
                        // 0x141A00000. Masking with 0xffffffffL stops a negative int from
                        // sign-extending into the high word.
                        long textSize = visitParameterAnnotation.cancel(Float.floatToIntBits(20.0F) & 0xffffffffL
                                | 0x100000000L);
                        getGreatestMinimum.nextFloat(text, null, color, textSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, null, null, composer, 3072, 0, 65522);
                    }
                    return GoogleApiClient.INSTANCE;
                }

                FirstHintText(long color) {
                    super(2);
                    this.color = color;
                }
            }
            // changed 6 fills the content slot so LabeledContent does not compare content.
            // defaults 14 (2|4|8) defaults modifier, label and color, so the null and 0L passed
            // here are replaced.
            LabeledContent((getConstructorDescriptor) XTEA.headersState(current, -906822813,
                    new FirstHintText(textColor)), null, null, 0L, current, 6, 14);
            final class SecondHintText extends getFieldTypes implements getConstructorDescriptor {
                private long color;

                @Override
                public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                    requireFragmentManager composer = (requireFragmentManager) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.initSafeBrowsing()) {
                        composer.CBCBlockCipher();
                    } else {
                        java.lang.String text = setRunInForeground.ResultCallback(2131689577, composer);
                        long textSize = visitParameterAnnotation.cancel(Float.floatToIntBits(20.0F) & 0xffffffffL
                                | 0x100000000L);
                        getGreatestMinimum.nextFloat(text, null, color, textSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, null, null, composer, 3072, 0, 65522);
                    }
                    return GoogleApiClient.INSTANCE;
                }

                SecondHintText(long color) {
                    super(2);
                    this.color = color;
                }
            }
            LabeledContent((getConstructorDescriptor) XTEA.headersState(current, -1557539238, new SecondHintText(textColor)),
                    null, null, 0L, current, 6, 14);
            final class ThirdHintText extends getFieldTypes implements getConstructorDescriptor {
                private long color;

                @Override
                public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                    requireFragmentManager composer = (requireFragmentManager) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.initSafeBrowsing()) {
                        composer.CBCBlockCipher();
                    } else {
                        java.lang.String text = setRunInForeground.ResultCallback(2131689578, composer);
                        long textSize = visitParameterAnnotation.cancel(Float.floatToIntBits(20.0F) & 0xffffffffL
                                | 0x100000000L);
                        getGreatestMinimum.nextFloat(text, null, color, textSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, null, null, composer, 3072, 0, 65522);
                    }
                    return GoogleApiClient.INSTANCE;
                }

                ThirdHintText(long color) {
                    super(2);
                    this.color = color;
                }
            }
            // defaults 10 (2|8) leaves bit 4 clear, so the label passed here is kept and drawn
            // under the hint.
            LabeledContent((getConstructorDescriptor) XTEA.headersState(current, 978068187, new ThirdHintText(textColor)), null,
                    setRunInForeground.ResultCallback(2131689849, current), 0L, current, 6, 10);
            final class PlaceholderHintText extends getFieldTypes implements getConstructorDescriptor {
                private long color;

                @Override
                public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                    requireFragmentManager composer = (requireFragmentManager) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.initSafeBrowsing()) {
                        composer.CBCBlockCipher();
                    } else {
                        Ed448KeyPairGenerator icons = Ed448KeyPairGenerator.INSTANCE;
                        int iconId = Ed448KeyPairGenerator.GMMappings();
                        long placeholderWidth = visitParameterAnnotation.cancel(Float.floatToIntBits(60.0F) & 0xffffffffL
                                | 0x100000000L);
                        long placeholderHeight = visitParameterAnnotation.cancel(Float.floatToIntBits(27.0F) & 0xffffffffL
                                | 0x100000000L);
                        getTvr.KeyAgreementSpiX448UwithSHA512KDF verticalAligns = getTvr.KeyAgreementSpiX448UwithSHA512KDF;
                        int verticalAlign = ((getTvr.KeyAgreementSpiX448UwithSHA512KDF) null).KeyAgreementSpiX448UwithSHA512KDF();
                        PlaceholderText.nextFloat(2131689579, iconId, "{paylib}",
                                new InlinePlaceholder(placeholderWidth, placeholderHeight, verticalAlign, null),
                                setRunInForeground.ResultCallback(2131689632, composer), null, null,
                                new hasOptionsMenu(color,
                                visitParameterAnnotation.cancel(0xffffffffL & Float.floatToIntBits(20.0F) | 0x100000000L),
                                null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L,
                                null, 262140, null), 0.0F, composer, 384, 352);
                    }
                    return GoogleApiClient.INSTANCE;
                }

                PlaceholderHintText(long color) {
                    super(2);
                    this.color = color;
                }
            }
            LabeledContent((getConstructorDescriptor) XTEA.headersState(current, -781291684, new PlaceholderHintText(textColor)),
                    null, setRunInForeground.ResultCallback(2131689850, current), 0L, current, 6, 10);
            JceAsymmetricKeyUnwrapper unwrapper = JceAsymmetricKeyUnwrapper.headersState;
            ComponentLookup lookup2 = ComponentLookup.INSTANCE;
            long buttonColor = ComponentLookup.nextFloat(current).GOST28147Mappings.ResultCallback;
            ComponentLookup lookup3 = ComponentLookup.INSTANCE;
            runAfterEither buttonColors = JceAsymmetricKeyUnwrapper.ResultCallback(buttonColor,
                    ComponentLookup.nextFloat(current).palette.JcaContentSignerBuilder, 0L, 0L, current, 32768, 12);
            readUnsignedByte shape = McElieceFujisakiCipherSpiMcElieceFujisaki.nextFloat(SignerIdentifier.ResultCallback(24.0F));
            countStackFrames buttonBase = (countStackFrames) countStackFrames.Companion;
            float buttonVerticalPadding = SignerIdentifier.ResultCallback(16.0F);
            countStackFrames buttonModifier = PaddingModifiers.cancel(buttonBase, SignerIdentifier.ResultCallback(0.0F), buttonVerticalPadding);
            current.cancel(1157296644);
            // The click handler is rebuilt only when pendingFlag reports a change or the slot
            // still holds the sentinel. Otherwise the stored handler is reused.
            boolean pendingFlagChanged = current.nextFloat(pendingFlag);
            java.lang.Object onClick = current.PSSSignatureSpiNullPssDigest();
            cacheClick: {
                if (!pendingFlagChanged) {
                    requireFragmentManager.ResultCallback composerCompanion1 = requireFragmentManager.Companion;
                    if (onClick != requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
                        break cacheClick;
                    }
                }
                final class EnableFlagAction extends getFieldTypes implements grantUriPermission {
                    private finishAffinity<Boolean> pending;

                    @Override
                    public final java.lang.Object invoke() {
                        pending.ResultCallback(Boolean.TRUE);
                        return GoogleApiClient.INSTANCE;
                    }

                    EnableFlagAction(finishAffinity<Boolean> pending) {
                        super(0);
                        this.pending = pending;
                    }
                }
                // The click only sets the flag to TRUE. The follow-up action itself runs later in
                // the effect above, which also resets the flag.
                onClick = (grantUriPermission) new EnableFlagAction(pendingFlag);
                current.ResultCallback(onClick);
            }
            current.JcaContentSignerBuilder();
            grantUriPermission clickAction = (grantUriPermission) onClick;
            CornerShape buttonShape = (CornerShape) shape;
            ExtCRLException contentPadding = ExtCRLException.ResultCallback;
            DERTaggedObject.cancel(clickAction, buttonModifier, false, null, null, buttonShape, null, buttonColors, null,
                    ExtCRLException.ResultCallback(), current, 805306416, 348);
            // These closing calls pair with the starts above in reverse order. The first two end
            // the inner -1163856341 and 2058660585 groups, CipherOutputStream ends the inner node
            // begun by RC2ECB, and the next two end the inner -1323940314 and -483455358 groups.
            // The last five repeat this for the outer column, so adding or dropping one unbalances
            // every group after it.
            current.JcaContentSignerBuilder();
            current.JcaContentSignerBuilder();
            current.CipherOutputStream();
            current.JcaContentSignerBuilder();
            current.JcaContentSignerBuilder();
            current.JcaContentSignerBuilder();
            current.JcaContentSignerBuilder();
            current.CipherOutputStream();
            current.JcaContentSignerBuilder();
            current.JcaContentSignerBuilder();
        }
        Rarray scope = current.getObbDir();
        if (scope != null) {
            final class RecomposeMain extends getFieldTypes implements getConstructorDescriptor {
                private grantUriPermission<GoogleApiClient> action;
                private grantUriPermission<GoogleApiClient> followUpAction;
                private countStackFrames modifier;
                private int changed;
                private int defaults;

                @Override
                public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                    requireFragmentManager composer = (requireFragmentManager) first;
                    Number number = (Number) second;
                    // On re-entry, bit 0 of changed is set, so the skip check can never match and
                    // the body runs again with the captured arguments.
                    DHKeyPairGenerator.KeyAgreementSpiX448UwithSHA512KDF(action, followUpAction,
                            modifier, composer, changed | 1, defaults);
                    return GoogleApiClient.INSTANCE;
                }

                RecomposeMain(grantUriPermission<GoogleApiClient> action,
                        grantUriPermission<GoogleApiClient> followUpAction, countStackFrames modifier, int changed,
                        int defaults) {
                    super(2);
                    this.action = action;
                    this.followUpAction = followUpAction;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The scope keeps currentModifier, whose default is already resolved, together with
            // the original changed and defaults.
            scope.nextFloat((getConstructorDescriptor) new RecomposeMain(action, followUpAction, currentModifier,
                    changed, defaults));
        }
    }

    /**
     * Draws the header box with a close icon that calls action, a divider and a logo. Bit 2 of
     * defaults replaces modifier with Companion.
     */
    static final void SecondaryContent(grantUriPermission<GoogleApiClient> action, countStackFrames modifier,
            requireFragmentManager composer, int changed, int defaults) {
        requireFragmentManager current = composer.ResultCallback(959963132);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.nextFloat(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        countStackFrames currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.nextFloat(modifier) ? 32 : 16;
        }
        // skip when no argument changed and the composer allows skipping
        if ((dirty & 0x5b) == 18 && current.initSafeBrowsing()) {
            current.CBCBlockCipher();
        } else {
            if (modifierDefault != 0) {
                currentModifier = (countStackFrames) countStackFrames.Companion;
            }
            current.cancel(733328855);
            QTesla3pGaussian.cancel alignments = QTesla3pGaussian.Companion;
            RankedSelector selector = AlignedLayout.nextFloat(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false, current);
            current.cancel(-1323940314);
            KeyPairGeneratorSpiX25519 x = (KeyPairGeneratorSpiX25519) current.nextFloat((ContextKey) OtherName.ResultCallback());
            DrawerViewModel drawerViewModel = (DrawerViewModel) current.nextFloat((ContextKey) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            TimingSource timingSource = (TimingSource) current.nextFloat((ContextKey) OtherName.JcePasswordAuthenticatedRecipient1());
            DataGroupByteArrayComparator.cancel nodes = DataGroupByteArrayComparator.Companion;
            grantUriPermission<DataGroupByteArrayComparator> factory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
            ComposableLambda<ComposerWrapper<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> content = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(currentModifier);
            if (!(current.JCERSAPublicKey() instanceof MethodWriter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.RC2ECB();
            if (current.isInserting()) {
                current.KeyAgreementSpiX448UwithSHA512KDF(factory);
            } else {
                current.setDocumentLocator();
            }
            current.headersState();
            DataGroupByteArrayComparator.cancel nodes1 = DataGroupByteArrayComparator.Companion;
            Updater.nextFloat(current, selector, DataGroupByteArrayComparator.cancel.nextFloat());
            DataGroupByteArrayComparator.cancel nodes2 = DataGroupByteArrayComparator.Companion;
            Updater.nextFloat(current, x, DataGroupByteArrayComparator.cancel.ResultCallback());
            DataGroupByteArrayComparator.cancel nodes3 = DataGroupByteArrayComparator.Companion;
            Updater.nextFloat(current, drawerViewModel, DataGroupByteArrayComparator.cancel.cancel());
            DataGroupByteArrayComparator.cancel nodes4 = DataGroupByteArrayComparator.Companion;
            Updater.nextFloat(current, timingSource,
                    DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            current.cancel();
            content.ResultCallback(new ComposerWrapper<>(current), current, 0);
            current.cancel(2058660585);
            current.cancel(-2137368960);
            AlignedScope alignedScope = (AlignedScope) AlignedScopeInstance.INSTANCE;
            countStackFrames fillSize = SizeModifiers.headersState((countStackFrames) countStackFrames.Companion);
            getClientKey.ResultCallback scales = getClientKey.Companion;
            SkeinDigest_256_256.ResultCallback(2131230800, null, fillSize, null, getClientKey.ResultCallback.getRatio(),
                    0.0F, null, current, 25008, 104);
            Ed448KeyPairGenerator icons = Ed448KeyPairGenerator.INSTANCE;
            ImageSource closeIcon = ImageResources.KeyAgreementSpiX448UwithSHA512KDF(Ed448KeyPairGenerator.headersState(), current);
            java.lang.String closeLabel = setRunInForeground.ResultCallback(2131689588, current);
            countStackFrames closeBase = (countStackFrames) countStackFrames.Companion;
            QTesla3pGaussian.cancel alignments1 = QTesla3pGaussian.Companion;
            countStackFrames closeModifier = PaddingModifiers.ResultCallback(alignedScope.headersState(closeBase,
                    QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1()),
                    SignerIdentifier.ResultCallback(30.0F), SignerIdentifier.ResultCallback(50.0F), 0.0F, 0.0F, 12);
            current.cancel(1157296644);
            // The click wrapper is rebuilt only when action reports a change or nothing has been
            // stored yet.
            boolean actionChanged = current.nextFloat(action);
            java.lang.Object onClick = current.PSSSignatureSpiNullPssDigest();
            cacheClick: {
                if (!actionChanged) {
                    requireFragmentManager.ResultCallback composerCompanion = requireFragmentManager.Companion;
                    if (onClick != requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
                        break cacheClick;
                    }
                }
                final class InvokeAction extends getFieldTypes implements grantUriPermission {
                    private grantUriPermission<GoogleApiClient> action;

                    @Override
                    public final java.lang.Object invoke() {
                        action.invoke();
                        return GoogleApiClient.INSTANCE;
                    }

                    InvokeAction(grantUriPermission<GoogleApiClient> action) {
                        super(0);
                        this.action = action;
                    }
                }
                onClick = (grantUriPermission) new InvokeAction(action);
                current.ResultCallback(onClick);
            }
            current.JcaContentSignerBuilder();
            ScaleYPointMap.cancel(closeIcon, closeLabel,
                    migrateLegacyPreferences.KeyAgreementSpiX448UwithSHA512KDF(closeModifier, false, null,
                    (grantUriPermission) onClick, 7), null, null, 0.0F, null, current, 8, 120);
            ComponentLookup lookup = ComponentLookup.INSTANCE;
            long dividerColor = ComponentLookup.nextFloat(current).palette.CipherOutputStream;
            countStackFrames dividerBase = (countStackFrames) countStackFrames.Companion;
            QTesla3pGaussian.cancel alignments2 = QTesla3pGaussian.Companion;
            floatToRawIntBits.nextFloat(alignedScope.headersState(dividerBase,
                    QTesla3pGaussian.cancel.KeyAgreementSpiX448UwithSHA512KDF()), dividerColor, 0L, current, 0, 4);
            Ed448KeyPairGenerator icons1 = Ed448KeyPairGenerator.INSTANCE;
            ImageSource logo = ImageResources.KeyAgreementSpiX448UwithSHA512KDF(Ed448KeyPairGenerator.JcaX509v1CertificateBuilder(),
                    current);
            java.lang.String logoLabel = setRunInForeground.ResultCallback(2131689629, current);
            countStackFrames logoBase = (countStackFrames) countStackFrames.Companion;
            QTesla3pGaussian.cancel alignments3 = QTesla3pGaussian.Companion;
            countStackFrames logoModifier = alignedScope.headersState(logoBase, QTesla3pGaussian.cancel.headersState());
            onAllCommandsCompleted dimensions = onAllCommandsCompleted.INSTANCE;
            countStackFrames paddedLogo = PaddingModifiers.ResultCallback(logoModifier, onAllCommandsCompleted.getDefaultDimension(), 0.0F, 0.0F, 0.0F,
                    14);
            onAllCommandsCompleted dimensions1 = onAllCommandsCompleted.INSTANCE;
            ScaleYPointMap.cancel(logo, logoLabel,
                    SizeModifiers.ResultCallback(paddedLogo, onAllCommandsCompleted.KeyAgreementSpiX448UwithSHA512KDF()), null,
                    null, 0.0F, null, current, 8, 120);
            current.JcaContentSignerBuilder();
            current.JcaContentSignerBuilder();
            current.CipherOutputStream();
            current.JcaContentSignerBuilder();
            current.JcaContentSignerBuilder();
        }
        Rarray scope = current.getObbDir();
        if (scope != null) {
            final class RecomposeSecondary extends getFieldTypes implements getConstructorDescriptor {
                private grantUriPermission<GoogleApiClient> action;
                private countStackFrames modifier;
                private int changed;
                private int defaults;

                @Override
                public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                    requireFragmentManager composer = (requireFragmentManager) first;
                    Number number = (Number) second;
                    DHKeyPairGenerator.SecondaryContent(action, modifier, composer, changed | 1, defaults);
                    return GoogleApiClient.INSTANCE;
                }

                RecomposeSecondary(grantUriPermission<GoogleApiClient> action,
                        countStackFrames modifier, int changed, int defaults) {
                    super(2);
                    this.action = action;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.nextFloat((getConstructorDescriptor) new RecomposeSecondary(action, currentModifier, changed,
                    defaults));
        }
    }

    /**
     * Draws a row with a round marker and content, plus an optional label below it. Bits 1, 2, 4
     * and 8 of defaults select defaults for content, modifier, label and color. A defaulted label
     * becomes null and a defaulted color comes from the lookup.
     */
    static final void LabeledContent(getConstructorDescriptor<? super requireFragmentManager, ? super Integer, GoogleApiClient> content,
            countStackFrames modifier, java.lang.String label, long color, requireFragmentManager composer, int changed,
            int defaults) {
        requireFragmentManager current = composer.ResultCallback(1520300213);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.nextFloat(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        countStackFrames currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.nextFloat(modifier) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        java.lang.String currentLabel = label;
        if (labelDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.nextFloat(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int colorFlag;
            // With bit 8 of defaults set, the color is never compared and the slot is always 1024.
            if ((defaults & 8) == 0 && current.cancel(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        // skip when no argument changed and the composer allows skipping
        if ((dirty & 0x16db) == 1170 && current.initSafeBrowsing()) {
            current.CBCBlockCipher();
        } else {
            current.BcContentSignerBuilder();
            // Bit 0 of changed is set only on re-entry from RecomposeLabeled, which already holds
            // the resolved modifier, label and color. That branch keeps those values and does not
            // run the defaults block again.
            if ((changed & 1) != 0 && !current.OverwritingInputMerger()) {
                current.CBCBlockCipher();
                if ((defaults & 8) != 0) {
                    // On the re-entry path a defaulted color clears its slot, so the label call
                    // below receives 0 for color rather than a stale flag.
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = (countStackFrames) countStackFrames.Companion;
                }
                if (labelDefault != 0) {
                    currentLabel = null;
                }
                if ((defaults & 8) != 0) {
                    ComponentLookup defaultLookup = ComponentLookup.INSTANCE;
                    color = ComponentLookup.nextFloat(current).nextFloat.KeyAgreementSpiX448UwithSHA512KDF;
                    // The passed color is ignored when bit 8 of defaults is set. Clearing 0x1c00
                    // makes the label call treat the looked-up color as unknown.
                    dirty &= ~0x1c00;
                }
            }
            current.KeyAgreementSpiX448UwithSHA512KDF();
            ComponentLookup lookup = ComponentLookup.INSTANCE;
            long markerColorValue = ComponentLookup.nextFloat(current).GOST28147Mappings.ResultCallback;
            float verticalPadding = SignerIdentifier.ResultCallback(10.0F);
            countStackFrames paddedModifier = PaddingModifiers.cancel(currentModifier, SignerIdentifier.ResultCallback(0.0F), verticalPadding);
            current.cancel(-483455358);
            Density density = Density.INSTANCE;
            Density.GMMappings arrangement = Density.getObbDir();
            QTesla3pGaussian.cancel alignments = QTesla3pGaussian.Companion;
            RankedSelector selector = ParamCache.cancel(arrangement, QTesla3pGaussian.cancel.GMMappings(), current);
            current.cancel(-1323940314);
            KeyPairGeneratorSpiX25519 x = (KeyPairGeneratorSpiX25519) current.nextFloat((ContextKey) OtherName.ResultCallback());
            DrawerViewModel drawerViewModel = (DrawerViewModel) current.nextFloat((ContextKey) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            TimingSource timingSource = (TimingSource) current.nextFloat((ContextKey) OtherName.JcePasswordAuthenticatedRecipient1());
            DataGroupByteArrayComparator.cancel nodes = DataGroupByteArrayComparator.Companion;
            grantUriPermission<DataGroupByteArrayComparator> factory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
            ComposableLambda<ComposerWrapper<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> columnContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(paddedModifier);
            if (!(current.JCERSAPublicKey() instanceof MethodWriter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.RC2ECB();
            if (current.isInserting()) {
                current.KeyAgreementSpiX448UwithSHA512KDF(factory);
            } else {
                current.setDocumentLocator();
            }
            current.headersState();
            DataGroupByteArrayComparator.cancel nodes1 = DataGroupByteArrayComparator.Companion;
            Updater.nextFloat(current, selector, DataGroupByteArrayComparator.cancel.nextFloat());
            DataGroupByteArrayComparator.cancel nodes2 = DataGroupByteArrayComparator.Companion;
            Updater.nextFloat(current, x, DataGroupByteArrayComparator.cancel.ResultCallback());
            DataGroupByteArrayComparator.cancel nodes3 = DataGroupByteArrayComparator.Companion;
            Updater.nextFloat(current, drawerViewModel, DataGroupByteArrayComparator.cancel.cancel());
            DataGroupByteArrayComparator.cancel nodes4 = DataGroupByteArrayComparator.Companion;
            Updater.nextFloat(current, timingSource,
                    DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            current.cancel();
            columnContent.ResultCallback(new ComposerWrapper<>(current), current, 0);
            current.cancel(2058660585);
            current.cancel(-1163856341);
            onRendererResponsive columnScope = (onRendererResponsive) Empty.INSTANCE;
            current.cancel(693286680);
            countStackFrames rowModifier = (countStackFrames) countStackFrames.Companion;
            Density density1 = Density.INSTANCE;
            Density.cancel rowArrangement = Density.getProgressForWorkSpecId();
            QTesla3pGaussian.cancel alignments1 = QTesla3pGaussian.Companion;
            RankedSelector rowSelector = RowLayout.KeyAgreementSpiX448UwithSHA512KDF(rowArrangement,
                    QTesla3pGaussian.cancel.JcaX509v1CertificateBuilder(), current);
            current.cancel(-1323940314);
            KeyPairGeneratorSpiX25519 x2 = (KeyPairGeneratorSpiX25519) current.nextFloat((ContextKey) OtherName.ResultCallback());
            DrawerViewModel drawerViewModel2 = (DrawerViewModel) current.nextFloat((ContextKey) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            TimingSource timingSource2 = (TimingSource) current.nextFloat((ContextKey) OtherName.JcePasswordAuthenticatedRecipient1());
            DataGroupByteArrayComparator.cancel nodes5 = DataGroupByteArrayComparator.Companion;
            grantUriPermission<DataGroupByteArrayComparator> factory2 = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
            ComposableLambda<ComposerWrapper<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> rowContent = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(rowModifier);
            if (!(current.JCERSAPublicKey() instanceof MethodWriter)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.RC2ECB();
            if (current.isInserting()) {
                current.KeyAgreementSpiX448UwithSHA512KDF(factory2);
            } else {
                current.setDocumentLocator();
            }
            current.headersState();
            DataGroupByteArrayComparator.cancel nodes6 = DataGroupByteArrayComparator.Companion;
            Updater.nextFloat(current, rowSelector, DataGroupByteArrayComparator.cancel.nextFloat());
            DataGroupByteArrayComparator.cancel nodes7 = DataGroupByteArrayComparator.Companion;
            Updater.nextFloat(current, x2, DataGroupByteArrayComparator.cancel.ResultCallback());
            DataGroupByteArrayComparator.cancel nodes8 = DataGroupByteArrayComparator.Companion;
            Updater.nextFloat(current, drawerViewModel2, DataGroupByteArrayComparator.cancel.cancel());
            DataGroupByteArrayComparator.cancel nodes9 = DataGroupByteArrayComparator.Companion;
            Updater.nextFloat(current, timingSource2,
                    DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
            current.cancel();
            rowContent.ResultCallback(new ComposerWrapper<>(current), current, 0);
            current.cancel(2058660585);
            current.cancel(-678309503);
            ConstraintProxyUpdateReceiver rowScope = (ConstraintProxyUpdateReceiver) RowScopeInstance.INSTANCE;
            countStackFrames markerSize = SizeModifiers.ResultCallback((countStackFrames) countStackFrames.Companion,
                    SignerIdentifier.ResultCallback(8.0F));
            QTesla3pGaussian.cancel alignments2 = QTesla3pGaussian.Companion;
            countStackFrames markerModifier = rowScope.nextFloat(markerSize, QTesla3pGaussian.cancel.JcaContentSignerBuilder());
            ColorValue markerColor = ColorValue.cancel(markerColorValue);
            current.cancel(1157296644);
            // The draw lambda is rebuilt only when the wrapped marker color changes. The lambda
            // itself captures the raw long.
            boolean markerColorChanged = current.nextFloat(markerColor);
            java.lang.Object onDraw = current.PSSSignatureSpiNullPssDigest();
            cacheDraw: {
                if (!markerColorChanged) {
                    requireFragmentManager.ResultCallback composerCompanion = requireFragmentManager.Companion;
                    if (onDraw != requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
                        break cacheDraw;
                    }
                }
                final class DrawMarker extends getFieldTypes implements ContentSigner {
                    private long color;

                    @Override
                    public final java.lang.Object invoke(java.lang.Object canvas) {
                        DrawCanvas.KeyAgreementSpiX448UwithSHA512KDF((DrawCanvas) canvas, color, 0.0F, 0L, 0.0F, null, null, 0, 126,
                                null);
                        return GoogleApiClient.INSTANCE;
                    }

                    DrawMarker(long color) {
                        super(1);
                        this.color = color;
                    }
                }
                onDraw = (ContentSigner) new DrawMarker(markerColorValue);
                current.ResultCallback(onDraw);
            }
            current.JcaContentSignerBuilder();
            CanvasDrawing.KeyAgreementSpiX448UwithSHA512KDF(markerModifier, (ContentSigner) onDraw, current, 0);
            SpacerLayout.ResultCallback(SizeModifiers.ContactlessFeatureActivationViewModel_HiltModulesKeyModule((countStackFrames) countStackFrames.Companion,
                    SignerIdentifier.ResultCallback(10.0F)), current, 6);
            // Content receives its own slot from dirty, which lets the hint lambdas skip when it
            // is unchanged.
            content.invoke(current, dirty & 0xe);
            current.JcaContentSignerBuilder();
            current.JcaContentSignerBuilder();
            current.CipherOutputStream();
            current.JcaContentSignerBuilder();
            current.JcaContentSignerBuilder();
            // A defaulted label is null, so no text is emitted.
            if (currentLabel != null) {
                // Example: a changed label (256) and an unchanged color (1024) give 4|0x30|128 =
                // 180. The flags for the text call are derived from dirty: dirty >> 6 & 0xe moves
                // the label slot (0x380) into the first slot, dirty >> 3 & 0x380 moves the color
                // slot (0x1c00) into 0x380, and 0x30 is fixed for the new padding modifier.
                getGreatestMinimum.nextFloat(currentLabel,
                        PaddingModifiers.ResultCallback((countStackFrames) countStackFrames.Companion,
                        SignerIdentifier.ResultCallback(18.0F), 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, null, null, current, dirty >> 6 & 0xe | 0x30 | dirty >> 3 & 0x380, 0,
                        65528);
            }
            current.JcaContentSignerBuilder();
            current.JcaContentSignerBuilder();
            current.CipherOutputStream();
            current.JcaContentSignerBuilder();
            current.JcaContentSignerBuilder();
        }
        Rarray scope = current.getObbDir();
        if (scope != null) {
            final class RecomposeLabeled extends getFieldTypes implements getConstructorDescriptor {
                private getConstructorDescriptor<requireFragmentManager, Integer, GoogleApiClient> content;
                private countStackFrames modifier;
                private java.lang.String label;
                private long color;
                private int changed;
                private int defaults;

                @Override
                public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
                    requireFragmentManager composer = (requireFragmentManager) first;
                    Number number = (Number) second;
                    DHKeyPairGenerator.LabeledContent(content, modifier, label, color, composer,
                            changed | 1, defaults);
                    return GoogleApiClient.INSTANCE;
                }

                RecomposeLabeled(getConstructorDescriptor<? super requireFragmentManager, ? super Integer, GoogleApiClient> content,
                        countStackFrames modifier, java.lang.String label, long color, int changed, int defaults) {
                    super(2);
                    // This unchecked cast only narrows the wildcard type so the field can be
                    // passed back into LabeledContent.
                    this.content = (getConstructorDescriptor<requireFragmentManager, Integer, GoogleApiClient>) content;
                    this.modifier = modifier;
                    this.label = label;
                    this.color = color;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The label and color are captured after defaults are applied, so a re-entry through
            // the bit-0 branch uses them unchanged.
            scope.nextFloat((getConstructorDescriptor) new RecomposeLabeled(content, currentModifier, currentLabel, color,
                    changed, defaults));
        }
    }
}
