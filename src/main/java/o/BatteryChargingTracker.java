/*
 * Composes a column of padded text entries, one per string in the DERDump list, and passes it to
 * AlertDialogs.showButtons together with the given zero-argument action. renderContent opens a
 * restart group, hands ItemsContent to showButtons, and registers RestartGroup so the composer can
 * call it again with the same arguments. ItemsContent builds the column node by hand and, for each
 * entry, remembers an action object that feeds that entry's index to the callback.
 */
package o;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BatteryChargingTracker {
    // Lays out one entry per string of the state; running an entry's action passes its index to the callback.
    public static final void renderContent(DERDump dERDump, ContentSigner<? super Integer, kotlin.Unit> contentSigner, kotlin.jvm.functions.Function0<kotlin.Unit> granturipermission, Composer requirefragmentmanager, int i) {
        // Group key 680623102 is closed by the endRestartGroup below; the method has no early
        // return, so the group is closed on every pass.
        Composer requirefragmentmanagerResultCallback = requirefragmentmanager.startRestartGroup(680623102);
        TSTInfo tSTInfo = TSTInfo.INSTANCE;
        // The mask moves the caller's change bits for the third argument (bits 7 to 9) down to
        // bits 1 to 3, the slot of showButtons' first argument, and then ORs in fixed flags; e.g.
        // i = 384 gives (384 >> 6) & 14 = 6.
        AlertDialogs.showButtons(granturipermission, TSTInfo.nextFloat(), null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(requirefragmentmanagerResultCallback, -432829815, true, new ItemsContent(dERDump, contentSigner, i)), null, 0L, 0L, null, requirefragmentmanagerResultCallback, ((i >> 6) & 14) | 24624, 492);
        // A null scope means no restart lambda is registered for this call.
        ScopeUpdateScope rarray = requirefragmentmanagerResultCallback.endRestartGroup();
        if (rarray != null) {
            rarray.updateScope((getConstructorDescriptor) new RestartGroup(dERDump, contentSigner, granturipermission, i));
        }
    }

    /**
     * Content lambda passed to showButtons: it receives the composer and change flags and draws
     * the column of entries from the captured state and callback.
     */
    static final class ItemsContent extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
        private DERDump dump;
        private ContentSigner<Integer, kotlin.Unit> action;
        private int nextFloat;

        @Override
        public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
            final Composer requirefragmentmanager = (Composer) obj;
            // Skips when the masked flags equal 2 and the composer allows skipping; e.g. flags 2
            // give 2 & 11 = 2 and can skip, while flags 3 give 3 and run the body.
            if ((((Number) obj2).intValue() & 11) == 2 && requirefragmentmanager.getSkipping()) {
                requirefragmentmanager.skipToGroupEnd();
            } else {
                final DERDump dERDump = this.dump;
                final ContentSigner<Integer, kotlin.Unit> contentSigner = this.action;
                // Opens the first of five nested scopes (two groups, a reusable node, then two
                // more groups), which the end of this branch closes in reverse order; adding or
                // removing one unbalances the composer.
                requirefragmentmanager.startReplaceableGroup(-483455358);
                Modifier nextfloat = (Modifier) Modifier.Companion;
                LayoutDefaults layoutDefaults = LayoutDefaults.INSTANCE;
                MeasurePolicy rankedSelector = ColumnKt.columnMeasurePolicy(u268.getObbDir(), QTesla3pGaussian.cancel.GMMappings(), requirefragmentmanager, 0);
                requirefragmentmanager.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals here so they can be pushed onto the node once it is created or reused.
                Density keyPairGeneratorSpiX25519 = (Density) requirefragmentmanager.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                LayoutDirection drawerViewModel = (LayoutDirection) requirefragmentmanager.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration timingSource = (ViewConfiguration) requirefragmentmanager.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                kotlin.jvm.functions.Function0<ComposeUiNode> granturipermissionKeyAgreementSpiX448UwithSHA512KDF = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> scopedContent = LayoutKt.materializerOf(nextfloat);
                // Throws IllegalStateException when the applier is null or not an Applier, before
                // any node is touched.
                if (!(requirefragmentmanager.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                requirefragmentmanager.startReusableNode();
                // A node is created only while inserting, which is the first composition; later
                // passes reuse the existing node.
                if (requirefragmentmanager.getInserting()) {
                    requirefragmentmanager.createNode(granturipermissionKeyAgreementSpiX448UwithSHA512KDF);
                } else {
                    requirefragmentmanager.useNode();
                }
                // The node properties are written while reuse is disabled, and reuse is switched
                // back on before the children are composed.
                requirefragmentmanager.disableReusing();
                NodeUpdater.set(requirefragmentmanager, rankedSelector, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(requirefragmentmanager, keyPairGeneratorSpiX25519, ComposeUiNode.Companion.getSetDensity());
                NodeUpdater.set(requirefragmentmanager, drawerViewModel, ComposeUiNode.Companion.getSetLayoutDirection());
                NodeUpdater.set(requirefragmentmanager, timingSource, ComposeUiNode.Companion.getSetViewConfiguration());
                requirefragmentmanager.enableReusing();
                scopedContent.invoke(SkippableUpdaters.of(requirefragmentmanager), requirefragmentmanager, 0);
                requirefragmentmanager.startReplaceableGroup(2058660585);
                requirefragmentmanager.startReplaceableGroup(-1163856341);
                androidx.compose.foundation.layout.ColumnScope onrendererresponsive = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                int i2 = 0;
                // Indexes run from 0 in list order; an empty list leaves the column with no
                // children.
                for (java.lang.Object obj3 : dERDump.ResultCallback) {
                    // The index turns negative only after wrapping past Integer.MAX_VALUE entries,
                    // and in that case the loop stops with an ArithmeticException.
                    if (i2 < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    java.lang.String str = (java.lang.String) obj3;
                    Modifier nextfloat2 = (Modifier) Modifier.Companion;
                    // This group holds one remembered slot per entry; both changed() calls run on
                    // every pass, which keeps the slot order stable.
                    requirefragmentmanager.startReplaceableGroup(511388516);
                    boolean zNextFloat = requirefragmentmanager.changed(contentSigner);
                    // Final copy so each entry's action keeps its own index; e.g. the third string
                    // gets 2.
                    final int i3 = i2;
                    boolean zNextFloat2 = requirefragmentmanager.changed(Integer.valueOf(i3));
                    java.lang.Object objPSSSignatureSpiNullPssDigest = requirefragmentmanager.rememberedValue();
                    // Reuses the remembered action unless its inputs changed or nothing was stored yet.
                    if (zNextFloat | zNextFloat2 || objPSSSignatureSpiNullPssDigest == Composer.Companion.getEmpty()) {
                        objPSSSignatureSpiNullPssDigest = (kotlin.jvm.functions.Function0) new BatteryChargingTracker$ResultCallback$cancel(contentSigner, i3);
                        requirefragmentmanager.updateRememberedValue(objPSSSignatureSpiNullPssDigest);
                    }
                    requirefragmentmanager.endReplaceableGroup();
                    // The remembered action goes into the entry's modifier, so an entry whose
                    // callback and index are unchanged keeps the same action object between
                    // passes.
                    Modifier frames = migrateLegacyPreferences.KeyAgreementSpiX448UwithSHA512KDF(nextfloat2, false, null, (kotlin.jvm.functions.Function0) objPSSSignatureSpiNullPssDigest, 7);
                    float fResultCallback = SignerIdentifier.ResultCallback(5.0f);
                    // Each string is drawn inside the padded modifier; the padding is built from 0
                    // and 5 after conversion through SignerIdentifier.ResultCallback.
                    getGreatestMinimum.nextFloat(str, PaddingModifiers.cancel(frames, SignerIdentifier.ResultCallback(0.0f), fResultCallback), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, requirefragmentmanager, 0, 0, 65532);
                    i2++;
                }
                requirefragmentmanager.endReplaceableGroup();
                requirefragmentmanager.endReplaceableGroup();
                requirefragmentmanager.endNode();
                requirefragmentmanager.endReplaceableGroup();
                requirefragmentmanager.endReplaceableGroup();
            }
            return kotlin.Unit.INSTANCE;
        }

        ItemsContent(DERDump dERDump, ContentSigner<? super Integer, kotlin.Unit> contentSigner, int i) {
            super(2);
            this.dump = dERDump;
            this.action = (ContentSigner<Integer, kotlin.Unit>) contentSigner;
            this.nextFloat = i;
        }
    }

    /**
     * Restart lambda that holds the arguments of one renderContent call, so the composer can
     * re-run that call on its own.
     */
    static final class RestartGroup extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
        private DERDump ResultCallback;
        private ContentSigner<Integer, kotlin.Unit> cancel;
        private kotlin.jvm.functions.Function0<kotlin.Unit> nextFloat;
        private int flags;

        @Override
        public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
            // Re-runs renderContent with the saved arguments on the composer supplied at restart,
            // with the lowest flag bit set.
            BatteryChargingTracker.renderContent(this.ResultCallback, this.cancel, this.nextFloat, (Composer) obj, this.flags | 1);
            return kotlin.Unit.INSTANCE;
        }

        RestartGroup(DERDump dERDump, ContentSigner<? super Integer, kotlin.Unit> contentSigner, kotlin.jvm.functions.Function0<kotlin.Unit> granturipermission, int i) {
            super(2);
            this.ResultCallback = dERDump;
            this.cancel = (ContentSigner<Integer, kotlin.Unit>) contentSigner;
            this.nextFloat = granturipermission;
            this.flags = i;
        }
    }
}
