/*
 * Draws a horizontal line as a composable: a full-width box of a given colour and height,
 * optionally pushed in from the start by an indent. layoutFrame first records in dirty which of
 * its four arguments changed. It skips all work when nothing did and the composer allows skipping.
 * Otherwise it fills in defaults for arguments flagged in defaults and emits the box. At the end
 * it registers a restart block so the composer can call layoutFrame again with the values it
 * settled on.
 */
package o;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DSTU7564Digest {
    public static final void layoutFrame(Modifier modifier, long color, float thickness, float startIndent,
            Composer composer, int changed, int defaults) {
        // Bit flags recording which arguments changed since the previous pass.
        int dirty = changed;
        // Opens the restartable group that endRestartGroup closes below; every path reaches that
        // end call, so the returned scope can rerun this function.
        Composer group = composer.startRestartGroup(-1249392198);
        int modifierDefault = defaults & 1;
        Modifier frameModifier;
        // The lowest bit (1) of defaults means the modifier was not supplied; its three-bit slot
        // (mask 0xe) is then marked 6, so it never counts as changed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            frameModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            frameModifier = modifier;
            // When the caller left the slot empty, the composer compares the modifier with the
            // stored one, and the slot gets 4 if it differs or 2 if not; the other slots follow
            // the same 2/4 rule, shifted left three bits each.
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            frameModifier = modifier;
        }
        // Colour slot (mask 0x70): a defaulted colour is recorded as unchanged (16) without asking
        // the composer, because its real value is only worked out further down.
        if ((changed & 0x70) == 0) {
            int colorFlag;
            if ((defaults & 2) == 0 && group.changed(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        // Thickness uses slot 0x380 and indent slot 0x1c00; a defaulted one is marked 0x180 or
        // 0xc00, which is 6 shifted into that slot.
        int thicknessDefault = defaults & 4;
        if (thicknessDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.changed(thickness) ? 256 : 128;
        }
        int indentDefault = defaults & 8;
        if (indentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= group.changed(startIndent) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the low and high bit of each slot, and 1170 is 2+16+128+1024. The
        // test therefore passes only when bit 0 is clear and every slot reads unchanged or
        // defaulted, and even then only if the composer allows skipping. Calls from the restart
        // block carry bit 0, so they never take this skip.
        if ((dirty & 0x16db) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startDefaults();
            // Bit 0 marks a call from the restart block; unless the composer has invalidated
            // defaults, the default expressions are skipped and the arguments it passed, already
            // resolved earlier, are kept.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    frameModifier = (Modifier) Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    ComposerLocals locals = ComposerLocals.INSTANCE;
                    // Default colour: the value in the state holder returned by
                    // ComposerLocals.resolveMacService for this composer, passed through
                    // Alignment.scaled with 0.12.
                    color = Alignment.scaled(((Alignment) ((androidx.compose.runtime.State) ComposerLocals.resolveMacService(group)
                            .stateHolder).getValue()).value, 0.12F);
                }
                if (thicknessDefault != 0) {
                    thickness = SignerIdentifier.of(1.0F);
                }
                if (indentDefault != 0) {
                    startIndent = SignerIdentifier.of(0.0F);
                }
            }
            group.endDefaults();
            // A zero indent adds no padding modifier; otherwise FrameMeasurer.padded receives
            // startIndent as the first of its four values.
            Modifier indent = startIndent == 0.0F ? (Modifier) Modifier.Companion
                    : FrameMeasurer.padded((Modifier) Modifier.Companion, startIndent, 0.0F, 0.0F, 0.0F, 14);
            group.startReplaceGroup(1228914189);
            SignerIdentifier.Companion companion = SignerIdentifier.COMPANION;
            // A thickness equal to onePixel() becomes 1 divided by the current density, so at
            // density 2 it becomes 0.5 and the line is one device pixel high; any other thickness
            // is used as given.
            float height = SignerIdentifier.same(thickness, ((SignerIdentifier.Companion) null).onePixel())
                    ? SignerIdentifier.of(1.0F
                    / ((Density) group.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity())).getDensity())
                    : thickness;
            group.endReplaceGroup();
            // The modifiers apply in order: the caller's modifier, the indent, full width, the
            // computed height, then the colour on a rectangle shape.
            Layouts.box(TSPValidationException.withBackground(
                    SizeModifiers.withHeight(SizeModifiers.fullWidth(frameModifier.then(indent)), height), color,
                    Shapes.rectangle()), group, 0);
        }
        float finalThickness = thickness;
        float finalIndent = startIndent;
        // A non-null scope means the group may be rerun; it gets a block calling layoutFrame with
        // the resolved arguments and changed | 1, so the rerun keeps these values instead of
        // recomputing defaults.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = frameModifier;
            long finalColor = color;
            final class RestartBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    Composer nextComposer = (Composer) o1;
                    Number number = (Number) o2;
                    DSTU7564Digest.layoutFrame(finalModifier, finalColor, finalThickness, finalIndent, nextComposer,
                            changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                RestartBlock() {
                    super(2);
                }
            }
            scope.updateScope((kotlin.jvm.functions.Function2) new RestartBlock());
        }
    }
}
