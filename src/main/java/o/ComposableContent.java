package o;

public final class ComposableContent {

	public static final void Content(final DESDES64 name, final long backgroundColor, long textColor, requireFragmentManager composer, final int changed) {
		int dirty;
		requireFragmentManager currentComposer = composer.ResultCallback(15875999);
		if ((changed & 14) == 0) {
			dirty = changed | (currentComposer.nextFloat(name) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 112) == 0) {
			dirty |= currentComposer.cancel(backgroundColor) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= currentComposer.cancel(textColor) ? 256 : 128;
		}
		if ((dirty & 731) != 146 || !currentComposer.initSafeBrowsing()) {
			countStackFrames measure = TSPValidationException.cancel(ModifierChains.chain(LayerModifiers.ResultCallback((countStackFrames) countStackFrames.EMPTY, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (ShapeSpec) McElieceFujisakiCipherSpiMcElieceFujisaki.cancel(10), true, 0L, 0L, 59391)), backgroundColor, combine.KeyAgreementSpiX448UwithSHA512KDF());
			currentComposer.cancel(733328855);
			LayoutPolicy measurePolicy = BoxPolicies.nextFloat(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false, currentComposer);
			currentComposer.cancel(-1323940314);
			KeyPairGeneratorSpiX25519 keyPairGeneratorSpiX25519 = (KeyPairGeneratorSpiX25519) currentComposer.nextFloat((CompositionKey) OtherName.ResultCallback());
			DrawerViewModel drawerViewModel = (DrawerViewModel) currentComposer.nextFloat((CompositionKey) OtherName.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
			final ViewSettings viewSettings = (ViewSettings) currentComposer.nextFloat((CompositionKey) OtherName.JcePasswordAuthenticatedRecipient1());
			final grantUriPermission<DataGroupByteArrayComparator> factory = DataGroupByteArrayComparator.cancel.KeyAgreementSpiX448UwithSHA512KDF();
			TriFunction<ComposerScope<DataGroupByteArrayComparator>, requireFragmentManager, Integer, GoogleApiClient> content = DHValidationParms.KeyAgreementSpiX448UwithSHA512KDF(measure);
			if (!(currentComposer.JCERSAPublicKey() instanceof MethodWriter)) {
				throw new IllegalStateException("Invalid applier".toString());
			}
			currentComposer.RC2ECB();
			if (currentComposer.isInserting()) {
				currentComposer.KeyAgreementSpiX448UwithSHA512KDF(factory);
			} else {
				currentComposer.setDocumentLocator();
			}
			currentComposer.headersState();
			NodeSetter.nextFloat(currentComposer, measurePolicy, DataGroupByteArrayComparator.cancel.nextFloat());
			NodeSetter.nextFloat(currentComposer, keyPairGeneratorSpiX25519, DataGroupByteArrayComparator.cancel.ResultCallback());
			NodeSetter.nextFloat(currentComposer, drawerViewModel, DataGroupByteArrayComparator.cancel.cancel());
			NodeSetter.nextFloat(currentComposer, viewSettings, DataGroupByteArrayComparator.cancel.ContactlessFeatureActivationViewModel_HiltModulesKeyModule());
			currentComposer.cancel();
			content.ResultCallback(new ComposerScope<>(currentComposer), currentComposer, 0);
			currentComposer.cancel(2058660585);
			currentComposer.cancel(-2137368960);
			countStackFrames paddedModifier = PaddingModifiers.KeyAgreementSpiX448UwithSHA512KDF((countStackFrames) countStackFrames.EMPTY, SignerIdentifier.ResultCallback(20.0f));
			getGreatestMinimum.nextFloat(BcDefaultDigestProvider14.nextFloat(name, currentComposer), paddedModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ThemeValues.current(currentComposer).JcePasswordAuthenticatedRecipient1, currentComposer, dirty & 896 | 48, 0, 32760);
			currentComposer.JcaContentSignerBuilder();
			currentComposer.JcaContentSignerBuilder();
			currentComposer.CipherOutputStream();
			currentComposer.JcaContentSignerBuilder();
			currentComposer.JcaContentSignerBuilder();
		} else {
			currentComposer.CBCBlockCipher();
		}
		Rarray obbDir = currentComposer.getObbDir();
		if (obbDir != null) {
			// Re-runs this content with the same arguments when recomposition is requested.
			final class RecomposeLambda extends getFieldTypes implements getConstructorDescriptor {
				private DESDES64 value;
				private long first;
				private long second;
				private int changedBits;

				RecomposeLambda(DESDES64 value, long first, long second, int changedBits) {
					super(2);
					this.value = value;
					this.first = first;
					this.second = second;
					this.changedBits = changedBits;
				}

				@Override
				public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
					requireFragmentManager composer = (requireFragmentManager) o1;
					Number number = (Number) o2;
					ComposableContent.Content(this.value, this.first, this.second, composer, this.changedBits | 1);
					return GoogleApiClient.INSTANCE;
				}
			}
			obbDir.nextFloat(new RecomposeLambda(name, backgroundColor, textColor, changed));
		}
	}
}
