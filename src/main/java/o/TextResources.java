package o;

import java.util.Objects;

public final class TextResources {
    /**
     * Maps status to a string resource id and remembers the id in a slot keyed on status, then
     * resolves the text. Unknown variants throw UnmatchedBranchException.
     */
    public static final java.lang.String getKeyStatusText(KeyStatus status, RenderContext context) {
        context.beginGroup(-957169183);
        // The inner group wraps only the remembered slot. Both groups must be closed on every
        // return path, including the early return.
        context.beginGroup(1157296644);
        boolean changed = context.changed(status);
        java.lang.Object slot = context.nextSlot();
        // Reuse the remembered resource id while the input is unchanged.
        if (!changed && slot != RenderContext.Companion.emptySlot()) {
            context.endGroup();
            java.lang.String text = ResourceText.text(((Number) slot).intValue(), context);
            context.endGroup();
            return text;
        }
        int resId;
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
            // Only MAIN has text; any other reason throws.
            switch (reason) {
                case MAIN:
                    resId = 2131689613;
                    break;
                default:
                    throw new UnmatchedBranchException();
            }
        } else {
            throw new UnmatchedBranchException();
        }
        // Storing the boxed id lets the next pass with an unchanged status skip this mapping.
        slot = resId;
        context.updateSlot(slot);
        context.endGroup();
        java.lang.String text = ResourceText.text(((Number) slot).intValue(), context);
        context.endGroup();
        return text;
    }

    /**
     * Uses the same remembered-slot pattern keyed on mode. STANDARD and DEFAULT share one
     * resource.
     */
    public static final java.lang.String getStatusText(DisplayMode mode, RenderContext context) {
        context.beginGroup(-1400173707);
        context.beginGroup(1157296644);
        boolean changed = context.changed(mode);
        java.lang.Object slot = context.nextSlot();
        if (!changed && slot != RenderContext.Companion.emptySlot()) {
            context.endGroup();
            java.lang.String text = ResourceText.text(((Number) slot).intValue(), context);
            context.endGroup();
            return text;
        }
        int resId;
        switch (mode) {
            case STANDARD:
            case DEFAULT:
                resId = 2131689937;
                break;
            case SPECIAL:
                resId = 2131689936;
                break;
            default:
                throw new UnmatchedBranchException();
        }
        slot = resId;
        context.updateSlot(slot);
        context.endGroup();
        java.lang.String text = ResourceText.text(((Number) slot).intValue(), context);
        context.endGroup();
        return text;
    }

    /**
     * Returns the remembered resource id itself, not its text. It uses the same mode grouping as
     * getStatusText but different ids.
     */
    public static final int getStatusCode(DisplayMode mode, RenderContext context) {
        context.beginGroup(2097820401);
        context.beginGroup(1157296644);
        boolean changed = context.changed(mode);
        java.lang.Object slot = context.nextSlot();
        if (!changed && slot != RenderContext.Companion.emptySlot()) {
            context.endGroup();
            int cached = ((Number) slot).intValue();
            context.endGroup();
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
                throw new UnmatchedBranchException();
        }
        slot = resId;
        context.updateSlot(slot);
        context.endGroup();
        int value = ((Number) slot).intValue();
        context.endGroup();
        return value;
    }

    public static final java.lang.String getFormattedText(java.lang.String value, RenderContext context) {
        context.beginGroup(2133862034);
        // value is the only format argument for the resource.
        java.lang.String formatted = ResourceText.headersState(2131689938, new java.lang.Object[]{value}, context);
        context.endGroup();
        return formatted;
    }
}
