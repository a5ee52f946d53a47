/*
 * Applies button drawable and tint, from XML and from code, to one CompoundButton.
 * loadFromAttributes reads styled attributes once: a drawable from index 1 with index 0 as
 * fallback, then a tint list from index 2 and a tint mode from index 3. setButtonTintList and
 * setButtonTintMode record a value plus a has-flag and then reapply. ResultCallback() wraps and
 * mutates the current button drawable and applies only the flagged parts.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

class getProgressForWorkSpecIds {
    private final CompoundButton button;
    /**
     * A null tint stored by setButtonTintList is still applied, because the has-flags, not null
     * checks, decide what ResultCallback() sets.
     */
    private ColorStateList buttonTint = null;
    private PorterDuff.Mode buttonTintMode = null;
    private boolean hasTint = false;
    private boolean hasTintMode = false;
    /**
     * When true, the next toggleSkip call only clears the flag and does not reapply the tint.
     */
    private boolean headersState;

    getProgressForWorkSpecIds(CompoundButton compoundButton) {
        this.button = compoundButton;
    }

    void loadFromAttributes(AttributeSet attributeSet, int i) {
        Context context = this.button.getContext();
        // The wrapper lets colour lists resolve through resources. Its TypedArray is recycled in
        // the finally block, even when a lookup throws.
        getPropertyName attrs = new getPropertyName(context, context.obtainStyledAttributes(attributeSet, FixedSecureRandom.nextFloat.o, i, 0));
        CompoundButton compoundButton = this.button;
        BCRainbowPrivateKey.saveAttributeData(compoundButton, compoundButton.getContext(), FixedSecureRandom.nextFloat.o, attributeSet, attrs.attributes, i, 0);
        try {
            boolean buttonDrawableSet = false;
            int resourceId = FixedSecureRandom.nextFloat.s;
            // Index 1 wins only when its resource id is non-zero and loads. A NotFoundException
            // leaves buttonDrawableSet false, so index 0 is tried next.
            if (attrs.attributes.hasValue(1)) {
                int resourceId2 = FixedSecureRandom.nextFloat.s;
                int resourceId3 = attrs.attributes.getResourceId(1, 0);
                if (resourceId3 != 0) {
                    try {
                        CompoundButton compoundButton2 = this.button;
                        compoundButton2.setButtonDrawable(CompleteRevocationRefs.getDrawable(compoundButton2.getContext(), resourceId3));
                        buttonDrawableSet = true;
                    } catch (Resources.NotFoundException unused) {
                        // falls back to the drawable at index 0
                    }
                }
            }
            if (!buttonDrawableSet) {
                int resourceId4 = FixedSecureRandom.nextFloat.p;
                if (attrs.attributes.hasValue(0)) {
                    int resourceId5 = FixedSecureRandom.nextFloat.p;
                    int resourceId6 = attrs.attributes.getResourceId(0, 0);
                    if (resourceId6 != 0) {
                        CompoundButton compoundButton3 = this.button;
                        compoundButton3.setButtonDrawable(CompleteRevocationRefs.getDrawable(compoundButton3.getContext(), resourceId6));
                    }
                }
            }
            int resourceId7 = FixedSecureRandom.nextFloat.r;
            if (attrs.attributes.hasValue(2)) {
                CompoundButton compoundButton4 = this.button;
                int resourceId8 = FixedSecureRandom.nextFloat.r;
                SignatureAlgorithm.setButtonTintList(compoundButton4, attrs.getColorStateList(2));
            }
            int resourceId9 = FixedSecureRandom.nextFloat.DSTU7564Mappings;
            if (attrs.attributes.hasValue(3)) {
                CompoundButton compoundButton5 = this.button;
                int resourceId10 = FixedSecureRandom.nextFloat.DSTU7564Mappings;
                // A missing integer reads as -1 and is passed to ExtraModuleSix.parseTintMode with
                // null as the default mode.
                SignatureAlgorithm.setButtonTintMode(compoundButton5, ExtraModuleSix.parseTintMode(attrs.attributes.getInt(3, -1), null));
            }
        } finally {
            attrs.attributes.recycle();
        }
    }

    void setButtonTintList(ColorStateList colorStateList) {
        this.buttonTint = colorStateList;
        this.hasTint = true;
        ResultCallback();
    }

    void setButtonTintMode(PorterDuff.Mode mode) {
        this.buttonTintMode = mode;
        this.hasTintMode = true;
        ResultCallback();
    }

    /**
     * Example: starting from false, the first call sets true and applies the tint, the second only
     * resets to false, and the third applies again.
     */
    void toggleSkip() {
        if (this.headersState) {
            this.headersState = false;
            return;
        }
        this.headersState = true;
        ResultCallback();
    }

    void ResultCallback() {
        Drawable buttonDrawable = SignatureAlgorithm.getButtonDrawable(this.button);
        // Without a drawable, or when no tint or mode was ever set, the original drawable is left
        // untouched.
        if (buttonDrawable != null && (this.hasTint || this.hasTintMode)) {
            // Wrapping and calling mutate() give this button its own drawable state, so tinting
            // does not spread to other users of the same drawable.
            Drawable mutate = BouncyCastleProvider1.wrap(buttonDrawable).mutate();
            if (this.hasTint) {
                BouncyCastleProvider1.setTintList(mutate, this.buttonTint);
            }
            if (this.hasTintMode) {
                BouncyCastleProvider1.setTintMode(mutate, this.buttonTintMode);
            }
            // Copying the button's drawable state makes a stateful tint show the colour for the
            // button's current state.
            if (mutate.isStateful()) {
                mutate.setState(this.button.getDrawableState());
            }
            this.button.setButtonDrawable(mutate);
        }
    }

    /**
     * Returns its argument unchanged.
     */
    int ResultCallback(int i) {
        return i;
    }
}
