/*
 * Draws a popup whose column holds an image, a title and a centred body text, followed by two
 * action buttons. The buttons are stacked when enabled is true and sit side by side in a row
 * otherwise. cancel works out change flags for its three arguments and hands a ContentLambda
 * carrying those flags and both callbacks to AnchoredPopupKt.AnchoredPopup. It then registers a
 * RestartLambda so the composer can repeat the same call. The spacing sizes are private static
 * values, and ContentLambda reads them through the matching getters.
 */
package o;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import o.PinScreenParts.ActionButtons;

public final class DERSequenceParser {
	/**
	 * Each size passes through SignerIdentifier.ResultCallback. nextFloat() returns the 103
	 * applied to the image modifier, while ResultCallback() and getObbDir() return the two 20 gaps
	 * after the image and the title. KeyAgreementSpiX448UwithSHA512KDF() returns the 22 gap before
	 * the buttons, getTinySpacing() the 11 gap between stacked buttons and cancel() the 16 gap
	 * between row buttons.
	 */
	private static final float cancel_4 = SignerIdentifier.ResultCallback(103.0f);
	private static final float ResultCallback = SignerIdentifier.ResultCallback(20.0f);
	private static final float ContactlessFeatureActivationViewModel_HiltModulesKeyModule = SignerIdentifier.ResultCallback(20.0f);
	private static final float nextFloat = SignerIdentifier.ResultCallback(22.0f);
	private static final float KeyAgreementSpiX448UwithSHA512KDF = SignerIdentifier.ResultCallback(11.0f);
	private static final float standardPadding = SignerIdentifier.ResultCallback(16.0f);

