/*
 * Tracks and applies the background tint of one View from three TintInfo sources. The internal
 * tint comes from the background resource id through DrawableTintManager. The user tint comes from
 * setBackgroundTintList and setBackgroundTintMode. The support tint is read from the view into a
 * reused scratch object. Every mutator ends in applyBackgroundTint, so the current background
 * drawable always reflects the latest state. loadAttributes seeds these values from XML
 * attributes.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

class StringCallbackBackgroundTint {
    private TintInfo internalTint;
    /**
     * Scratch TintInfo, created once and reset on every applyFrameworkTint call instead of being
     * allocated each time.
     */
    private TintInfo tempTint;
    private TintInfo backgroundTint;
    /**
     * -1 means the background was not set from a resource; onDrawableChanged restores this value.
     */
    private int backgroundResId = -1;
    private final View view;
    private final DrawableTintManager drawableManager;

    StringCallbackBackgroundTint(View view) {
        this.view = view;
        this.drawableManager = DrawableTintManager.getInstance();
    }

    void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // Index 0 of this styleable is the background resource, 1 the tint list and 2 the tint
        // mode, and each is read only when present.
        StyledAttributes attributes = new StyledAttributes(this.view.getContext(), this.view.getContext().obtainStyledAttributes(attributeSet, R.styleable.ViewBackgroundHelper, defStyleAttr, 0));
        BCRainbowPrivateKey.setupAttributes(this.view, this.view.getContext(), R.styleable.ViewBackgroundHelper, attributeSet, attributes.typedArray, defStyleAttr, 0);
        try {
            if (attributes.typedArray.hasValue(0)) {
                this.backgroundResId = attributes.typedArray.getResourceId(0, -1);
                ColorStateList tintList = this.drawableManager.getColorStateList(this.view.getContext(), this.backgroundResId);
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            if (attributes.typedArray.hasValue(1)) {
                BCRainbowPrivateKey.setSupportBackgroundTintList(this.view, attributes.getColorStateList(1));
            }
            if (attributes.typedArray.hasValue(2)) {
                BCRainbowPrivateKey.setSupportBackgroundTintMode(this.view, ExtraModuleSix.parseTintMode(attributes.typedArray.getInt(2, -1), null));
            }
        } finally {
            // Recycling in finally returns the TypedArray even if a lookup or tint call throws.
            attributes.typedArray.recycle();
        }
    }

    void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        // If drawableManager is null, the internal tint is cleared instead of looked up.
        setInternalBackgroundTint(this.drawableManager != null ? this.drawableManager.getColorStateList(this.view.getContext(), resId) : null);
        applyBackgroundTint();
    }

    void onDrawableChanged(Drawable drawable) {
        // A drawable set directly has no resource id, so any tint derived from the old resource is
        // dropped.
        this.backgroundResId = -1;
        setInternalBackgroundTint(null);
        applyBackgroundTint();
    }

    void setBackgroundTintList(ColorStateList tint) {
        // Created lazily, so a view whose tint is never set keeps backgroundTint null and falls
        // back to the internal tint.
        if (this.backgroundTint == null) {
            this.backgroundTint = new TintInfo();
        }
        this.backgroundTint.tintList = tint;
        this.backgroundTint.hasTintList = true;
        applyBackgroundTint();
    }

    void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new TintInfo();
        }
        this.backgroundTint.tintMode = tintMode;
        this.backgroundTint.hasTintMode = true;
        applyBackgroundTint();
    }

    void applyBackgroundTint() {
        Drawable background = this.view.getBackground();
        if (background != null) {
            // The support tint is consulted only when an internal tint exists, and it wins if it
            // has a list or a mode. Otherwise the user tint is used, then the internal tint; with
            // neither, the drawable is left as is.
            if (hasInternalTint() && applyFrameworkTint(background)) {
                return;
            }
            if (this.backgroundTint != null) {
                DrawableTintManager.applyTintList(background, this.backgroundTint, this.view.getDrawableState());
            } else if (this.internalTint != null) {
                DrawableTintManager.applyTintList(background, this.internalTint, this.view.getDrawableState());
            }
        }
    }

    void setInternalBackgroundTint(ColorStateList tint) {
        if (tint != null) {
            if (this.internalTint == null) {
                this.internalTint = new TintInfo();
            }
            this.internalTint.tintList = tint;
            this.internalTint.hasTintList = true;
        } else {
            this.internalTint = null;
        }
        applyBackgroundTint();
    }

    private boolean applyFrameworkTint(Drawable background) {
        if (this.tempTint == null) {
            this.tempTint = new TintInfo();
        }
        TintInfo info = this.tempTint;
        // Every field is cleared because the scratch object still holds values from the previous
        // call.
        info.tintList = null;
        info.hasTintList = false;
        info.tintMode = null;
        info.hasTintMode = false;
        ColorStateList tintList = BCRainbowPrivateKey.getSupportBackgroundTintList(this.view);
        if (tintList != null) {
            info.hasTintList = true;
            info.tintList = tintList;
        }
        PorterDuff.Mode tintMode = BCRainbowPrivateKey.getSupportBackgroundTintMode(this.view);
        if (tintMode != null) {
            info.hasTintMode = true;
            info.tintMode = tintMode;
        }
        // Returning false lets applyBackgroundTint fall back to the user tint or the internal
        // tint.
        if (!info.hasTintList && !info.hasTintMode) {
            return false;
        }
        DrawableTintManager.applyTintList(background, info, this.view.getDrawableState());
        return true;
    }

    private boolean hasInternalTint() {
        return this.internalTint != null;
    }
}
