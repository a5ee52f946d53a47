/*
 * Drives a SeekBar's tick marks on top of the progress bar helper. It reads the thumb, the
 * tick-mark drawable and its tint from attributes, then keeps the tick-mark drawable (held in the
 * thumb field) attached to the view, tinted and in step with the view's state. When drawing, it
 * stamps one copy of that drawable per progress step. applyAttributes sets the tint flags that
 * applyTint relies on, and the other methods are called by the owning view.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

class SeekBarHelper extends ProgressBarHelper {
    private boolean hasTintList;
    private boolean hasTintMode;
    private Drawable thumb;
    private final SeekBar seekBar;
    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;

    SeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    void applyAttributes(AttributeSet attributeSet, int i) {
        super.applyAttributes(attributeSet, i);
        android.content.Context context = this.seekBar.getContext();
        int[] iArr = R.styleable.SeekBarAttrs;
        StyledAttributes styled = new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, iArr, i, 0));
        SeekBar seekBar = this.seekBar;
        Views.recordAttributes(seekBar, seekBar.getContext(), iArr, attributeSet, styled.array, i, 0);
        Drawable thumbDrawable = styled.findDrawable(R.styleable.SeekBarAttrs_thumb);
        if (thumbDrawable != null) {
            this.seekBar.setThumb(thumbDrawable);
        }
        setThumbDrawable(styled.getDrawable(R.styleable.SeekBarAttrs_tickMark));
        // Index 3 is read as the tint mode and parsed with the current mode as its fallback; the
        // flag records that a mode was given explicitly.
        if (styled.array.hasValue(3)) {
            this.tintMode = TintModes.parse(styled.array.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (styled.array.hasValue(2)) {
            this.tintList = styled.getColorStateList(R.styleable.SeekBarAttrs_tickMarkTint);
            this.hasTintList = true;
        }
        // The array can be recycled before applyTint because applyTint works only from the saved
        // fields.
        styled.array.recycle();
        applyTint();
    }

    /**
     * Clears the old drawable's callback so it stops invalidating the seek bar. It then attaches
     * the new one with the view's layout direction and current drawable state, tints it and
     * redraws. Null simply clears the drawable.
     */
    void setThumbDrawable(Drawable drawable) {
        Drawable drawable2 = this.thumb;
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.thumb = drawable;
        if (drawable != null) {
            drawable.setCallback(this.seekBar);
            Drawables.setLayoutDirection(drawable, Views.getLayoutDirection(this.seekBar));
            if (drawable.isStateful()) {
                drawable.setState(this.seekBar.getDrawableState());
            }
            applyTint();
        }
        this.seekBar.invalidate();
    }

    /**
     * Does nothing unless a tint list or mode was set. Otherwise it replaces the field with a
     * mutated, wrapped copy so the tint does not reach other users of the same drawable, and
     * reapplies the view state to that copy.
     */
    private void applyTint() {
        Drawable drawable = this.thumb;
        if (drawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                Drawable mutate = Drawables.wrap(drawable.mutate());
                this.thumb = mutate;
                if (this.hasTintList) {
                    Drawables.setTintList(mutate, this.tintList);
                }
                if (this.hasTintMode) {
                    Drawables.setTintMode(this.thumb, this.tintMode);
                }
                if (this.thumb.isStateful()) {
                    this.thumb.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    void jumpToCurrentState() {
        Drawable drawable = this.thumb;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    void refreshDrawableState() {
        Drawable drawable = this.thumb;
        // The view is invalidated only when setState reports that the drawable actually changed.
        if (drawable != null && drawable.isStateful() && drawable.setState(this.seekBar.getDrawableState())) {
            this.seekBar.invalidateDrawable(drawable);
        }
    }

    /**
     * Returns early when there is no drawable or when max is 0 or 1. Otherwise it draws max + 1
     * copies, one for each step from 0 to max.
     */
    void drawTickMarks(Canvas canvas) {
        int max;
        if (this.thumb == null || (max = this.seekBar.getMax()) <= 1) {
            return;
        }
        int intrinsicWidth = this.thumb.getIntrinsicWidth();
        int intrinsicHeight = this.thumb.getIntrinsicHeight();
        int i = 1;
        // The bounds are centred on the origin, and a negative intrinsic size falls back to a
        // half-extent of 1. Example: a 10x6 drawable gets bounds (-5, -3, 5, 3).
        int i2 = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
        if (intrinsicHeight >= 0) {
            i = intrinsicHeight / 2;
        }
        this.thumb.setBounds(-i2, -i, i2, i);
        // Spacing example: width 220 with 10 px padding on each side and max 4 gives 200 / 4 = 50,
        // so ticks fall at x 0, 50, 100, 150 and 200 from the left padding, centred vertically.
        float width = ((float) ((this.seekBar.getWidth() - this.seekBar.getPaddingLeft()) - this.seekBar.getPaddingRight())) / max;
        int save = canvas.save();
        canvas.translate(this.seekBar.getPaddingLeft(), this.seekBar.getHeight() / 2);
        for (int i3 = 0; i3 <= max; i3++) {
            this.thumb.draw(canvas);
            canvas.translate(width, 0.0f);
        }
        // Restoring to the saved count undoes every translation made in the loop.
        canvas.restoreToCount(save);
    }
}
