/*
 * Lays its children out in a row and switches to a vertical, reversed stack when they do not fit.
 * onMeasure measures the row and flips into stacked mode through setStacked when the result is too
 * small. Growing wider than the last seen width flips it back. allowStacking gates every switch
 * into stacked mode, and each measure also sets a minimum height from the first visible child.
 */
package o;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class StackingLinearLayout extends LinearLayout {
    private boolean allowStacking;
    private int lastWidth;
    private boolean stacked;

    public StackingLinearLayout(android.content.Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        // Starting at -1 makes the first measure count as a width increase, so a layout stacked in
        // the constructor is retried as a row.
        lastWidth = -1;
        TypedArray array = paramContext.obtainStyledAttributes(paramAttributeSet, FixedSecureRandom.nextFloat.SystemForegroundService1);
        androidx.core.view.ViewCompat.saveAttributeDataForStyleable(this, paramContext, FixedSecureRandom.nextFloat.SystemForegroundService1, paramAttributeSet, array, 0, 0);
        // Defaults to true when the attribute is absent.
        allowStacking = array.getBoolean(androidx.appcompat.R.styleable.ButtonBarLayout_allowStacking, true);
        array.recycle();
        // Orientation 1 is VERTICAL, and a vertical layout starts stacked only when stacking is
        // allowed.
        if (getOrientation() == 1) {
            setStacked(allowStacking);
        }

    }

    // Switches the children between a horizontal row and a vertical (stacked) column.
    private void setStacked(boolean stacking) {
        // Unchanged modes are ignored, and stacking is refused while allowStacking is false.
        // Unstacking is always permitted.
        if (stacked != stacking && (!stacking || allowStacking)) {
            stacked = stacking;
            if (stacking) {
                // Stacked means vertical with END gravity (8388613); a row means horizontal with
                // BOTTOM gravity (80).
                setOrientation(1);
                setGravity(8388613);
            } else {
                setOrientation(0);
                setGravity(80);
            }
            View view = findViewById(2131296411);
            if (view != null) {
                int visibility;
                if (stacking) {
                    // The view is GONE (8) while stacked and INVISIBLE (4) in a row, so it still
                    // takes space in the row.
                    visibility = 8;
                } else {
                    visibility = 4;
                }
                view.setVisibility(visibility);
            }
            // Bringing each child from the second-to-last down to the first to the front reverses
            // the order: A,B,C becomes A,C,B, then C,B,A. The next switch reverses it back.
            for (int i = getChildCount() - 2; i >= 0; i--) {
                bringChildToFront(getChildAt(i));
            }

        }
    }

    public void setAllowStacking(boolean allowStacking) {
        if (this.allowStacking != allowStacking) {
            this.allowStacking = allowStacking;
            if (!allowStacking && stacked) {
                setStacked(false);
            }
            requestLayout();
        }
    }

    // Stacks the children when they are too wide for a single row.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        if (allowStacking) {
            // lastWidth is tracked only while stacking is allowed.
            if (widthSize > lastWidth && stacked) {
                setStacked(false);
            }
            lastWidth = widthSize;
        }
        int initialWidthMeasureSpec = widthMeasureSpec;
        boolean needsRemeasure = false;
        // An EXACTLY width (0x40000000) is remeasured as AT_MOST (0x80000000), so that children
        // wider than the space report the too-small state.
        if (!stacked && MeasureSpec.getMode(widthMeasureSpec) == 0x40000000) {
            initialWidthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, 0x80000000);
            needsRemeasure = true;
        }
        super.onMeasure(initialWidthMeasureSpec, heightMeasureSpec);
        // 0x1000000 is MEASURED_STATE_TOO_SMALL in the high byte. Without it, or when stacking is
        // barred or already on, the only remaining step is restoring the caller's exact spec.
        if (!allowStacking || stacked || (getMeasuredWidthAndState() & 0xff000000) != 0x1000000) {
            if (needsRemeasure) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            // The row does not fit, so the children are stacked and measured again with the
            // caller's original spec.
            setStacked(true);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        int childCount = getChildCount();
        int firstVisible = -1;
        for (int i = 0; i < childCount; i++) {
            if (getChildAt(i).getVisibility() == 0) {
                firstVisible = i;
                break;
            }
        }
        int minHeight = 0;
        if (firstVisible >= 0) {
            View view = getChildAt(firstVisible);
            ViewGroup.MarginLayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
            // The base minimum is the top padding plus the first visible child's height and
            // vertical margins.
            int height = getPaddingTop() + view.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
            if (stacked) {
                int nextVisible = -1;
                int count = getChildCount();
                for (int i = firstVisible + 1; i < count; i++) {
                    if (getChildAt(i).getVisibility() == 0) {
                        nextVisible = i;
                        break;
                    }
                }
                if (nextVisible >= 0) {
                    // Stacked layouts add the next visible child's top padding plus 16dp, for
                    // example 32px at density 2.
                    height += getChildAt(nextVisible).getPaddingTop() + (int) (16.0F * getResources().getDisplayMetrics().density);
                }
            } else {
                // In a row only one line is shown, so the bottom padding closes the height.
                height += getPaddingBottom();
            }
            minHeight = height;
        }
        // Only a changed minimum triggers another measure, and only when the height spec is 0,
        // meaning UNSPECIFIED with size 0.
        if (androidx.core.view.ViewCompat.getMinimumHeight(this) != minHeight) {
            setMinimumHeight(minHeight);
            if (heightMeasureSpec == 0)
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        }
    }
}
