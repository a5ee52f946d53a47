/*
 * Composes a text with one inline element. The string obtained for textId is split at the first
 * occurrence of inlineId, and inline content keyed by inlineId is spliced in at that point. The
 * result goes to getGreatestMinimum.KeyAgreementSpiX448UwithSHA512KDF with the modifier, alignment
 * and style. The inline slot is drawn by a ScaffoldLambda that gets iconId, spacing and the change
 * bits. Omitted parameters are flagged in defaults and filled in between startDefaults and
 * endDefaults, and a ScaffoldWrapper is registered to call Scaffold again on recomposition.
 */
package o;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Collections;

final public class ScaffoldKt2 {
    public static final void Scaffold(final int textId, final int iconId, final java.lang.String inlineId,
            final androidx.compose.ui.text.Placeholder placeholder, final java.lang.String alternateText, Modifier modifier,
            androidx.compose.ui.text.style.TextAlign shape, androidx.compose.ui.text.TextStyle painter, float spacing, Composer composer, int changed,
            int defaults) {
        Composer restarted = composer.startRestartGroup(660854434);
        // Collect the change bits of every parameter
        int dirty;
        // Each parameter owns a three-bit slot in dirty, with slot i starting at bit 3*i+1, and
        // bit 0 of changed is kept. A defaulted parameter gets pattern 3 in its slot (6 for
        // textId). Otherwise changed() gives 2 for changed or 1 for unchanged, unless the caller
        // already filled the slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(textId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slot for iconId is bits 4-6 (mask 0x70). A changed iconId gives 32, which is 2
        // shifted left by 4, and an unchanged one gives 16.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(iconId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.changed(inlineId) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restarted.changed(placeholder) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restarted.changed(alternateText) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restarted.changed(modifier) ? 131072 : 65536;
        }
        int shapeDefault = defaults & 0x40;
        if (shapeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restarted.changed(shape) ? 1048576 : 524288;
        }
        androidx.compose.ui.text.TextStyle currentPainter;
        // When the painter (slot at bits 22-24) is defaulted, it gets the unchanged pattern
        // 4194304, not the defaulted pattern used by every other slot.
        if ((0x1c00000 & changed) == 0) {
            int painterBits;
            if ((defaults & 0x80) == 0) {
                currentPainter = painter;
                if (restarted.changed(painter)) {
                    painterBits = 8388608;
                } else {
                    painterBits = 4194304;
                }
            } else {
                currentPainter = painter;
                painterBits = 4194304;
            }
            dirty |= painterBits;
        } else {
            currentPainter = painter;
        }
        int spacingDefault = defaults & 0x100;
        if (spacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restarted.changed(spacing) ? 67108864 : 33554432;
        }
        Modifier currentModifier;
        androidx.compose.ui.text.style.TextAlign currentShape;
        // The mask keeps bit 0 and the lower two bits of all nine slots, and the target 0x2492492
        // means bit 0 is clear and every slot is unchanged. Any defaulted parameter except the
        // painter fails this test, so that call never takes this skip.
        if ((dirty & 0xb6db6db) == 38347922 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            currentModifier = modifier;
            currentShape = shape;
        } else {
            restarted.startDefaults();
            // Bit 0 is set when ScaffoldWrapper restarts the call. Unless the defaults were
            // invalidated, the stored values are reused and no defaults are recomputed.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                currentModifier = modifier;
                currentShape = shape;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = (Modifier) Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if (shapeDefault != 0) {
                    currentShape = null;
                } else {
                    currentShape = shape;
                }
                if ((defaults & 0x80) != 0) {
                    currentPainter = (androidx.compose.ui.text.TextStyle) restarted.consume((CompositionLocal) getGreatestMinimum.ResultCallback());
                    dirty &= 0xfe3fffff;
                }
                if (spacingDefault != 0) {
                    spacing = SignerIdentifier.ResultCallback(2.0F);
                }
            }
            restarted.endDefaults();
            java.lang.String text = setRunInForeground.ResultCallback(textId, restarted);
            // Split the text around the inline id and put the inline content in its place
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            // Example: the text "Tap [i] to go on" with inlineId "[i]" gives index 4, prefix "Tap
            // " and suffix " to go on". If inlineId is absent, the whole text becomes the prefix
            // and substringAfter returns "", so the inline content lands after the text. Any later
            // occurrences stay as plain text.
            int index = kotlin.text.StringsKt.indexOf((CharSequence) text, inlineId, 0, false);
            java.lang.String prefix = index != -1 ? text.substring(0, index) : text;
            builder.append(prefix);
            if (alternateText == null) {
                androidx.compose.foundation.text.InlineTextContentKt.appendInlineContent(builder, inlineId, "\ufffd");
            } else {
                androidx.compose.foundation.text.InlineTextContentKt.appendInlineContent(builder, inlineId, alternateText);
            }
            java.lang.String suffix = kotlin.text.StringsKt.substringAfter(text, inlineId, "");
            builder.append(suffix);
            androidx.compose.ui.text.AnnotatedString annotated = builder.toAnnotatedString();
            // The inline content takes its size from the caller's placeholder. It renders through
            // a ScaffoldLambda that captures the resolved modifier, spacing, iconId and dirty.
            androidx.compose.foundation.text.InlineTextContent content = new androidx.compose.foundation.text.InlineTextContent(placeholder,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restarted, 972438146, true,
                    new ScaffoldLambda(currentModifier, spacing, iconId, dirty)));
            kotlin.Pair info = new kotlin.Pair<>(inlineId, content);
            // Change bits are moved into the callee's slot layout. dirty >> 12 & 0x70 moves the
            // modifier slot (0x70000) to 0x70, dirty << 9 & 0x70000000 moves the shape slot
            // (0x380000), and dirty >> 3 & 0x380000 moves the painter slot (0x1c00000). 48636 is
            // the callee's defaults mask.
            getGreatestMinimum.KeyAgreementSpiX448UwithSHA512KDF(annotated, currentModifier, 0L, 0L, null, null, null,
                    0L, null, currentShape, 0L, 0, false, 0, Collections.singletonMap(info.getFirst(), info.getSecond()),
                    null, currentPainter, restarted, dirty >> 12 & 0x70 | dirty << 9 & 0x70000000,
                    dirty >> 3 & 0x380000, 48636);
        }
        // A returned scope stores a ScaffoldWrapper with the resolved modifier, shape and painter,
        // together with the original changed and defaults.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((getConstructorDescriptor) new ScaffoldWrapper(textId, iconId, inlineId, placeholder,
                    alternateText, currentModifier, currentShape, currentPainter, spacing, changed, defaults));
        }
    }
}
