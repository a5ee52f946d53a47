/*
 * Draws a primary screen as a background column holding a header and the main content, using
 * Jetpack Compose's restart-group protocol throughout. ShowPrimaryContent emits the column, calls
 * ShowSecondaryContent for the header row, then passes its remaining values through
 * showContentDispatch into showContentImpl. ShowContent reaches the same implementation by packing
 * its ten arguments into an Object array. Every composable here follows the same order: build a
 * dirty mask from $changed and $default, skip when nothing changed, otherwise resolve defaults and
 * emit nodes, then register a restarter that re-invokes itself with the force bit set. The static
 * counters flowCounter and flowState are shared by every method, and unwrapString wraps
 * resolveString, which prefers an all-digit result.
 */
package o;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.Alignment;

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
import android.os.SystemClock;
import o.alt.MainActivityViewModel;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

/**
 * Holds only static members, so the counters and char fields below keep one set of values for the
 * whole process and every call reads and writes the same ones.
 */
public final class ContentScreens {
    // Counters advanced by the obfuscated control flow.
    private static int flowCounter = 1;
    /**
     * flowState and flowCounter move together: each step adds a constant to one of them and stores
     * the sum mod 128 in the other. Both start non-negative, so both stay within 0..127, and the
     * parity of each step sometimes picks a branch.
     */
    private static int flowState;
    private static char keyChar = '\u0777';
    private static char keyCharAlt = '\ucdaa';
    private static char seedChar = '\u904a';
    private static char maskChar = '\u0280';
    private static char[] encodedChars = {'\u7704', '\u779f', '\u77bc', '\u7798', '\u77f9', '\u7787', '\u7786', '\u7781',
            '\u77bf', '\u77b9', '\u778a', '\u77e6', '\u77e6', '\u778a', '\u77be', '\u77a3', '\u77a2', '\u77be',
            '\u7798', '\u77ef', '\u77ef', '\u77fe', '\u77fc', '\u77fc', '\u77fc', '\u77fd', '\u77fe', '\u77e3',
            '\u77e4', '\u77e8', '\u77ea', '\u77e5', '\u77e6', '\u77e1', '\u77ec', '\u7792', '\u77e0', '\u77fd',
            '\u77e2', '\u77e4', '\u77ef', '\u77ea', '\u77e5', '\u77eb', '\u77eb', '\u7791', '\u77ed', '\u77e1',
            '\u77e0', '\u77e5', '\u77ed', '\u778a', '\u77be', '\u77a3', '\u77a2', '\u77be', '\u777c', '\u7734',
            '\u7729', '\u77c2', '\u77cb', '\u77c5', '\u77cb', '\u7726', '\u7723', '\u77c0', '\u773c', '\u7702',
            '\u770b', '\u7721', '\u77c0', '\u77c3', '\u77d8', '\u772a', '\u770a', '\u770d', '\u7729', '\u77c2',
            '\u77cb', '\u77c5', '\u77cb', '\u7721', '\u7733', '\u7733', '\u771b', '\u771e', '\u7701', '\u7700',
            '\u7702', '\u7707', '\u770a', '\u770d', '\u770e', '\u770a', '\u770a', '\u7704', '\u7737', '\u7736',
            '\u7706', '\u7706', '\u7709', '\u770d', '\u770e', '\u770a', '\u770f', '\u7704', '\u7731', '\u7736',
            '\u7706', '\u7706', '\u7709', '\u770c', '\u770e', '\u7706', '\u7706', '\u770a', '\u7735', '\u7736',
            '\u7706', '\u7706', '\u7708', '\u770c', '\u770e', '\u7706', '\u7705', '\u7705', '\u7731', '\u7737',
            '\u770a', '\u7704', '\u7764', '\u773a', '\u7731', '\u7735', '\u771e', '\u771f', '\u773c', '\u7718',
            '\u777d', '\u7702', '\u773b', '\u773b', '\u773b', '\u7738', '\u770a', '\u776d', '\u776d', '\u770a',
            '\u773d', '\u773d', '\u773c', '\u7722', '\u773d', '\u773d', '\u773d', '\u773f', '\u773d', '\u770e',
            '\u7764', '\u7739', '\u773f', '\u7701', '\u7706', '\u7707', '\u7779', '\u7718', '\u773c', '\u771f',
            '\u771d', '\u773e', '\u7722', '\u7723', '\u773e', '\u770a', '\u776d', '\u776a', '\u7711', '\u7712',
            '\u7767', '\u7762', '\u7761', '\u7769', '\u776f', '\u776b', '\u776e', '\u771e', '\u77f2', '\u77f5',
            '\u77d6', '\u77d2', '\u77cc', '\u77d0', '\u77d4', '\u77f3', '\u77f6', '\u77f8', '\u77f2', '\u77f2',
            '\u77fa', '\u77da', '\u772c', '\u77f3', '\u77fb', '\u77d4', '\u77d1', '\u77ce', '\u77c8', '\u77f1',
            '\u77ff', '\u77f8', '\u77f0', '\u77d2', '\u772c', '\u77f0', '\u77ff', '\u77f5', '\u77cd', '\u77f2',
            '\u77fa', '\u77f5', '\u77cd', '\u77c9', '\u77f1', '\u77f5', '\u77f7', '\u77f5', '\u77d5', '\u77d4',
            '\u77fa', '\u77f0', '\u77f7', '\u77f7', '\u77f2', '\u77fa', '\u77f1', '\u77f1', '\u77f5', '\u77f7',
            '\u77f5', '\u77d5', '\u77d3', '\u77f2', '\u77f5', '\u77f5', '\u77f4', '\u77f5', '\u77f2', '\u77f2',
            '\u77fa', '\u77da', '\u7722', '\u77c5', '\u77ff', '\u77f3', '\u77cc', '\u77f2', '\u77c9', '\u77ca',
            '\u77cc', '\u77f3', '\u77dd', '\u77dd', '\u77c8', '\u77c9', '\u77cf', '\u77f0', '\u77d2', '\u770f',
            '\u773f', '\u77c0', '\u77ff', '\u77f5', '\u77cd', '\u77f2', '\u77fa', '\u77f5', '\u77cd', '\u77c9',
            '\u77f1', '\u77f5', '\u77f7', '\u77f5', '\u77c0', '\u77dd', '\u77c8', '\u77c9', '\u77cf', '\u77f0',
            '\u77db', '\u77d7', '\u77f4', '\u77dc', '\u773e', '\u773a', '\u773f', '\u7734', '\u7779', '\u7709',
            '\u7732', '\u7737', '\u77d0', '\u77c8', '\u772b', '\u772f', '\u77c4', '\u77c3', '\u77dd', '\u77dc',
            '\u77d1', '\u77d4', '\u77c9', '\u77cb', '\u77c9', '\u77c5', '\u77dd', '\u77c1', '\u77c9', '\u77ce',
            '\u77c6', '\u77c1', '\u77c9', '\u77f3', '\u77d4', '\u7733', '\u7703', '\u7726', '\u77c4', '\u77c3',
            '\u77dd', '\u77dc', '\u77d1', '\u7734', '\u772e', '\u77ce', '\u77c6', '\u77c6', '\u77c9', '\u77c8',
            '\u77c9', '\u77c9', '\u77c6', '\u7727', '\u7729', '\u77c9', '\u77cb', '\u77c9', '\u77c5', '\u77c5',
            '\u77ce', '\u77c6', '\u77cb', '\u77cb', '\u77c4', '\u77ce', '\u7728', '\u7729', '\u77c9', '\u77cb',
            '\u77c9', '\u77c5', '\u77dd', '\u77c1', '\u77c9', '\u77ce', '\u77c6', '\u77c1', '\u77c9', '\u77f3',
            '\u77c4', '\u7720', '\u7726', '\u77c4', '\u77cc', '\u77f3', '\u77c5', '\u77dc', '\u77c2', '\u7725',
            '\u7728', '\u77cf', '\u77c7', '\u7720', '\u772e', '\u77ce', '\u77c6', '\u77c6', '\u77cc', '\u77ca',
            '\u77c7', '\u7728', '\u7724', '\u77c0', '\u7726', '\u772a', '\u77c9', '\u77c6'};

