/*
 * A SeekBar that passes extra styling work to a SeekBarHelper. The shorter constructors chain to
 * the three-argument one, which reads theme styles and then has the helper apply the XML
 * attributes. The drawing and drawable-state overrides call the platform first and then the
 * helper.
 */
package o;

import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class TintedSeekBar extends SeekBar {
    private final SeekBarHelper helper;

    public TintedSeekBar(android.content.Context context) {
        this(context, null);
    }

    public TintedSeekBar(android.content.Context context, AttributeSet attributeSet) {
        // Uses a fixed default style attribute resource when the caller gives none.
        this(context, attributeSet, 2130968820);
    }

    public TintedSeekBar(android.content.Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ThemeColors.readStyles(getContext());
        this.helper = new SeekBarHelper(this);
        this.helper.applyAttributes(attributeSet, i);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        synchronized (this) {
            super.onDraw(canvas);
            // Tick marks are drawn after the platform draws the bar, so they appear on top of it.
            this.helper.drawTickMarks(canvas);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        this.helper.refreshDrawableState();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        this.helper.jumpToCurrentState();
    }
}
