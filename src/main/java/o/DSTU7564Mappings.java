/*
 * Abstract action-bar style base in which most methods are no-op defaults returning false, null or
 * nothing, so a subclass overrides only what it supports. getNavigationMode and the BarTab
 * accessors must be implemented. BarLayoutParams adds a gravity value to margin layout params, and
 * each constructor takes it from its own source: a fixed default, styled XML attributes, another
 * BarLayoutParams, or 0 for plain params.
 */
package o;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public abstract class DSTU7564Mappings {

    @Deprecated
    public static abstract class BarTab {
        public abstract CharSequence getTitle();

        public abstract View getCustomView();

        public abstract Drawable getIcon();

        public abstract CharSequence getSubtitle();
    }

    void initialize() {
    }

    public void setHomeButtonEnabled(boolean z) {
    }

    public void setTitle(CharSequence charSequence) {
    }

    public android.content.Context getThemedContext() {
        return null;
    }

    public boolean isSplitActionBar() {
        return false;
    }

    public boolean hasLogo() {
        return false;
    }

    public DSTU7624OFB512 startActionMode(DSTU7624OFB512.Callback callback) {
        return null;
    }

    public boolean isShowingOverflow() {
        return false;
    }

    public boolean collapseActionView() {
        return false;
    }

    public boolean onKeyShortcut(KeyEvent keyEvent) {
        return false;
    }

    public void onConfigurationChanged(android.content.res.Configuration configuration) {
    }

    public abstract int getNavigationMode();

    /**
     * Unlike the other defaults this one throws, so a subclass that can hide on scroll must
     * override it; the base setHideOnContentScrollEnabled does nothing to avoid the exception.
     */
    public void hideOnContentScroll() {
        throw new UnsupportedOperationException("Hide on content scroll is not supported in this action bar configuration.");
    }

    public boolean onMenuKeyEvent(int i, KeyEvent keyEvent) {
        return false;
    }

    public void setHideOnContentScrollEnabled(boolean z) {
    }

    public void setDisplayShowCustom(boolean z) {
    }

    public static class BarLayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity;

        public BarLayoutParams(int i, int i2) {
            super(i, i2);
            // Gravity starts at a fixed non-zero default here, while the other constructors start
            // from 0.
            this.gravity = 8388627;
        }

        public BarLayoutParams(android.content.Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            this.gravity = 0;
            // Gravity is read from the styled attributes, falling back to 0 when absent; the
            // TypedArray is recycled right after and must not be used afterwards.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, FixedSecureRandom.Styleable.LAYOUT_ATTRS);
            this.gravity = obtainStyledAttributes.getInt(FixedSecureRandom.Styleable.LAYOUT_GRAVITY, 0);
            obtainStyledAttributes.recycle();
        }

        public BarLayoutParams(BarLayoutParams source) {
            super(source);
            this.gravity = 0;
            // Margins come through the superclass copy and gravity from the source.
            this.gravity = source.gravity;
        }

        public BarLayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
            // Plain layout params carry no gravity, so it stays 0.
            this.gravity = 0;
        }
    }

    public interface Callback2 {
    }
}