    /**
     * Public entry for the content screen that packs its arguments and forwards them, so it emits
     * exactly what showContentImpl emits for the same values. Parameter i owns bit i of $default
     * and bits 1+3i..3+3i of $changed, with viewId2 as parameter 6.
     */
    public static final void ShowContent(long backdropAlpha, java.lang.String logo, java.lang.String text,
            MutableState<Boolean> onShowLeaveDialog, Modifier annotatedScreenTitle, java.lang.String viewId,
            java.lang.String viewId2, Composer $composer, int $changed, int $default) {
        // The slot order is fixed by the casts in showContentImpl: 0 is a Number, 1, 2, 5 and 6
        // are Strings, 3 is a MutableState, 4 is a Modifier, 7 is the Composer, and 8 and 9 are
        // Numbers. Reordering the slots fails there with a ClassCastException.
        java.lang.Object[] objArr = new java.lang.Object[10];
        // The primitive long is boxed so it fits the Object array, and showContentImpl unboxes it
        // through Number.longValue.
        objArr[0] = Long.valueOf(backdropAlpha);
        objArr[1] = logo;
        objArr[2] = text;
        objArr[3] = onShowLeaveDialog;
        objArr[4] = annotatedScreenTitle;
        objArr[5] = viewId;
        objArr[6] = viewId2;
        objArr[7] = $composer;
        objArr[8] = Integer.valueOf($changed);
        objArr[9] = Integer.valueOf($default);
        // showContentDispatch hands only objArr to showContentImpl, so the two opposite tags and
        // $changed have no effect on the result.
        showContentDispatch(objArr, 237825086, -237825086, $changed);
    }

    /**
     * Returns resolveString(it) unchanged, and the steps around the call only touch the shared
     * counters. For example, with flowState 0 the first step sets flowCounter to 59, and the
     * second sets flowState to (59 + 25) % 128 = 84.
     */
    public static final java.lang.String unwrapString(java.lang.String it) {
        int zero = 2 % 2;
        int next = flowState + 59;
        flowCounter = next % 128;
        int parity = next % 2;
        // The value that is finally returned comes only from this call.
        java.lang.String resolved = resolveString(it);
        int after = flowCounter + 25;
        flowState = after % 128;
        int afterParity = after % 2;
        return resolved;
    }

