/*
 * Maps KeyStatus and DisplayMode values to resource ids inside Compose replaceable groups. Each
 * mapping method keys a remembered slot on its input, so an unchanged input reuses the stored id
 * instead of rerunning the when. The text methods pass that id to ResourceText.text, getStatusCode
 * returns the id itself, and getFormattedText skips remembering. Each method ends its inner group
 * before resolving the id and its outer group afterwards, on both the cached path and the compute
 * path.
 */
package o;

import androidx.compose.runtime.Composer;
import java.util.Objects;

public final class TextResources {
    public static final java.lang.String getKeyStatusText(KeyStatus status, Composer context) {
        context.startReplaceableGroup(-957169183);
        // The inner group wraps only the changed check and the remembered slot. Its start and end
        // must stay paired on every path, or the composition's group structure breaks.
        context.startReplaceableGroup(1157296644);
        boolean changed = context.changed(status);
        java.lang.Object slot = context.rememberedValue();
        // Reuse the remembered resource id while the input is unchanged.
        if (!changed && slot != Composer.Companion.getEmpty()) {
            // The inner group closes before ResourceText.text runs, so that call sits in the outer
            // group only.
            context.endReplaceableGroup();
            java.lang.String text = ResourceText.text(((Number) slot).intValue(), context);
            context.endReplaceableGroup();
            return text;
        }
        int resId;
        // A BooleanKey picks between two ids by its flag. Plain uses a single id.
        if (status instanceof KeyStatus.BooleanKey) {
            boolean flag = ((KeyStatus.BooleanKey) status).flag;
            if (flag) {
                resId = 2131689933;
            } else {
                resId = 2131689932;
            }
        } else if (Objects.equals(status, KeyStatus.Plain.INSTANCE)) {
            resId = 2131689931;
        } else if (status instanceof KeyStatus.WithReason) {
            StatusReason reason = ((KeyStatus.WithReason) status).reason;
            // Only the MAIN reason has an id. Any other reason throws NoWhenBranchMatchedException
            // before anything is remembered.
            switch (reason) {
                case MAIN:
                    resId = 2131689613;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            // A KeyStatus subtype not listed above also throws.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // The id is stored boxed as the remembered value. The next call with an unchanged status
        // then takes the early return.
        slot = resId;
        context.updateRememberedValue(slot);
        context.endReplaceableGroup();
        java.lang.String text = ResourceText.text(((Number) slot).intValue(), context);
        context.endReplaceableGroup();
        return text;
    }

    /**
     * Same caching pattern as getKeyStatusText, keyed on the DisplayMode.
     */
    public static final java.lang.String getStatusText(DisplayMode mode, Composer context) {
        context.startReplaceableGroup(-1400173707);
        context.startReplaceableGroup(1157296644);
        boolean changed = context.changed(mode);
        java.lang.Object slot = context.rememberedValue();
        if (!changed && slot != Composer.Companion.getEmpty()) {
            context.endReplaceableGroup();
            java.lang.String text = ResourceText.text(((Number) slot).intValue(), context);
            context.endReplaceableGroup();
            return text;
        }
        int resId;
        switch (mode) {
            // STANDARD and DEFAULT share one id, and SPECIAL has its own.
            case STANDARD:
            case DEFAULT:
                resId = 2131689937;
                break;
            case SPECIAL:
                resId = 2131689936;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        slot = resId;
        context.updateRememberedValue(slot);
        context.endReplaceableGroup();
        java.lang.String text = ResourceText.text(((Number) slot).intValue(), context);
        context.endReplaceableGroup();
        return text;
    }

    /**
     * Uses the same caching as getStatusText but returns the remembered id as an int without
     * resolving text. Its ids differ from those of getStatusText.
     */
    public static final int getStatusCode(DisplayMode mode, Composer context) {
        context.startReplaceableGroup(2097820401);
        context.startReplaceableGroup(1157296644);
        boolean changed = context.changed(mode);
        java.lang.Object slot = context.rememberedValue();
        if (!changed && slot != Composer.Companion.getEmpty()) {
            context.endReplaceableGroup();
            int cached = ((Number) slot).intValue();
            context.endReplaceableGroup();
            return cached;
        }
        int resId;
        switch (mode) {
            case STANDARD:
            case DEFAULT:
                resId = 2131689935;
                break;
            case SPECIAL:
                resId = 2131689934;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        slot = resId;
        context.updateRememberedValue(slot);
        context.endReplaceableGroup();
        int value = ((Number) slot).intValue();
        context.endReplaceableGroup();
        return value;
    }

    /**
     * Nothing is remembered here. The value is passed as the single format argument, in a
     * one-element array, to headersState with a fixed id on every call.
     */
    public static final java.lang.String getFormattedText(java.lang.String value, Composer context) {
        context.startReplaceableGroup(2133862034);
        java.lang.String formatted = ResourceText.headersState(2131689938, new java.lang.Object[]{value}, context);
        context.endReplaceableGroup();
        return formatted;
    }
}
