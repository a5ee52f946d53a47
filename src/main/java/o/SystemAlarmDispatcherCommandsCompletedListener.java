/*
 * Helper for a CheckedTextView that loads its check-mark drawable and tint from style attributes,
 * and that keeps a tint list and mode to reapply to that drawable. applyStyleAttributes runs with
 * the view's attribute set. setTintList and setTintMode record a value plus a flag and then call
 * applyTint. applyTint replaces the check mark with a wrapped, mutated copy that carries the
 * recorded tint. onCheckedChanged runs applyTint only on alternating calls, using skipNextToggle.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;

class SystemAlarmDispatcherCommandsCompletedListener {

    private final CheckedTextView checkedTextView;
    /**
     * Flips on each onCheckedChanged. Calls 1, 3, 5 and so on apply the tint, and calls 2, 4 and
     * so on only reset the flag.
     */
    private boolean skipNextToggle;
    private ColorStateList tint = null;
    private PorterDuff.Mode tintMode = null;
    /**
     * The flags record whether a value was set at all, so an explicit null tint or mode is still
     * applied, while an unset one is left alone.
     */
    private boolean hasTintList = false;
    private boolean hasTintMode = false;

    SystemAlarmDispatcherCommandsCompletedListener(CheckedTextView checkedTextView) {
        this.checkedTextView = checkedTextView;
    }

    void applyStyleAttributes(AttributeSet attrs, int defStyle) {
        android.content.Context context = this.checkedTextView.getContext();
        // Indices 0 to 3 read below are positions within this styleable array.
        int[] styleable = FixedSecureRandom.nextFloat.m;
        TintTypedArray typedArray = new TintTypedArray(context,
                context.obtainStyledAttributes(attrs, styleable, defStyle, 0));
        View view = this.checkedTextView;
        ViewStyleHelper.saveAttributeDataForStyleable(view, view.getContext(), FixedSecureRandom.nextFloat.m, attrs,
                typedArray.wrapped, defStyle, 0);
        try {
            // Falls back to the second check mark attribute when the first is missing or cannot be loaded
            checkMark:
            {
                if (typedArray.wrapped.hasValue(1)) {
                    int checkedMarkResourceId = typedArray.wrapped.getResourceId(1, 0);
                    if (checkedMarkResourceId != 0) {
                        // NotFoundException at index 1 is ignored so that index 0 can be tried. An
                        // error while loading index 0 is not caught and propagates after the
                        // finally block.
                        try {
                            CheckedTextView curCompoundCheckedTextView = this.checkedTextView;
                            curCompoundCheckedTextView.setCheckMarkDrawable(CompleteRevocationRefs.getDrawable(curCompoundCheckedTextView.getContext(), checkedMarkResourceId));
                            break checkMark;
                        } catch (Resources.NotFoundException ignored) {
                        }
                    }
                }
                if (typedArray.wrapped.hasValue(0)) {
                    int checkedMarkResourceId2 = typedArray.wrapped.getResourceId(0, 0);
                    if (checkedMarkResourceId2 != 0) {
                        CheckedTextView curCompoundCheckedTextView2 = this.checkedTextView;
                        curCompoundCheckedTextView2.setCheckMarkDrawable(CompleteRevocationRefs.getDrawable(curCompoundCheckedTextView2.getContext(), checkedMarkResourceId2));
                    }
                }
            }
            // This tint goes to the view through CompoundDrawableCompat and is not stored in tint,
            // so applyTint does not reapply it.
            if (typedArray.wrapped.hasValue(2)) {
                CompoundDrawableCompat.setCompoundDrawableTintList(this.checkedTextView, typedArray.getColorStateList(2));
            }
            if (typedArray.wrapped.hasValue(3)) {
                CompoundDrawableCompat.setCompoundDrawableTintMode(this.checkedTextView,
                        ExtraModuleSix.parseTintMode(typedArray.wrapped.getInt(3, -1), null));
            }
        } finally {
            // Recycling in finally returns the array even if a drawable lookup throws. typedArray
            // must not be used after this.
            typedArray.wrapped.recycle();
        }
    }

    void setTintList(ColorStateList tint) {
        this.tint = tint;
        this.hasTintList = true;
        applyTint();
    }

    void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        this.hasTintMode = true;
        applyTint();
    }

    void onCheckedChanged() {
        if (this.skipNextToggle) {
            this.skipNextToggle = false;
            return;
        }
        this.skipNextToggle = true;
        applyTint();
    }

    void applyTint() {
        Drawable checkMarkDrawable = CompoundDrawableCompat.getCheckMarkDrawable(
                this.checkedTextView);
        // Nothing happens when the view has no check mark or when neither setter has been called.
        if (checkMarkDrawable != null && (this.hasTintList || this.hasTintMode)) {
            // mutate gives this drawable its own state, so the tint does not spread to other users
            // of the same drawable resource.
            checkMarkDrawable = DrawableCompat.wrap(checkMarkDrawable).mutate();
            if (this.hasTintList) {
                DrawableCompat.setTintListCompat(checkMarkDrawable, this.tint);
            }
            if (this.hasTintMode) {
                DrawableCompat.setTintModeCompat(checkMarkDrawable, this.tintMode);
            }
            // Copying the view's current drawable state makes the new drawable show the current
            // checked or pressed look right away.
            if (checkMarkDrawable.isStateful()) {
                checkMarkDrawable.setState(this.checkedTextView.getDrawableState());
            }
            this.checkedTextView.setCheckMarkDrawable(checkMarkDrawable);
        }
    }
}