    /**
     * Parameter slots are logo 0, text 1, annotatedTitle 2, c 3, c2 4, isShowLeaveDialog 5, title
     * 6, subtitle 7 and confirmText 8. Bit i of $default marks parameter i as omitted, and each
     * slot of $changed takes 3 bits starting at bit 1 + 3i, with bit 0 forcing recomposition.
     */
    public static final void ShowPrimaryContent(java.lang.String logo, java.lang.String text,
            Modifier annotatedTitle, long c, long c2, MutableState<Boolean> isShowLeaveDialog,
            java.lang.String title, java.lang.String subtitle, java.lang.String confirmText,
            Composer $composer, int $changed, int $default) {
        int zero = 2 % 2;
        // This restart group is closed by endRestartGroup near the end of the method, and every
        // path between them must leave the group stack balanced.
        Composer $composer2 = $composer.startRestartGroup(1486716856);
        ExpandableListView.getPackedPositionType(0L);
        int $dirty2;
        // When logo is omitted, its slot is OR-ed with a constant instead of being compared, so an
        // omitted logo never counts as changed. Which constant is used depends on the counter
        // parity.
        if (($default & 1) != 0) {
            int next = flowState + 75;
            flowCounter = next % 128;
            $dirty2 = next % 2 == 0 ? $changed | 0x4a : $changed | 6;
        } else if (($changed & 0xe) == 0) {
            // The slot is compared only when the caller left it uncertain, meaning all three bits
            // are 0. The result then writes 4 (different) or 2 (same) into bits 1 to 3.
            $dirty2 = ($composer2.changed(logo) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        // text uses slot 1, bits 4 to 6, where 0x30 means static, 32 different and 16 same. The
        // same pattern repeats for each later slot, shifted left by 3.
        if (($default & 2) != 0) {
            $dirty2 |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty2 |= $composer2.changed(text) ? 32 : 16;
        }
        // The omitted flag is kept in a local because the defaults block below reads it again to
        // substitute the empty Modifier.
        int titleDefault = $default & 4;
        Modifier annotatedTitle2;
        if (titleDefault != 0) {
            $dirty2 |= 0x180;
            annotatedTitle2 = annotatedTitle;
        } else if (($changed & 0x380) == 0) {
            annotatedTitle2 = annotatedTitle;
            $dirty2 |= $composer2.changed(annotatedTitle) ? 256 : 128;
        } else {
            annotatedTitle2 = annotatedTitle;
        }
        // c uses slot 3, bits 10 to 12. An omitted c is recorded as same (1024) here, because its
        // real value is only computed in the defaults block, which then clears the slot.
        if (($changed & 0x1c00) == 0) {
            int changedBit;
            if (($default & 8) == 0 && $composer2.changed(c)) {
                int next = flowState + 67;
                flowCounter = next % 128;
                int parity = next % 2;
                changedBit = 2048;
            } else {
                changedBit = 1024;
            }
            $dirty2 |= changedBit;
        }
        // c2 uses slot 4, bits 13 to 15, and works the same way as c. An omitted value is written
        // as 8192 and is cleared after the theme default is filled in.
        if ((0xe000 & $changed) == 0) {
            int next = flowCounter + 111;
            flowState = next % 128;
            int parity = next % 2;
            int changedBit;
            if (($default & 0x10) == 0 && $composer2.changed(c2)) {
                changedBit = 16384;
            } else {
                changedBit = 8192;
            }
            $dirty2 |= changedBit;
            int after = flowState + 99;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }
        // isShowLeaveDialog uses slot 5. subtitle2 starts as null so that an omitted subtitle
        // stays null, because the defaults block only assigns it when it was passed.
        int stateDefault = $default & 0x20;
        java.lang.String subtitle2 = null;
        if (stateDefault != 0) {
            $dirty2 |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            int next = flowState + 105;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                $composer2.changed(isShowLeaveDialog);
                throw null;
            }
            $dirty2 |= $composer2.changed(isShowLeaveDialog) ? 131072 : 65536;
        }
        // title uses slot 6, bits 19 to 21, and 0x180000 marks an omitted title as static.
        int titleTextDefault = $default & 0x40;
        java.lang.String title2;
        if (titleTextDefault != 0) {
            $dirty2 |= 0x180000;
            title2 = title;
        } else {
            title2 = title;
            if (($changed & 0x380000) == 0) {
                $dirty2 |= $composer2.changed(title) ? 1048576 : 524288;
            }
        }
        // subtitle uses slot 7, bits 22 to 24, and 0xc00000 marks it as static when omitted.
        int subtitleDefault = $default & 0x80;
        if (subtitleDefault != 0) {
            int next = flowState + 29;
            flowCounter = next % 128;
            int parity = next % 2;
            $dirty2 |= 0xc00000;
        } else if ((0x1c00000 & $changed) == 0) {
            $dirty2 |= $composer2.changed(subtitle) ? 8388608 : 4194304;
        }
        // confirmText uses slot 8, bits 25 to 27. When omitted it reads as same (33554432) until
        // the resource-backed default replaces it and the slot is cleared.
        if ((0xe000000 & $changed) == 0) {
            $dirty2 |= ($default & 0x100) == 0 && $composer2.changed(confirmText) ? 67108864 : 33554432;
        }
        MutableState isShowLeaveDialog2;
        java.lang.String confirmText2;
        // The mask keeps bit 0 plus the low and high bit of each slot, and the target 0x2492492
        // (38347922) has only the "same" bit set in all nine slots. Skipping therefore needs every
        // slot to be same or static, no force bit, and a composer that allows skipping.
        if (($dirty2 & 0xb6db6db) == 38347922 && $composer2.getSkipping()) {
            int next = flowState + 111;
            flowCounter = next % 128;
            int parity = next % 2;
            // skipToGroupEnd keeps the previous output, so the incoming arguments are copied
            // through unchanged only to seed the restarter below.
            $composer2.skipToGroupEnd();
            if (parity == 0) {
                int crash = 65 / 0;
            }
            isShowLeaveDialog2 = isShowLeaveDialog;
            subtitle2 = subtitle;
            confirmText2 = confirmText;
        } else {
            // Default expressions are evaluated between startDefaults and endDefaults, so a forced
            // restart can skip them as one group.
            $composer2.startDefaults();
            defaults: {
                // Bit 0 is set by the restarter. If the defaults are still valid, the values the
                // restarter stored are used as they are, and the slots of the three computed
                // defaults (c, c2, confirmText) are cleared to uncertain.
                if (($changed & 1) != 0) {
                    int next = flowCounter + 53;
                    flowState = next % 128;
                    int parity = next % 2;
                    if (!$composer2.getDefaultsInvalid()) {
                        $composer2.skipToGroupEnd();
                        if (($default & 8) != 0) {
                            // Clearing bits 10 to 12 makes later flag arithmetic treat c as
                            // uncertain rather than as the same value seen before.
                            $dirty2 &= ~0x1c00;
                        }
                        if (($default & 0x10) != 0) {
                            $dirty2 &= ~0xe000;
                        }
                        if (($default & 0x100) != 0) {
                            // 0xf1ffffff clears only bits 25 to 27, the confirmText slot, and
                            // leaves every other slot intact.
                            $dirty2 &= 0xf1ffffff;
                        }
                        isShowLeaveDialog2 = isShowLeaveDialog;
                        subtitle2 = subtitle;
                        confirmText2 = confirmText;
                        break defaults;
                    }
                }
                // An omitted modifier becomes the empty Modifier.Companion, so the background
                // chain below always has a receiver.
                if (titleDefault != 0) {
                    annotatedTitle2 = (Modifier) Modifier.Companion;
                }
                // An omitted c is read from a composer-dependent object. Its slot is then cleared
                // because the value was not compared with the previous one.
                if (($default & 8) != 0) {
                    u14fau2b9 theme = u14fau2b9.INSTANCE;
                    c = u14fau2b9.nextFloat($composer2).JCERSAPublicKey;
                    $dirty2 &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    u14fau2b9 theme = u14fau2b9.INSTANCE;
                    c2 = u14fau2b9.nextFloat($composer2).BcContentSignerBuilder;
                    $dirty2 &= ~0xe000;
                }
                // An omitted dialog flag is replaced by state that is remembered in this
                // replaceable group, so it survives recompositions instead of resetting.
                if (stateDefault != 0) {
                    $composer2.startReplaceableGroup(-492369756);
                    SystemClock.elapsedRealtime();
                    java.lang.Object rememberedValue = $composer2.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // Empty is the composer's sentinel for a slot that has never been written.
                    // Only on the first composition is a new state created, from Boolean.FALSE and
                    // a mutation policy.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        int next = flowCounter + 111;
                        flowState = next % 128;
                        if (next % 2 != 0) {
                            $composer2.updateRememberedValue((MutableState) startActivityFromChild.ᒲﹳ(Boolean.FALSE,
                                    (SnapshotMutationPolicy) u456.INSTANCE));
                            throw null;
                        }
                        rememberedValue = (MutableState) startActivityFromChild.ᒲﹳ(Boolean.FALSE,
                                (SnapshotMutationPolicy) u456.INSTANCE);
                        // Storing the state in the slot means the next recomposition gets the same
                        // MutableState back, so a true value set by a click is not lost.
                        $composer2.updateRememberedValue(rememberedValue);
                    }
                    $composer2.endReplaceableGroup();
                    // The remembered object is cast back to MutableState. It was either read from
                    // the slot or created and stored just above.
                    isShowLeaveDialog2 = (MutableState) rememberedValue;
                } else {
                    isShowLeaveDialog2 = isShowLeaveDialog;
                }
                // An omitted title becomes null and is passed on as the content's viewId slot.
                if (titleTextDefault != 0) {
                    int next = flowState + 83;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    title2 = null;
                }
                // subtitle2 is assigned only when a subtitle was passed, so an omitted one keeps
                // its initial null.
                if (subtitleDefault == 0) {
                    subtitle2 = subtitle;
                }
                // The omitted confirm text is fetched with a fixed integer and the composer, and
                // its dirty slot is cleared because the value is newly computed.
                if (($default & 0x100) != 0) {
                    confirmText2 = setRunInForeground.ResultCallback(2131689569, $composer2);
                    $dirty2 &= 0xf1ffffff;
                } else {
                    confirmText2 = confirmText;
                }
            }
            // endDefaults must close the group opened by startDefaults before any node is emitted,
            // or the group stack falls out of step.
            $composer2.endDefaults();
            X509 dimensions = X509.INSTANCE;
            float spacing = X509.nextFloat();
            X509 dimensionsRef = X509.INSTANCE;
            // The background takes the resolved modifier and colour c, plus a shape built from 0,
            // 0, a value from X509.nextFloat() and spacing (which is also a value from
            // X509.nextFloat()), with 3 as the last argument.
            Modifier backgroundModifier = app.BackgroundModifiers.background(annotatedTitle2, c,
                    (Shape) McElieceFujisakiCipherSpiMcElieceFujisaki.ᒲﹳ(0.0F, 0.0F, X509.nextFloat(), spacing,
                    3));
            // This starts a column: the outer replaceable group, a measure policy from a vertical
            // arrangement and a horizontal alignment, then the node group below.
            $composer2.startReplaceableGroup(-483455358);
            u268 arrangement = u268.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementValue = u268.getObbDir();
            QTesla3pGaussian.cancel alignmentCompanion = QTesla3pGaussian.cancel_4;
            MeasurePolicy measurePolicy = u279.cancel(arrangementValue, QTesla3pGaussian.cancel.GMMappings(), $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // before the node exists, so they can be pushed into it right after it is created or
            // reused.
            Density firstLocal = (Density) $composer2.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection secondLocal = (LayoutDirection) $composer2.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration thirdLocal = (ViewConfiguration) $composer2.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion factoryCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializer = LayoutKt.materializerOf(backgroundModifier);
            // getApplier() returning null fails the instanceof test, so emitting a node without an
            // applier stops with IllegalStateException.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            // On first composition a new layout node is created from the factory. On recomposition
            // the existing node at this position is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            // Reuse is switched off while the node's properties are set and switched back on
            // before the modifier is materialized.
            $composer2.disableReusing();
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            // The measure policy, density, layout direction and view configuration are written
            // into the node in this order through the setters of ComposeUiNode.Companion.
            NodeUpdater.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion firstCompanion = ComposeUiNode.Companion;
            NodeUpdater.set($composer2, firstLocal, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion secondCompanion = ComposeUiNode.Companion;
            NodeUpdater.set($composer2, secondLocal, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion thirdCompanion = ComposeUiNode.Companion;
            NodeUpdater.set($composer2, thirdLocal,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            $composer2.enableReusing();
            // The materializer applies backgroundModifier's chain to the node that was just set
            // up. Its flag 0 means no changed information is passed on.
            materializer.invoke(SkippableUpdaters.of($composer2), $composer2, 0);
            // These two groups wrap the column's children and are closed, together with the node,
            // in reverse order after showContentDispatch returns.
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-1163856341);
            androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            java.lang.Object[] args = new java.lang.Object[10];
            // Shifting right by 12 moves c2's slot (bits 13 to 15) into slot 0 (bits 1 to 3). For
            // example, a changed c2 (16384) becomes 4, which means different for the header's
            // timeout.
            int colorBits = $dirty2 >> 12 & 0xe;
            // The header gets c2 as its timeout and confirmText2 as its text. $dirty2 >> 21 & 0x70
            // moves confirmText's slot 8 into slot 1, and default mask 60 (bits 2 to 5) lets
            // ShowSecondaryContent fill in its other four parameters itself.
            ShowSecondaryContent(c2, confirmText2, null, null, null, null, $composer2,
                    $dirty2 >> 21 & 0x70 | colorBits, 60);
            Modifier contentModifier = anna.ᒲﹳ((Modifier) Modifier.Companion);
            int shiftedLeft = $dirty2 << 3;
            int shiftedRight = $dirty2 >> 3;
            // The content flags rebuild each slot from $dirty2: colorBits fills slot 0, and << 3
            // moves logo and text into slots 1 and 2. >> 6 moves the dialog flag from slot 5 to
            // slot 3, >> 3 moves title and subtitle into slots 5 and 6, and 0x6000 marks the fixed
            // modifier in slot 4 as static.
            int contentFlags = colorBits | 0x6000 | shiftedLeft & 0x70 | shiftedLeft & 0x380 | $dirty2 >> 6 & 0x1c00
                    | 0x70000 & shiftedRight | 0x380000 & shiftedRight;
            // This array follows the same slot order as ShowContent, because showContentImpl reads
            // it by position.
            Long boxedColor = c2;
            Integer boxedFlags = contentFlags;
            // A default mask of 0 means every parameter is supplied, so showContentImpl applies
            // none of its own defaults.
            Integer boxedDefaults = 0;
            args[0] = boxedColor;
            args[1] = logo;
            args[2] = text;
            args[3] = isShowLeaveDialog2;
            args[4] = contentModifier;
            args[5] = title2;
            args[6] = subtitle2;
            args[7] = $composer2;
            args[8] = boxedFlags;
            args[9] = boxedDefaults;
            // Only the array matters to the call. contentFlags is already stored in slot 8, which
            // is where showContentImpl reads $changed from.
            showContentDispatch(args, 237825086, -237825086, contentFlags);
            // These closes match, in reverse, the groups opened at -1163856341, 2058660585, the
            // node, -1323940314 and -483455358.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. In
        // that case a restarter is registered so that recomposition can call this method again.
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes this function when the scope is recomposed.
            final class PrimaryContentRestarter extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private java.lang.String logo;
                private java.lang.String text;
                private Modifier annotatedTitle;
                private long c;
                private long c2;
                private MutableState<Boolean> isShowLeaveDialog;
                private java.lang.String title;
                private java.lang.String subtitle;
                private java.lang.String confirmText;
                private int changed;
                private int defaults;

                @Override
                public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number changedNumber = (Number) changedArg;
                    // OR-ing 1 into changed sets the force bit. This sends the re-run down the
                    // defaults branch, which keeps the stored values while the composer's defaults
                    // are still valid.
                    ContentScreens.ShowPrimaryContent(logo, text, annotatedTitle, c, c2, isShowLeaveDialog, title,
                            subtitle, confirmText, composer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                PrimaryContentRestarter(java.lang.String logo, java.lang.String text, Modifier annotatedTitle,
                        long c, long c2, MutableState<Boolean> isShowLeaveDialog, java.lang.String title,
                        java.lang.String subtitle, java.lang.String confirmText, int changed, int defaults) {
                    super(2);
                    this.logo = logo;
                    this.text = text;
                    this.annotatedTitle = annotatedTitle;
                    this.c = c;
                    this.c2 = c2;
                    this.isShowLeaveDialog = isShowLeaveDialog;
                    this.title = title;
                    this.subtitle = subtitle;
                    this.confirmText = confirmText;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restarter gets the resolved values (annotatedTitle2, isShowLeaveDialog2, title2,
            // subtitle2, confirmText2) but the original $changed and $default. Because the
            // restarter sets the force bit, the re-run keeps the stored values instead of
            // recomputing the defaults.
            restartScope.updateScope((getConstructorDescriptor) new PrimaryContentRestarter(logo, text, annotatedTitle2,
                    c, c2, isShowLeaveDialog2, title2, subtitle2, confirmText2, $changed, $default));
        }
    }

    /**
     * Draws a header row under two provided composition locals. Its slots are timeout 0,
     * htmlContent 1, annotatedTitle 2, c (the click action) 3, c2 (the icon content) 4 and
     * modifier (an Alignment) 5.
     */
    public static final void ShowSecondaryContent(long timeout, java.lang.String htmlContent,
            Modifier annotatedTitle, kotlin.jvm.functions.Function0<kotlin.Unit> c,
            getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> c2,
            Alignment modifier, Composer $composer, int $changed, int $default) {
        int zero = 2 % 2;
        int next = flowCounter + 7;
        flowState = next % 128;
        int parity = next % 2;
        // This restart group is balanced by endRestartGroup after the locals provider returns.
        Composer $composer2 = $composer.startRestartGroup(841455405);
        KeyEvent.getModifierMetaStateMask();
        int $dirty;
        // An omitted timeout is marked static (6), so it never makes the header recompose on its
        // own.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
            int step = flowState + 113;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                int remainder = 2 % 5;
            }
        } else if (($changed & 0xe) == 0) {
            int changedBit;
            if ($composer2.changed(timeout)) {
                int step = flowState + 103;
                flowCounter = step % 128;
                changedBit = step % 2 == 0 ? 3 : 4;
            } else {
                changedBit = 2;
            }
            $dirty = changedBit | $changed;
        } else {
            $dirty = $changed;
        }
        // htmlContent uses slot 1 with the usual values: 0x30 static, 32 different and 16 same.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            int changedBit;
            if ($composer2.changed(htmlContent)) {
                int step = flowState + 33;
                flowCounter = step % 128;
                int stepParity = step % 2;
                changedBit = 32;
            } else {
                changedBit = 16;
            }
            $dirty |= changedBit;
        }
        // The omitted flags for modifier, action, content and alignment are kept in locals because
        // the defaults block below reads them again.
        int titleDefault = $default & 4;
        Modifier annotatedTitle2;
        if (titleDefault != 0) {
            $dirty |= 0x180;
            annotatedTitle2 = annotatedTitle;
        } else if (($changed & 0x380) == 0) {
            annotatedTitle2 = annotatedTitle;
            $dirty |= $composer2.changed(annotatedTitle) ? 256 : 128;
        } else {
            annotatedTitle2 = annotatedTitle;
        }
        // The action uses slot 3, and 0xc00 marks it as static when omitted.
        int actionDefault = $default & 8;
        kotlin.jvm.functions.Function0 c3;
        if (actionDefault != 0) {
            $dirty |= 0xc00;
            c3 = c;
        } else if (($changed & 0x1c00) == 0) {
            int step = flowState + 73;
            flowCounter = step % 128;
            int stepParity = step % 2;
            c3 = c;
            $dirty |= $composer2.changed(c) ? 2048 : 1024;
        } else {
            c3 = c;
        }
        // The icon content uses slot 4, bits 13 to 15, and 0x6000 marks it as static when omitted.
        int contentDefault = $default & 0x10;
        getConstructorDescriptor content2;
        if (contentDefault != 0) {
            $dirty |= 0x6000;
            content2 = c2;
        } else if ((0xe000 & $changed) == 0) {
            content2 = c2;
            $dirty |= $composer2.changed(c2) ? 16384 : 8192;
        } else {
            content2 = c2;
        }
        // The alignment uses slot 5, bits 16 to 18, where 131072 means different and 65536 means
        // same.
        int modifierDefault = $default & 0x20;
        Alignment modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x70000 & $changed) == 0) {
            modifier2 = modifier;
            int changedBit;
            if ($composer2.changed(modifier)) {
                int step = flowCounter + 43;
                flowState = step % 128;
                int stepParity = step % 2;
                changedBit = 131072;
                if (stepParity != 0) {
                    int crash = 59 / 0;
                }
            } else {
                changedBit = 65536;
            }
            $dirty = changedBit | $dirty;
        } else {
            modifier2 = modifier;
        }
        // Target 0x12492 (74898) is the "same" bit in all six slots, so the header skips only when
        // every parameter is same or static and the composer allows skipping.
        if ((0x5b6db & $dirty) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved directly here, without startDefaults. Because of that, a
            // forced restart recomputes them each time.
            if (titleDefault != 0) {
                int step = flowState + 113;
                flowCounter = step % 128;
                int stepParity = step % 2;
                annotatedTitle2 = (Modifier) Modifier.Companion;
            }
            // An omitted action becomes null, and render then leaves out the icon button
            // completely.
            if (actionDefault != 0) {
                c3 = null;
            }
            // Omitted icon content is fetched from the PreferenceUtils accessor.
            if (contentDefault != 0) {
                PreferenceUtils utils = PreferenceUtils.ᒲﹳ;
                content2 = PreferenceUtils.KeyAgreementSpiX448UwithSHA512KDF();
            }
            // An omitted alignment is taken from the alignment companion and is later used by both
            // the middle box and the text box.
            if (modifierDefault != 0) {
                QTesla3pGaussian.cancel alignmentCompanion = QTesla3pGaussian.cancel_4;
                modifier2 = QTesla3pGaussian.cancel.cancel();
            }
            // Two values are provided to everything that SecondaryContentBody emits: the timeout,
            // boxed through the first local, and a TextStyle read from a composer-dependent object
            // through the second.
            androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[2];
            androidx.compose.runtime.ProvidableCompositionLocal colorLocal = setRelease.nextFloat();
            // The long is boxed so it can be provided through the local.
            java.lang.Object boxedColor = ColorValue.box(timeout);
            providedValues[0] = colorLocal.provides(boxedColor);
            androidx.compose.runtime.ProvidableCompositionLocal styleLocal = getGreatestMinimum.ResultCallback();
            u14fau2b9 theme = u14fau2b9.INSTANCE;
            androidx.compose.ui.text.TextStyle style = u14fau2b9.ᒲﹳ($composer2).CipherOutputStream;
            providedValues[1] = styleLocal.provides(style);
            // Body rendered inside the provided values.
            final class SecondaryContentBody extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private static int bodyFlowCounter = 1;
                private static int bodyFlowState;
                private static char[] bodyEncodedChars = {'\u778b', '\u7798',
                        '\u7799', '\u7794', '\u7798', '\u77fd', '\u7787', '\u7786', '\u779c', '\u7789', '\u7794',
                        '\u779a', '\u779c', '\u7789', '\u7787', '\u7798', '\u779d', '\u7789', '\u7788', '\u77f4',
                        '\u77dd', '\u77d5', '\u77f7', '\u778a', '\u7788', '\u7786', '\u7780', '\u778c', '\u7787',
                        '\u7786', '\u7787', '\u7794', '\u77f1', '\u77c7', '\u778b', '\u7798', '\u7799', '\u7794',
                        '\u7798', '\u77fd', '\u77c7', '\u7789', '\u7787', '\u7798', '\u7787', '\u7786', '\u7785',
                        '\u7780', '\u7786', '\u779a', '\u77c7', '\u7787', '\u7786', '\u779c', '\u7789', '\u7794',
                        '\u7789', '\u7787', '\u7798', '\u778a', '\u7798', '\u778b', '\u7785', '\u77c7', '\u7787',
                        '\u7786', '\u779c', '\u7789', '\u7794', '\u779a', '\u779c', '\u7789', '\u7787', '\u7798',
                        '\u779d', '\u7789', '\u7788', '\u7794', '\u77c7', '\u7798', '\u778b', '\u7788', '\u7789',
                        '\u7794', '\u7798', '\u779f', '\u77c7', '\u7785', '\u7785', '\u7794', '\u77c7', '\u7789',
                        '\u7787', '\u7798', '\u7780', '\u778c', '\u7794', '\u7785', '\u77c7', '\u779c', '\u7798',
                        '\u77c7', '\u7780', '\u7786', '\u779a', '\u77dc', '\u77c5', '\u77cc', '\u77f3', '\u7789',
                        '\u7782', '\u77c7', '\u7773', '\u7712', '\u7712', '\u7717', '\u7703', '\u771f', '\u7713',
                        '\u776c', '\u7710', '\u771f', '\u7735', '\u77d2', '\u7732', '\u7709', '\u772e', '\u770a',
                        '\u776b', '\u7731', '\u7730', '\u7733', '\u7729', '\u772b', '\u7734', '\u7710', '\u7710',
                        '\u7735', '\u77d2', '\u770d', '\u7719', '\u7719', '\u7768', '\u776e', '\u776f', '\u776f',
                        '\u776e', '\u776f', '\u776d', '\u7712', '\u7715', '\u7714', '\u7713', '\u7711', '\u7717',
                        '\u771c', '\u771c', '\u7717', '\u776c', '\u776c', '\u7711', '\u7715', '\u7701', '\u77cc',
                        '\u77c8', '\u77c6', '\u77c6', '\u77f6', '\u77f5', '\u77ca', '\u77c6', '\u77c6', '\u77ce',
                        '\u77cc', '\u77c9', '\u77c6', '\u77c6', '\u77f6', '\u77f1', '\u77c4', '\u77cf', '\u77ca',
                        '\u77ce', '\u77cd', '\u77c9', '\u77c6', '\u77c6', '\u77f6', '\u77f7', '\u77c4', '\u77ca',
                        '\u77ca', '\u77ce', '\u77cd', '\u77ca', '\u77c7', '\u77c2', '\u77c0', '\u77c1', '\u77de',
                        '\u77db', '\u77f3', '\u77f3', '\u77e1', '\u778b', '\u7785', '\u778b', '\u7782', '\u77e9',
                        '\u77cd', '\u77ca', '\u77ea', '\u7798', '\u7783', '\u7780', '\u77e1', '\u77cb', '\u77c2',
                        '\u77fc', '\u7780', '\u77e3', '\u77e6', '\u778b', '\u7785', '\u778b', '\u7782', '\u77e9',
                        '\u77f4', '\u77ca', '\u77c4', '\u77ca', '\u77f7', '\u77f1', '\u77c5', '\u77c5', '\u77c6',
                        '\u7715', '\u77db', '\u77d6', '\u77d6', '\u77d6', '\u773d', '\u7718', '\u773b', '\u77df',
                        '\u773a', '\u7739', '\u77d0', '\u772c', '\u77d5', '\u7729', '\u7729', '\u77d8', '\u77da',
                        '\u77d8', '\u77d8', '\u77d8', '\u77dd', '\u77df', '\u77d8', '\u77d8', '\u7725', '\u7708',
                        '\u7708', '\u771c', '\u77ca', '\u77c3', '\u77c6', '\u77c6', '\u77dc', '\u77c2', '\u77c1',
                        '\u77cf', '\u77cd', '\u77c6', '\u77c9', '\u77e7', '\u779c', '\u77fc', '\u77fb', '\u7798',
                        '\u77f4', '\u77d5', '\u77e3', '\u77e2', '\u77fd', '\u779b', '\u7795'};
                private Modifier annotatedTitle;
                private Alignment modifier;
                /**
                 * The parent's $dirty mask, used to shift the action and text slots into the child
                 * calls' slot 0.
                 */
                private int dirty;
                private kotlin.jvm.functions.Function0<kotlin.Unit> action;
                private getConstructorDescriptor<Composer, Integer, kotlin.Unit> content;
                private java.lang.String htmlContent;

                @Override
                public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
                    int zero = 2 % 2;
                    int next = bodyFlowState + 37;
                    bodyFlowCounter = next % 128;
                    int parity = next % 2;
                    render((Composer) composerArg, ((Number) changedArg).intValue());
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    int after = bodyFlowState + 65;
                    bodyFlowCounter = after % 128;
                    if (after % 2 == 0) {
                        throw null;
                    }
                    return unit;
                }

                /**
                 * Emits three levels of nested boxes. The outer box uses the padded title
                 * modifier, and inside it the middle box holds a centred icon box and a text box
                 * as siblings.
                 */
                private void render(Composer composer, int changed) {
                    int zero = 2 % 2;
                    // Masking with 0xb keeps the force bit, the same bit and the high bit of slot
                    // 0. The value 2 means nothing changed and no force, so the body may skip when
                    // the composer allows it.
                    if ((changed & 0xb) == 2) {
                        int next = bodyFlowState + 13;
                        bodyFlowCounter = next % 128;
                        int parity = next % 2;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The caller's modifier is passed through anna.ᒲﹳ and then given the value
                    // from vg.ResultCallback(), which together form the outer box's modifier.
                    Modifier titleModifier = anna.ᒲﹳ(annotatedTitle);
                    vg spacingHolder = vg.INSTANCE;
                    Modifier paddedModifier = u27f.KeyAgreementSpiX448UwithSHA512KDF(titleModifier, vg.ResultCallback());
                    Alignment modifierValue = this.modifier;
                    int dirtyValue = dirty;
                    kotlin.jvm.functions.Function0<kotlin.Unit> actionValue = this.action;
                    getConstructorDescriptor<Composer, Integer, kotlin.Unit> contentValue = content;
                    java.lang.String htmlValue = htmlContent;
                    // The outer box is opened at group 733328855, with a measure policy remembered
                    // for a fixed alignment and no propagated minimum constraints.
                    composer.startReplaceableGroup(733328855);
                    QTesla3pGaussian.cancel alignmentCompanionOuter = QTesla3pGaussian.cancel_4;
                    MeasurePolicy outerPolicy = BoxKt.rememberBoxMeasurePolicy(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false,
                            composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density firstLocalOuter = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                    LayoutDirection secondLocalOuter = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration thirdLocalOuter = (ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion factoryCompanionOuter = ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0<ComposeUiNode> factoryOuter = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializerOuter = LayoutKt.materializerOf(paddedModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startReusableNode();
                    // On first composition the outer box node is created, otherwise the existing
                    // one is reused. The node setters below run in both cases.
                    if (composer.getInserting()) {
                        composer.createNode(factoryOuter);
                        int step = bodyFlowState + 53;
                        bodyFlowCounter = step % 128;
                        int stepParity = step % 2;
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    ComposeUiNode.Companion policyCompanionOuter = ComposeUiNode.Companion;
                    NodeUpdater.set(composer, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion firstCompanionOuter = ComposeUiNode.Companion;
                    NodeUpdater.set(composer, firstLocalOuter, ComposeUiNode.Companion.getSetDensity());
                    ComposeUiNode.Companion secondCompanionOuter = ComposeUiNode.Companion;
                    NodeUpdater.set(composer, secondLocalOuter, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeUiNode.Companion thirdCompanionOuter = ComposeUiNode.Companion;
                    NodeUpdater.set(composer, thirdLocalOuter,
                            ComposeUiNode.Companion.getSetViewConfiguration());
                    composer.enableReusing();
                    materializerOuter.invoke(SkippableUpdaters.of(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-2137368960);
                    BoxScope boxScopeOuter = (BoxScope) BoxScopeInstance.INSTANCE;
                    // The middle box's modifier comes from anna.ᒲﹳ applied to the empty Modifier.
                    Modifier fillModifier = anna.ᒲﹳ((Modifier) Modifier.Companion);
                    composer.startReplaceableGroup(733328855);
                    // The middle box aligns its children by the resolved alignment, so changing
                    // modifierValue moves both the icon box and the text box.
                    MeasurePolicy middlePolicy = BoxKt.rememberBoxMeasurePolicy(modifierValue, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density firstLocalMiddle = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                    LayoutDirection secondLocalMiddle = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration thirdLocalMiddle = (ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion factoryCompanionMiddle = ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0<ComposeUiNode> factoryMiddle = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializerMiddle = LayoutKt.materializerOf(fillModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startReusableNode();
                    // The condition is inverted compared with the other boxes, but the effect is
                    // the same: an existing node is reused and a new one is created only while
                    // inserting.
                    if (!composer.getInserting()) {
                        composer.useNode();
                    } else {
                        composer.createNode(factoryMiddle);
                    }
                    composer.disableReusing();
                    ComposeUiNode.Companion policyCompanionMiddle = ComposeUiNode.Companion;
                    NodeUpdater.set(composer, middlePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion firstCompanionMiddle = ComposeUiNode.Companion;
                    NodeUpdater.set(composer, firstLocalMiddle, ComposeUiNode.Companion.getSetDensity());
                    ComposeUiNode.Companion secondCompanionMiddle = ComposeUiNode.Companion;
                    NodeUpdater.set(composer, secondLocalMiddle, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeUiNode.Companion thirdCompanionMiddle = ComposeUiNode.Companion;
                    NodeUpdater.set(composer, thirdLocalMiddle,
                            ComposeUiNode.Companion.getSetViewConfiguration());
                    composer.enableReusing();
                    materializerMiddle.invoke(SkippableUpdaters.of(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-2137368960);
                    BoxScope boxScopeMiddle = (BoxScope) BoxScopeInstance.INSTANCE;
                    Modifier emptyModifier = (Modifier) Modifier.Companion;
                    QTesla3pGaussian.cancel alignmentCompanionCenter = QTesla3pGaussian.cancel_4;
                    // The icon box is aligned inside the middle box by the same fixed alignment
                    // that the outer policy uses.
                    Modifier alignedModifier = boxScopeMiddle.align(emptyModifier,
                            QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1());
                    u192u559u2b9 sizeHolder = u192u559u2b9.INSTANCE;
                    // The icon box takes a size from u192u559u2b9.ᒲﹳ() on top of the aligned
                    // modifier.
                    Modifier sizedModifier = anna.ResultCallback(alignedModifier, u192u559u2b9.ᒲﹳ());
                    QTesla3pGaussian.cancel alignmentCompanionInner = QTesla3pGaussian.cancel_4;
                    Alignment centerAlignment = QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1();
                    composer.startReplaceableGroup(733328855);
                    // The icon box centres its single child with a measure policy for the fixed
                    // alignment.
                    MeasurePolicy centerPolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density firstLocalCenter = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                    LayoutDirection secondLocalCenter = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration thirdLocalCenter = (ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion factoryCompanionCenter = ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0<ComposeUiNode> factoryCenter = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializerCenter = LayoutKt.materializerOf(sizedModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factoryCenter);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    ComposeUiNode.Companion policyCompanionCenter = ComposeUiNode.Companion;
                    NodeUpdater.set(composer, centerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion firstCompanionCenter = ComposeUiNode.Companion;
                    NodeUpdater.set(composer, firstLocalCenter, ComposeUiNode.Companion.getSetDensity());
                    ComposeUiNode.Companion secondCompanionCenter = ComposeUiNode.Companion;
                    NodeUpdater.set(composer, secondLocalCenter, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeUiNode.Companion thirdCompanionCenter = ComposeUiNode.Companion;
                    NodeUpdater.set(composer, thirdLocalCenter,
                            ComposeUiNode.Companion.getSetViewConfiguration());
                    composer.enableReusing();
                    materializerCenter.invoke(SkippableUpdaters.of(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-2137368960);
                    BoxScope boxScopeCenter = (BoxScope) BoxScopeInstance.INSTANCE;
                    // This replaceable group wraps the conditional button, so it keeps its
                    // position in the group stack whether or not the button is present.
                    composer.startReplaceableGroup(-1946791095);
                    // The button appears only when an action exists. The flag dirtyValue >> 9 &
                    // 0xe moves the action's slot 3 into slot 0 (onClick), and 0x6000 marks the
                    // content lambda in slot 4 as static.
                    if (actionValue != null) {
                        androidx.compose.material.IconButtonKt.IconButton(actionValue, null, false, null,
                                (getConstructorDescriptor) XTEA.headersState(composer, -1371150730,
                                new vi$ResultCallback$nextFloat(contentValue, dirtyValue)), composer,
                                dirtyValue >> 9 & 0xe | 0x6000, 14);
                    }
                    // The first three closes end the conditional group and the icon box's two
                    // child groups. endNode and the next two closes then finish the icon box
                    // itself.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The text box is a sibling of the icon box inside the middle box and uses a
                    // plain, empty modifier.
                    composer.startReplaceableGroup(733328855);
                    Modifier textModifier = (Modifier) Modifier.Companion;
                    // It uses the same resolved alignment as the middle box, so the text follows
                    // that alignment.
                    MeasurePolicy innerPolicy = BoxKt.rememberBoxMeasurePolicy(modifierValue, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    Density firstLocalInner = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                    LayoutDirection secondLocalInner = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration thirdLocalInner = (ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion factoryCompanionInner = ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0<ComposeUiNode> factoryInner = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializerInner = LayoutKt.materializerOf(textModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factoryInner);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    ComposeUiNode.Companion policyCompanionInner = ComposeUiNode.Companion;
                    NodeUpdater.set(composer, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion firstCompanionInner = ComposeUiNode.Companion;
                    NodeUpdater.set(composer, firstLocalInner, ComposeUiNode.Companion.getSetDensity());
                    ComposeUiNode.Companion secondCompanionInner = ComposeUiNode.Companion;
                    NodeUpdater.set(composer, secondLocalInner, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeUiNode.Companion thirdCompanionInner = ComposeUiNode.Companion;
                    NodeUpdater.set(composer, thirdLocalInner,
                            ComposeUiNode.Companion.getSetViewConfiguration());
                    composer.enableReusing();
                    materializerInner.invoke(SkippableUpdaters.of(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-2137368960);
                    BoxScope boxScopeInner = (BoxScope) BoxScopeInstance.INSTANCE;
                    // The text call receives htmlValue with almost every other argument defaulted:
                    // default mask 65534 marks slots 1 to 15. The flag dirtyValue >> 3 & 0xe moves
                    // htmlContent's slot 1 into slot 0.
                    getGreatestMinimum.nextFloat(htmlValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, null, composer, dirtyValue >> 3 & 0xe, 0, 65534);
                    // These fifteen calls close the text box, then the middle box, then the outer
                    // box, with each level ending its two child groups, then its node, then its
                    // two outer groups.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }

                /**
                 * The content lambda is stored with an unchecked cast from the wildcard type.
                 * invoke only ever calls it as a Composer/Integer function.
                 */
                SecondaryContentBody(Modifier annotatedTitle, Alignment modifier, int dirty,
                        kotlin.jvm.functions.Function0<kotlin.Unit> action,
                        getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> content,
                        java.lang.String htmlContent) {
                    super(2);
                    this.annotatedTitle = annotatedTitle;
                    this.modifier = modifier;
                    this.dirty = dirty;
                    this.action = action;
                    this.content = (getConstructorDescriptor<Composer, Integer, kotlin.Unit>) content;
                    this.htmlContent = htmlContent;
                }
            }
            // The body is wrapped in a composable lambda keyed 2035051501, built from the resolved
            // defaults, and is drawn with the two provided values in effect.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValues,
                    (kotlin.jvm.functions.Function2) XTEA.ᒲﹳ($composer2, 2035051501,
                    new SecondaryContentBody(annotatedTitle2, modifier2, $dirty, c3, content2, htmlContent)),
                    $composer2, 56);
        }
        // When a scope is returned, a restarter is registered so that recomposition can call
        // ShowSecondaryContent again with the same inputs.
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes this function when the scope is recomposed.
            final class SecondaryContentRestarter extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private long timeout;
                private java.lang.String htmlContent;
                private Modifier annotatedTitle;
                private kotlin.jvm.functions.Function0<kotlin.Unit> action;
                private getConstructorDescriptor<Composer, Integer, kotlin.Unit> content;
                private Alignment modifier;
                private int changed;
                private int defaults;

                @Override
                public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number changedNumber = (Number) changedArg;
                    // The force bit (changed | 1) makes the re-run bypass the skip check, because
                    // bit 0 then fails the mask comparison.
                    ContentScreens.ShowSecondaryContent(timeout, htmlContent, annotatedTitle, action, content,
                            modifier, composer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                SecondaryContentRestarter(long timeout, java.lang.String htmlContent, Modifier annotatedTitle,
                        kotlin.jvm.functions.Function0<kotlin.Unit> action,
                        getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> content,
                        Alignment modifier, int changed, int defaults) {
                    super(2);
                    this.timeout = timeout;
                    this.htmlContent = htmlContent;
                    this.annotatedTitle = annotatedTitle;
                    this.action = action;
                    this.content = (getConstructorDescriptor<Composer, Integer, kotlin.Unit>) content;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Because $default is passed on unchanged, the defaults block runs again on restart.
            // An omitted action stays null and an omitted content or alignment is fetched again.
            restartScope.updateScope((getConstructorDescriptor) new SecondaryContentRestarter(timeout, htmlContent,
                    annotatedTitle2, c3, content2, modifier2, $changed, $default));
        }
    }

    /**
     * Returns Character.isDigit for a code point, so any Unicode decimal digit qualifies, not only
     * ASCII 0 to 9.
     */
    private static final boolean isDigitChar(int codePoint) {
        int zero = 2 % 2;
        int next = flowState + 121;
        flowCounter = next % 128;
        int parity = next % 2;
        boolean digit = Character.isDigit(codePoint);
        if (parity == 0) {
            int crash = 15 / 0;
        }
        return digit;
    }

    /**
     * Tries the first transform of it, with argument 4. If every character of that result is a
     * digit it is returned; otherwise the result of the second transform, with argument 2, is
     * returned.
     */
    private static final java.lang.String resolveString(java.lang.String it) {
        int zero = 2 % 2;
        // potentialStr is dereferenced right away by chars(), so this call must not return null
        // for any input that reaches here.
        java.lang.String potentialStr = MainActivityViewModel.ResultCallback(it, 4);
        // allMatch is true for an empty stream, so an empty first result is returned as is. For
        // example, "123" passes, while "12a" falls through to the second transform.
        if (potentialStr.chars().allMatch(ch -> {
            int lambdaZero = 2 % 2;
            int next = flowState + 123;
            flowCounter = next % 128;
            int parity = next % 2;
            // Each char is widened to an int code point and checked with isDigitChar. Surrogate
            // pairs are therefore tested as two separate units.
            boolean digit = isDigitChar(ch);
            int after = flowState + 97;
            flowCounter = after % 128;
            if (after % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return digit;
        })) {
            int next = flowCounter + 115;
            flowState = next % 128;
            int parity = next % 2;
            // The all-digit result is returned without the second transform ever being called.
            return potentialStr;
        }
        // The second transform is called only when the first result contains a character that is
        // not a digit.
        java.lang.String str = MainActivityViewModel.ResultCallback(it, 2);
        int next = flowState + 81;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int crash = 44 / 0;
        }
        return str;
    }

    /**
     * Forwards only objArr and returns showContentImpl's result. The two tags and flags do not
     * affect what is emitted.
     */
    public static java.lang.Object showContentDispatch(java.lang.Object[] objArr, int tag, int negatedTag,
            int flags) {
        return showContentImpl(objArr);
    }

    /**
     * Unpacks the ten slots, builds the dirty mask for seven parameters, and either skips or
     * provides backdropAlpha through a local while drawing the content lambda. Finally it
     * registers a restarter, and it always returns null.
     */
    private static java.lang.Object showContentImpl(java.lang.Object[] objArr) {
        // Slot 0 is read through Number, so any boxed numeric value works. It is truncated to a
        // long.
        long backdropAlpha = ((Number) objArr[0]).longValue();
        java.lang.String logo = (java.lang.String) objArr[1];
        java.lang.String text = (java.lang.String) objArr[2];
        MutableState onShowLeaveDialog = (MutableState) objArr[3];
        Modifier annotatedScreenTitle = (Modifier) objArr[4];
        java.lang.String viewId = (java.lang.String) objArr[5];
        java.lang.String viewId2 = (java.lang.String) objArr[6];
        Composer $composer = (Composer) objArr[7];
        int $changed = ((Number) objArr[8]).intValue();
        int $default = ((Number) objArr[9]).intValue();
        int zero = 2 % 2;
        // This restart group is closed by endRestartGroup before the method returns.
        Composer $composer2 = $composer.startRestartGroup(-944242974);
        KeyEvent.getDeadChar(0, 0);
        int $dirty;
        // An omitted backdropAlpha is static (6). Otherwise the value is compared, giving 4 if
        // changed and 2 if the same.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            int changedBit;
            if ($composer2.changed(backdropAlpha)) {
                int step = flowCounter + 87;
                flowState = step % 128;
                int stepParity = step % 2;
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            $dirty = changedBit | $changed;
            int after = flowState + 123;
            flowCounter = after % 128;
            int afterParity = after % 2;
        } else {
            int step = flowState + 13;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                int quotient = 2 / 4;
            }
            $dirty = $changed;
        }
        // logo uses slot 1 and text uses slot 2, where 0x30 and 0x180 mean static when the value
        // is omitted.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            int changedBit;
            if ($composer2.changed(logo)) {
                int step = flowState + 27;
                flowCounter = step % 128;
                int stepParity = step % 2;
                changedBit = 32;
            } else {
                changedBit = 16;
            }
            $dirty = changedBit | $dirty;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(text) ? 256 : 128;
        }
        // onShowLeaveDialog uses slot 3, bits 10 to 12, and 0xc00 marks it as static when omitted.
        if (($default & 8) != 0) {
            int step = flowState + 81;
            flowCounter = step % 128;
            int stepParity = step % 2;
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            int changedBit;
            if ($composer2.changed(onShowLeaveDialog)) {
                int step = flowCounter + 77;
                flowState = step % 128;
                int stepParity = step % 2;
                changedBit = 2048;
            } else {
                changedBit = 1024;
            }
            $dirty |= changedBit;
        }
        // annotatedScreenTitle uses slot 4. Its omitted flag is kept because the body below
        // substitutes the empty Modifier.
        int titleDefault = $default & 0x10;
        if (titleDefault != 0) {
            int step = flowState + 77;
            flowCounter = step % 128;
            int stepParity = step % 2;
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer2.changed(annotatedScreenTitle) ? 16384 : 8192;
        }
        // viewId uses slot 5, bits 16 to 18, and is replaced by null further down when omitted.
        int viewIdDefault = $default & 0x20;
        if (viewIdDefault != 0) {
            $dirty |= 0x30000;
            int step = flowCounter + 53;
            flowState = step % 128;
            if (step % 2 != 0) {
                int quotient = 4 / 3;
            }
        } else if ((0x70000 & $changed) == 0) {
            int changedBit;
            if ($composer2.changed(viewId)) {
                int step = flowCounter + 71;
                flowState = step % 128;
                if (step % 2 != 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                changedBit = 131072;
            } else {
                changedBit = 65536;
            }
            $dirty |= changedBit;
        }
        // viewId2 uses slot 6. 1572864 (0x180000) is static, 1048576 different and 524288 same.
        int viewId2Default = $default & 0x40;
        int viewId2Bits;
        if (viewId2Default != 0) {
            viewId2Bits = 1572864;
            $dirty |= viewId2Bits;
        } else if ((0x380000 & $changed) == 0) {
            viewId2Bits = $composer2.changed(viewId2) ? 1048576 : 524288;
            $dirty |= viewId2Bits;
        }
        // Target 0x92492 (599186) is the "same" bit in all seven slots. Skipping needs every slot
        // to be same or static and no force bit.
        if ((0x2db6db & $dirty) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // An omitted modifier becomes the empty Modifier.Companion before it is captured by
            // the content lambda.
            if (titleDefault != 0) {
                int step = flowCounter + 23;
                flowState = step % 128;
                if (step % 2 != 0) {
                    annotatedScreenTitle = (Modifier) Modifier.Companion;
                    int crash = 81 / 0;
                } else {
                    annotatedScreenTitle = (Modifier) Modifier.Companion;
                }
            }
            // Omitted viewId and viewId2 become null. The content lambda receives them as such.
            if (viewIdDefault != 0) {
                viewId = null;
            }
            if (viewId2Default != 0) {
                viewId2 = null;
            }
            // Only backdropAlpha is provided here, boxed and sent through the same local that
            // ShowSecondaryContent uses for its timeout.
            androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[1];
            androidx.compose.runtime.ProvidableCompositionLocal colorLocal = setRelease.nextFloat();
            java.lang.Object boxedColor = ColorValue.box(backdropAlpha);
            providedValues[0] = colorLocal.provides(boxedColor);
            // The content lambda, keyed -664173662, captures the dialog state, the modifier, both
            // ids, the dirty mask, logo, text and backdropAlpha. It is then drawn inside the
            // provider.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValues,
                    (kotlin.jvm.functions.Function2) XTEA.ᒲﹳ($composer2, -664173662,
                    new vi$KeyAgreementSpiX448UwithSHA512KDF(onShowLeaveDialog, annotatedScreenTitle, viewId, viewId2,
                    $dirty, logo, text, backdropAlpha)), $composer2,
                    56);
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            // The restarter re-invokes this content with the caller's values and original masks
            // whenever its scope is recomposed.
            restartScope.updateScope((getConstructorDescriptor) new vi$cancel(backdropAlpha, logo, text,
                    onShowLeaveDialog, annotatedScreenTitle, viewId, viewId2, $changed, $default));
        }
        // The dispatch path always returns null, so callers can only use this for the nodes it
        // emits.
        return null;
    }
}