	/**
	 * changedFlags carries the caller's per-argument change state in three-bit slots (content at
	 * 0xE, sizeInfo at 0x70, enabled at 0x380) plus a force bit 0x1. defaultFlags bits 0x1, 0x2
	 * and 0x4 mark arguments left at their defaults; only 0x4 alters behaviour, by forcing enabled
	 * to false.
	 */
	public static final void cancel(final kotlin.jvm.functions.Function0<kotlin.Unit> content, final kotlin.jvm.functions.Function0<kotlin.Unit> sizeInfo, boolean enabled, Composer composer, final int changedFlags, final int defaultFlags) {
		final Composer startedComposer = composer.startRestartGroup(1970086874);
		// Collect which arguments changed since the last composition
		int dirty;
		// A defaulted argument gets the static pattern in its slot (0x6, 0x30 or 0x180).
		// Otherwise, when the caller left the slot empty, the composer is asked, and the slot gets
		// 4 for changed or 2 for unchanged, scaled per slot (32/16 for sizeInfo, 256/128 for
		// enabled).
		if ((defaultFlags & 0x1) != 0x0) {
			dirty = (changedFlags | 0x6);
		}
		else if ((changedFlags & 0xE) == 0x0) {
			int contentFlag;
			if (startedComposer.changed(content)) {
				contentFlag = 4;
			}
			else {
				contentFlag = 2;
			}
			dirty = (contentFlag | changedFlags);
		}
		else {
			dirty = changedFlags;
		}
		if ((defaultFlags & 0x2) != 0x0) {
			dirty |= 0x30;
		}
		else if ((changedFlags & 0x70) == 0x0) {
			int sizeInfoFlag;
			if (startedComposer.changed(sizeInfo)) {
				sizeInfoFlag = 32;
			}
			else {
				sizeInfoFlag = 16;
			}
			dirty |= sizeInfoFlag;
		}
		if ((defaultFlags & 0x4) != 0x0) {
			dirty |= 0x180;
		}
		else if ((changedFlags & 0x380) == 0x0) {
			dirty |= (startedComposer.changed(enabled) ? 256 : 128);
		}
		// Skip the body when nothing changed and skipping is allowed
		if (((dirty & 0x2DB) != 0x92 || !startedComposer.getSkipping())) {
			// The default is applied after the skip test, so a defaulted enabled always produces
			// the row layout.
			if ((defaultFlags & 0x4) != 0x0) {
				enabled = false;
			}
			// The whole dirty mask goes into ContentLambda so the buttons can receive the
			// callbacks' change slots; the key -1444042106 identifies this lambda across
			// recompositions.
			AnchoredPopupKt.AnchoredPopup(null, 0.0f, null, 0L, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startedComposer, -1444042106, true, new ContentLambda(enabled, content, dirty, sizeInfo)), startedComposer, 196608, 31);
		}
		else {
			startedComposer.skipToGroupEnd();
		}
		// Register the restart callback for recomposition
		final ScopeUpdateScope obbDir = startedComposer.endRestartGroup();
		// A null scope means there is nothing to restart, so no callback is registered.
		if (obbDir != null) {
			obbDir.updateScope((getConstructorDescriptor)new RestartLambda(content, sizeInfo, enabled, changedFlags, defaultFlags));
		}
	}

	public static final float getObbDir() {
		return DERSequenceParser.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
	}

	public static final float KeyAgreementSpiX448UwithSHA512KDF() {
		return DERSequenceParser.nextFloat;
	}

	public static final float cancel() {
		return DERSequenceParser.standardPadding;
	}

	public static final float ResultCallback() {
		return DERSequenceParser.ResultCallback;
	}

	public static final float nextFloat() {
		return DERSequenceParser.cancel_4;
	}

	public static final float getTinySpacing() {
		return DERSequenceParser.KeyAgreementSpiX448UwithSHA512KDF;
	}

	/**
	 * Popup body, invoked with a ColumnScope, the composer and its flags. The fields hold enabled,
	 * content, the outer dirty mask and sizeInfo, in constructor order.
	 */
	private static final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

		private boolean KeyAgreementSpiX448UwithSHA512KDF;

		private kotlin.jvm.functions.Function0<kotlin.Unit> headersState;

		private int cancel_4;
		private kotlin.jvm.functions.Function0<kotlin.Unit> ResultCallback;

		@Override
		public final java.lang.Object invoke(final java.lang.Object o, final java.lang.Object o2, final java.lang.Object o3) {
			final androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope)o;
			final Composer composer = (Composer)o2;
			// Runs the body unless the incoming flags report no change and the composer allows
			// skipping.
			if ((((Number)o3).intValue() & 0x51) != 0x10 || !composer.getSkipping()) {
				final Modifier contentPadding = LayoutModifiers.ResultCallback((Modifier)Modifier.Companion, DERSequenceParser.nextFloat());
				ScaleYPointMap.cancel(IconLoader.KeyAgreementSpiX448UwithSHA512KDF(2131230896, composer), null, contentPadding, null, null, 0.0f, null, composer, 440, 120);
				SpacerKt.Spacer(LayoutModifiers.cancel((Modifier)Modifier.Companion, DERSequenceParser.ResultCallback()), composer, 6);
				getGreatestMinimum.nextFloat(setRunInForeground.ResultCallback(2131689883, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
				SpacerKt.Spacer(LayoutModifiers.cancel((Modifier)Modifier.Companion, DERSequenceParser.getObbDir()), composer, 6);
				final Modifier textPadding = PaddingModifiers.cancel((Modifier)Modifier.Companion, SCRYPT.KeyAgreementSpiX448UwithSHA512KDF(), SignerIdentifier.ResultCallback(0.0f));
				final java.lang.String resultCallback = setRunInForeground.ResultCallback(2131689882, composer);
				final o.Companion companion = peekService.companion;
				getGreatestMinimum.nextFloat(resultCallback, textPadding, 0L, 0L, null, null, null, 0L, null, peekService.cancel(companion.getCenter()), 0L, 0, false, 0, null, null, composer, 48, 0, 65020);
				SpacerKt.Spacer(LayoutModifiers.cancel((Modifier)Modifier.Companion, DERSequenceParser.KeyAgreementSpiX448UwithSHA512KDF()), composer, 6);
				// In the stacked layout, content goes to
				// ActionButtons.KeyAgreementSpiX448UwithSHA512KDF and sizeInfo goes to
				// ActionButtons.cancel. Shifting the dirty mask left by 3 moves content's slot
				// (0xE) into the 0x70 slot used for the button's callback argument. sizeInfo
				// already sits at 0x70, so it is only masked.
				if (this.KeyAgreementSpiX448UwithSHA512KDF) {
					composer.startReplaceableGroup(175523340);
					ActionButtons.KeyAgreementSpiX448UwithSHA512KDF(setRunInForeground.ResultCallback(2131689929, composer), this.headersState, null, null, false, null, composer, this.cancel_4 << 3 & 0x70, 60);
					SpacerKt.Spacer(LayoutModifiers.cancel((Modifier)Modifier.Companion, DERSequenceParser.getTinySpacing()), composer, 6);
					ActionButtons.cancel(setRunInForeground.ResultCallback(2131689930, composer), this.ResultCallback, null, null, false, null, composer, this.cancel_4 & 0x70, 60);
					composer.endReplaceableGroup();
				}
				else {
					// The row layout swaps the callbacks: sizeInfo drives the first button and
					// content the second, with the same slot arithmetic as the stacked branch.
					composer.startReplaceableGroup(175523884);
					final kotlin.jvm.functions.Function0<kotlin.Unit> resultCallback2 = this.ResultCallback;
					final int cancel_4 = this.cancel_4;
					final kotlin.jvm.functions.Function0<kotlin.Unit> headersState = this.headersState;
					// Expanded row: the arrangement from u268.getProgressForWorkSpecId() and the
					// alignment from QTesla3pGaussian.cancel build the measure policy. The ambient
					// density, layout direction and view configuration are then read for the node.
					composer.startReplaceableGroup(693286680);
					final Modifier modifier = (Modifier)Modifier.Companion;
					final u268 arrangement = u268.INSTANCE;
					final androidx.compose.foundation.layout.Arrangement.Horizontal progressForWorkSpecId = u268.getProgressForWorkSpecId();
					final QTesla3pGaussian.cancel alignmentCompanion = QTesla3pGaussian.cancel_4;
					final MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(progressForWorkSpecId, QTesla3pGaussian.cancel.JcaX509v1CertificateBuilder(), composer, 0);
					composer.startReplaceableGroup(-1323940314);
					final Density obj = (Density)composer.consume((CompositionLocal)CompositionLocalsKt.getLocalDensity());
					final LayoutDirection obj2 = (LayoutDirection)composer.consume((CompositionLocal)CompositionLocalsKt.getLocalLayoutDirection());
					final ViewConfiguration obj3 = (ViewConfiguration)composer.consume((CompositionLocal)CompositionLocalsKt.getLocalViewConfiguration());
					final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
					final kotlin.jvm.functions.Function0<ComposeUiNode> keyAgreementSpiX448UwithSHA512KDF = ComposeUiNode.Companion.getConstructor();
					final kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> obj4 = LayoutKt.materializerOf(modifier);
					// The node can only be emitted into an Applier; any other applier aborts
					// composition with IllegalStateException.
					if (!(composer.getApplier() instanceof Applier)) {
						throw new IllegalStateException("Invalid applier".toString());
					}
					composer.startReusableNode();
					// Create the node on first composition, otherwise reuse the existing one
					if (composer.getInserting()) {
						composer.createNode(keyAgreementSpiX448UwithSHA512KDF);
					}
					else {
						composer.useNode();
					}
					composer.disableReusing();
					final ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
					// Measure policy, density, layout direction and view configuration are written
					// onto the current node before its modifier is materialized.
					NodeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
					final ComposeUiNode.Companion ownerCompanion = ComposeUiNode.Companion;
					NodeUpdater.set(composer, obj, ComposeUiNode.Companion.getSetDensity());
					final ComposeUiNode.Companion modelCompanion = ComposeUiNode.Companion;
					NodeUpdater.set(composer, obj2, ComposeUiNode.Companion.getSetLayoutDirection());
					final ComposeUiNode.Companion timingCompanion = ComposeUiNode.Companion;
					NodeUpdater.set(composer, obj3, ComposeUiNode.Companion.getSetViewConfiguration());
					composer.enableReusing();
					// Materialization needs the node created or reused above, so it must stay
					// after the start of the reusable node.
					obj4.invoke(SkippableUpdaters.of(composer), composer, 0);
					composer.startReplaceableGroup(2058660585);
					composer.startReplaceableGroup(-678309503);
					final androidx.compose.foundation.layout.RowScope constraintProxyUpdateReceiver = (androidx.compose.foundation.layout.RowScope)androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
					ActionButtons.KeyAgreementSpiX448UwithSHA512KDF(setRunInForeground.ResultCallback(2131689630, composer), resultCallback2, null, null, false, null, composer, cancel_4 & 0x70, 60);
					SpacerKt.Spacer(LayoutModifiers.ContactlessFeatureActivationViewModel_HiltModulesKeyModule((Modifier)Modifier.Companion, DERSequenceParser.cancel()), composer, 6);
					ActionButtons.nextFloat(setRunInForeground.ResultCallback(2131689639, composer), headersState, null, null, false, null, composer, cancel_4 << 3 & 0x70, 60);
					// These ends close, innermost first, the two groups opened for the row
					// content, then the node, then the groups keyed -1323940314, 693286680 and
					// 175523884. Any change to either branch must keep starts and ends balanced.
					composer.endReplaceableGroup();
					composer.endReplaceableGroup();
					composer.endNode();
					composer.endReplaceableGroup();
					composer.endReplaceableGroup();
					composer.endReplaceableGroup();
				}
			}
			else {
				composer.skipToGroupEnd();
			}
			return kotlin.Unit.INSTANCE;
		}

		 ContentLambda(final boolean ko, final kotlin.jvm.functions.Function0<kotlin.Unit> ho, final int ka, final kotlin.jvm.functions.Function0<kotlin.Unit> ho2) {
			super(3);
			this.KeyAgreementSpiX448UwithSHA512KDF = ko;
			this.headersState = ho;
			this.cancel_4 = ka;
			this.ResultCallback = ho2;
		}
	}

	/**
	 * Holds cancel's original arguments so the composer can re-run it. invoke ORs 0x1 into
	 * changedFlags, and that bit survives the 0x2DB mask, so the restarted call always runs its
	 * body instead of skipping.
	 */
	private static final class RestartLambda extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {

		private kotlin.jvm.functions.Function0<kotlin.Unit> cancel;
		private kotlin.jvm.functions.Function0<kotlin.Unit> KeyAgreementSpiX448UwithSHA512KDF;
		private boolean nextFloat;
		private int ResultCallback;
		private int headersState;

		@Override
		public final java.lang.Object invoke(final java.lang.Object o, final java.lang.Object o2) {
			final Composer requireFragmentManager = (Composer)o;
			final Number number = (Number)o2;
			DERSequenceParser.cancel(this.cancel, this.KeyAgreementSpiX448UwithSHA512KDF, this.nextFloat, requireFragmentManager, this.ResultCallback | 0x1, this.headersState);
			return kotlin.Unit.INSTANCE;
		}

		 RestartLambda(final kotlin.jvm.functions.Function0<kotlin.Unit> ho, final kotlin.jvm.functions.Function0<kotlin.Unit> ho2, final boolean no, final int ka, final int ba) {
			super(2);
			this.cancel = ho;
			this.KeyAgreementSpiX448UwithSHA512KDF = ho2;
			this.nextFloat = no;
			this.ResultCallback = ka;
			this.headersState = ba;
		}
	}
}
