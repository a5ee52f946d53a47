/*
 * Composable entry point that resolves the drawer's parameters and draws it with a right-to-left
 * layout direction. It first builds a change mask with three bits per parameter and skips the
 * whole call when nothing changed. Otherwise it fills in defaulted parameters, reads the current
 * layout direction and runs ContentBlock under the right-to-left override. Last, it registers a
 * RestartBlock holding the resolved values so the call can be rerun on its own.
 */
package o;

import androidx.compose.material.DrawerState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DrawerContent {

    public static final void drawerContent(kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, kotlin.Unit> content,
                                     Modifier modifier,
                                     DrawerState shape,
                                     boolean isOpen,
                                     Shape style,
                                     float elevation,
                                     long bgColor,
                                     long contentColor,
                                     long borderColor,
                                     getConstructorDescriptor<? super Composer, ? super Integer, kotlin.Unit> onClose,
                                     Composer composer, int changed, int defaults) {

        Composer current = composer.startRestartGroup(1860809935);
        int flags;
        // Slot 0 (bits 1 to 3) describes content. It is 6 when the defaults bit marks content as
        // omitted, 4 or 2 from the composer when the caller left the slot at 0, and otherwise the
        // caller's bits unchanged. Each later slot follows the same pattern, three bits higher.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (current.changed(content) ? 4 : 2);
            flags |= changed;
        } else {
            flags = changed;
        }

        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= (current.changed(modifier) ? 32 : 16);
        }

        // For shape, elevation and the three colors, a default never gets the value 6, because
        // their defaults are computed during composition. A defaulted one records the lower
        // unchanged value, and its slot is cleared once the default is assigned.
        if ((changed & 896) == 0) {
            flags |= (defaults & 4) == 0 && current.changed(shape) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= current.changed(isOpen) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 57344) == 0) {
            flags |= (current.changed(style) ? 16384 : 8192);
        }

        if ((changed & 458752) == 0) {
            flags |= (defaults & 32) == 0 && current.changed(elevation) ? 131072 : 65536;
        }

        if ((changed & 3670016) == 0) {
            flags |= (defaults & 64) == 0 && current.changed(bgColor) ? 1048576 : 524288;
        }

        if ((changed & 29360128) == 0) {
            flags |= (defaults & 128) == 0 && current.changed(contentColor) ? 8388608 : 4194304;
        }

        if ((changed & 234881024) == 0) {
            flags |= (defaults & 256) == 0 && current.changed(borderColor) ? 67108864 : 33554432;
        }

        if ((defaults & 512) != 0)
            flags |= 805306368;
        else if ((changed & 1879048192) == 0)
            flags |= current.changed(onClose) ? 536870912 : 268435456;

        // 1533916891 (0x5B6DB6DB) masks bit 0 plus the low and high bit of each of the ten slots.
        // 306783378 (0x12492492) is the value 2 in every slot. Skipping therefore needs bit 0
        // clear and no slot holding 4; a slot holding 2 or 6 passes because both have the low bit
        // set.
        if ((flags & 1533916891) == 306783378 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            current.startDefaults();
            // A restart passes bit 0 set. If the stored defaults are still valid, the defaults
            // group is skipped and the captured values, already resolved, are used as given; only
            // the computed slots are cleared.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();

                if ((defaults & 4) != 0) {
                    flags &= ~896;
                }

                if ((defaults & 32) != 0) {
                    flags &= ~458752;
                }

                if ((defaults & 64) != 0) {
                    flags &= ~3670016;
                }

                if ((defaults & 128) != 0) {
                    flags &= ~29360128;
                }

                if ((defaults & 256) != 0) {
                    flags &= ~234881024;
                }

            } else {

                if ((defaults & 2) != 0) modifier = (Modifier) Modifier.Companion;

                if ((defaults & 4) != 0) {
                    shape = WNafPreCompInfo.KeyAgreementSpiX448UwithSHA512KDF(androidx.compose.material.DrawerValue.Closed, current);
                    // -897 equals ~896, so this clears the shape slot and the value passed inside
                    // counts as unknown.
                    flags &= -897;
                }

                if ((defaults & 8) != 0) isOpen = true;

                if ((defaults & 16) != 0) {
                    mm spacingDefaults = mm.INSTANCE;
                    style = mm.ᒲﹳ();
                }

                if ((defaults & 32) != 0) {
                    u38a elevationDefaults = u38a.INSTANCE;
                    elevation = u38a.ᒲﹳ();
                    flags &= -458753;
                }

                if ((defaults & 64) != 0) {
                    u14fau2b9 consentStateStore = u14fau2b9.INSTANCE;
                    bgColor = u14fau2b9.nextFloat(current).A.JcaContentSignerBuilder;
                    flags &= ~3670016;
                }

                // Must come after the bgColor default, because the content color is derived from
                // bgColor, which may itself have just been defaulted.
                if ((defaults & 128) != 0) {
                    contentColor = SignatureSpiecDSASha3_384.ResultCallback(bgColor, current);
                    flags &= ~29360128;
                }

                if ((defaults & 256) != 0) {
                    u14fau2b9 consentStateStore = u14fau2b9.INSTANCE;
                    float alphaVal = 0.9f;

                    long alpha = ColorValue.withAlpha(
                            u14fau2b9.nextFloat(current).nextFloat.KeyAgreementSpiX448UwithSHA512KDF, alphaVal);

                    flags &= -234881025;

                    borderColor = alpha;
                }
            }

            current.endDefaults();

            // The caller's value is kept so the inner content can have it provided again.
            LayoutDirection model = (LayoutDirection) current.consume(
                    (CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());

            // The drawer itself is composed right-to-left. ContentBlock receives the outer
            // direction in model and the flags built above.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                    new androidx.compose.runtime.ProvidedValue[]{
                            CompositionLocalsKt.getLocalLayoutDirection().provides(
                            LayoutDirection.Rtl)},
                    (kotlin.jvm.functions.Function2) XTEA.ᒲﹳ(current, -1430157297,
                            new ContentBlock(modifier, shape, isOpen, style, elevation,
                                    bgColor, contentColor, borderColor, flags, model,
                                    content, onClose)),
                    current, 56
            );
        }

        // When a scope is returned, RestartBlock captures the parameters as resolved by the
        // defaults code above, together with the caller's original changed and defaults words.
        ScopeUpdateScope end = current.endRestartGroup();
        if (end != null) {
            end.updateScope((getConstructorDescriptor)
                    new RestartBlock(content, modifier, shape, isOpen, style,
                            elevation, bgColor, contentColor, borderColor,
                            onClose, changed, defaults));
        }
    }
}
