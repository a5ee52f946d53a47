/*
 * Draws a full-height screen column with Jetpack Compose, in this order: a weighted spacer, an
 * icon, a title, a message, an optional footer, a second weighted spacer and then the caller's
 * content. Serpent.nextFloat first packs per-argument change flags into an int, so it can skip
 * recomposition when nothing changed. Otherwise it builds a column layout node and emits the
 * children into it. Every start of a group or node is matched by an end, in reverse order. The
 * restart lambda registered at the end re-invokes the function with the arguments it saw.
 */
package o;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Serpent {
    /**
     * Expects the caller's composer, a `changed` int with one three-bit slot per argument starting
     * at bit 1, and a `defaults` bitmask where bits 0–5 mark icon, title, message, content,
     * modifier and footer as omitted. Only modifier (bit 4) and footer (bit 5) get substitutes,
     * Modifier.Companion and null.
     */
    public static final void nextFloat(int icon, java.lang.String title, java.lang.String message,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content,
            Modifier counterParty,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> footer,
            Composer parent, int changed, int defaults) {
        // Opened here and closed by endRestartGroup after both branches, so the skip path and the
        // full path leave the same group structure.
        Composer composer = parent.startRestartGroup(-1173847532);
        // Record which arguments are defaulted or changed since the last call
        int dirty;
        if ((defaults & 1) != 0) {
            // 6 sets both the "same" value 2 and 4 in the icon slot, so an omitted icon passes the
            // skip test below.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Asks the composer only when the caller left this slot at 0; 4 means the value
            // differs from the one stored last time, 2 means equal.
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Same scheme shifted three bits: 32 means title changed, 16 means unchanged.
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(message) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(content) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = counterParty;
        } else if ((0xe000 & changed) == 0) {
            actualModifier = counterParty;
            dirty |= composer.changed(counterParty) ? 16384 : 8192;
        } else {
            actualModifier = counterParty;
        }
        int footerDefault = defaults & 0x20;
        kotlin.jvm.functions.Function2 actualFooter;
        if (footerDefault != 0) {
            dirty |= 0x30000;
            actualFooter = footer;
        } else if ((0x70000 & changed) == 0) {
            actualFooter = footer;
            dirty |= composer.changed(footer) ? 131072 : 65536;
        } else {
            actualFooter = footer;
        }
        // Nothing changed and skipping is allowed: reuse the previous output
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = (Modifier) Modifier.Companion;
            }
            actualFooter = footerDefault != 0 ? null : actualFooter;
            // Modifier order matters: the background is drawn under the scroll and padding
            // wrappers that follow, so it also covers the 22-unit padded area.
            Modifier sizedModifier = anna.ResultCallback(actualModifier);
            ComponentLookup lookup = ComponentLookup.INSTANCE;
            Modifier paddedModifier = PinScreenParts.Paddings.KeyAgreementSpiX448UwithSHA512KDF(PinScreenParts.Scrolling.ResultCallback(app.BackgroundModifiers.background(sizedModifier,
                    ComponentLookup.nextFloat(composer).nextFloat.headersState, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                    PinScreenParts.Scrolling.cancel(composer)), SignerIdentifier.ResultCallback(22.0F));
            QTesla3pGaussian.cancel alignmentCompanion = QTesla3pGaussian.companion;
            Alignment.Horizontal progressForWorkSpecId = QTesla3pGaussian.cancel.getProgressForWorkSpecId();
            // Closed by the last endReplaceableGroup before the restart group ends; changing the
            // order of the groups breaks the composer's slot table.
            composer.startReplaceableGroup(-483455358);
            Arrangement density = Arrangement.INSTANCE;
            // Stacks children from the top with the horizontal alignment returned by
            // QTesla3pGaussian.cancel.getProgressForWorkSpecId().
            MeasurePolicy selector = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), progressForWorkSpecId, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here and written into the
            // node below through its ComposeUiNode setters.
            Density keyPairGenerator = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection drawerViewModel = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration timingSource = (ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion setterCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> permission = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializer = LayoutKt.materializerOf(paddedModifier);
            // Throws IllegalStateException when the composer's applier is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition a new node comes from the ComposeUiNode constructor; on later
            // passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(permission);
            } else {
                composer.useNode();
            }
            // Reusing stays disabled only while the four properties are set, and is turned back on
            // before the modifier is materialized.
            composer.disableReusing();
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(composer, selector, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion keyCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(composer, keyPairGenerator, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion modelCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(composer, drawerViewModel, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion timingCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(composer, timingSource,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies paddedModifier to the node that was just created or reused.
            materializer.invoke(SkippableUpdaters.of(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // This spacer and the one after the footer both have weight 1 with fill, so leftover
            // height is split evenly above the icon and below the footer.
            androidx.compose.foundation.layout.SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion,
                    1.0F, true), composer, 0);
            // dirty & 0xe hands on the icon's slot unshifted, because the icon is the callee's
            // first argument.
            ContentRenderer.render(icon, null, null, 0L, composer, dirty & 0xe, 14);
            androidx.compose.foundation.layout.SpacerKt.Spacer(anna.cancel((Modifier) Modifier.Companion,
                    SignerIdentifier.ResultCallback(40.0F)), composer, 6);
            ComponentLookup titleLookup = ComponentLookup.INSTANCE;
            androidx.compose.ui.text.TextStyle titleStyle = ComponentLookup.styles(composer).CipherOutputStream;
            peekService.u14b2ufe73 titleAlignCompanion = peekService.ᒲﹳ;
            int titleAlign = peekService.u14b2ufe73.ᒲﹳ();
            // Shifting right by 3 moves the title's slot into slot 0, and 0x30 fills slot 1 for
            // the modifier; for a changed title 32 >> 3 = 4, and 4 | 0x30 = 0x34.
            getGreatestMinimum.nextFloat(title, anna.fillWidth((Modifier) Modifier.Companion), 0L, 0L, null,
                    null, null, 0L, null, peekService.cancel(titleAlign), 0L, 0, false, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe | 0x30, 0, 32252);
            androidx.compose.foundation.layout.SpacerKt.Spacer(anna.cancel((Modifier) Modifier.Companion,
                    SignerIdentifier.ResultCallback(22.0F)), composer, 6);
            ComponentLookup messageLookup = ComponentLookup.INSTANCE;
            androidx.compose.ui.text.TextStyle messageStyle = ComponentLookup.styles(composer).GMMappings;
            peekService.u14b2ufe73 messageAlignCompanion = peekService.ᒲﹳ;
            int messageAlign = peekService.u14b2ufe73.ᒲﹳ();
            // The message slot starts at bit 7, so shifting by 6 moves it down to bits 1–3.
            getGreatestMinimum.nextFloat(message, anna.fillWidth((Modifier) Modifier.Companion), 0L, 0L, null,
                    null, null, 0L, null, peekService.cancel(messageAlign), 0L, 0, false, 0, null, messageStyle, composer,
                    dirty >> 6 & 0xe | 0x30, 0, 32252);
            // This group wraps the conditional call, so the group structure is the same whether or
            // not a footer is present.
            composer.startReplaceableGroup(1748145568);
            if (actualFooter != null) {
                // The footer slot occupies bits 16–18, so shifting by 15 brings it into bits 1–3.
                actualFooter.invoke(composer, dirty >> 15 & 0xe);
            }
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion,
                    1.0F, true), composer, 0);
            // Emitted after the second weighted spacer, so the content sits at the bottom of the
            // column.
            content.invoke(composer, dirty >> 9 & 0xe);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // A non-null scope means the runtime may need to re-run this call, so it receives a
        // restart lambda.
        ScopeUpdateScope obbDir = composer.endRestartGroup();
        if (obbDir != null) {
            // Runs this function again with the same arguments when it has to be redrawn
            final class Restarter extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private int cancel;
                private java.lang.String ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                private java.lang.String JcaContentSignerBuilder;
                private kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> nextFloat;
                private Modifier CipherOutputStream;
                private kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> footer;
                private int KeyAgreementSpiX448UwithSHA512KDF;
                private int ResultCallback;

                @Override
                public final java.lang.Object invoke(java.lang.Object composerObject, java.lang.Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    Serpent.nextFloat(cancel, ContactlessFeatureActivationViewModel_HiltModulesKeyModule,
                            JcaContentSignerBuilder, nextFloat, CipherOutputStream, footer, restartComposer,
                            KeyAgreementSpiX448UwithSHA512KDF | 1, ResultCallback);
                    return kotlin.Unit.INSTANCE;
                }

                Restarter(int iconValue, java.lang.String titleValue, java.lang.String messageValue,
                        kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> contentValue,
                        Modifier modifierValue,
                        kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> footerValue,
                        int changedValue, int defaultsValue) {
                    super(2);
                    cancel = iconValue;
                    ContactlessFeatureActivationViewModel_HiltModulesKeyModule = titleValue;
                    JcaContentSignerBuilder = messageValue;
                    nextFloat = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) contentValue;
                    CipherOutputStream = modifierValue;
                    footer = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) footerValue;
                    KeyAgreementSpiX448UwithSHA512KDF = changedValue;
                    ResultCallback = defaultsValue;
                }
            }
            // Passes the original changed and defaults, so omitted arguments are substituted again
            // on each restart.
            obbDir.updateScope((getConstructorDescriptor) new Restarter(icon, title, message, content, actualModifier, actualFooter, changed, defaults));
        }
    }
}
