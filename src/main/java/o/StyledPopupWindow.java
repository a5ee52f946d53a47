/*
 * PopupWindow that reads its above-anchor flag and background from styled attributes at
 * construction. With ABOVE_ANCHOR_FLIP_ENABLED false, the flag goes to
 * PopupWindowHelper.setAboveAnchor, and the showAsDropDown and update overrides pass yoff through
 * unchanged.
 */
package o;

import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

class StyledPopupWindow extends PopupWindow {

    // When set, the vertical offset is shifted above the anchor here instead of by the helper
    private static final boolean ABOVE_ANCHOR_FLIP_ENABLED = false;
    /**
     * Written only when the flip is enabled; otherwise it stays false.
     */
    private boolean aboveAnchor;

    public StyledPopupWindow(android.content.Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initFromAttributes(context, attributeSet, i, 0);
    }

	public StyledPopupWindow(android.content.Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        initFromAttributes(context, attributeSet, i, i2);
    }

	private void initFromAttributes(android.content.Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // The TypedArray is wrapped so the background can come from a drawable or a resource. It
        // is recycled at the end, so no reads may follow that call.
        AttributeHolder attributeHolder = new AttributeHolder(context, context.obtainStyledAttributes(attributeSet, FixedSecureRandom.nextFloat.stopLockTask, defStyleAttr, defStyleRes));
        int aboveAnchorAttr = FixedSecureRandom.nextFloat.CertificateStatusRequest;
        // Index 2 is read directly. setAboveAnchor is called only when the attribute is present,
        // so an absent value keeps the window's default.
        if (attributeHolder.typedArray.hasValue(2)) {
            int aboveAnchorAttrIndex = FixedSecureRandom.nextFloat.CertificateStatusRequest;
            setAboveAnchor(attributeHolder.typedArray.getBoolean(2, false));
        }
        setBackgroundDrawable(attributeHolder.getDrawableOrResource(FixedSecureRandom.nextFloat.getChar));
        attributeHolder.typedArray.recycle();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // When the flip applies, yoff 10 with a 48-pixel anchor becomes -38, placing the popup
        // above the anchor.
        super.showAsDropDown(anchor, xoff, ABOVE_ANCHOR_FLIP_ENABLED && this.aboveAnchor ? yoff - anchor.getHeight() : yoff);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, ABOVE_ANCHOR_FLIP_ENABLED && this.aboveAnchor ? yoff - anchor.getHeight() : yoff, gravity);
    }

    @Override
    public void update(View anchor, int xoff, int yoff, int width, int height) {
        super.update(anchor, xoff, ABOVE_ANCHOR_FLIP_ENABLED && this.aboveAnchor ? yoff - anchor.getHeight() : yoff, width, height);
    }

    private void setAboveAnchor(boolean aboveAnchor) {
        if (ABOVE_ANCHOR_FLIP_ENABLED) {
            this.aboveAnchor = aboveAnchor;
        } else {
            PopupWindowHelper.setAboveAnchor(this, aboveAnchor);
        }
    }
}
