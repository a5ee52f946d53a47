/*
 * A RatingBar that can size itself to a cached star bitmap. Construction reads the theme styles
 * and hands the attributes to a StarRatingHelper. Measuring then sets the width to the bitmap
 * width times the star count and keeps the measured height.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public class StarRatingBar extends RatingBar {
  private final StarRatingHelper helper;

  public StarRatingBar(Context context) {
    this(context, null);
  }

  public StarRatingBar(final Context context, final AttributeSet attrs) {
    // default style attribute
    this(context, attrs, 2130968809);
  }

  public StarRatingBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    ThemeColors.readStyles(getContext());
    helper = new StarRatingHelper(this);
    helper.applyAttributes(attrs, defStyle);
  }

  @Override protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    
    // For example, a 24-pixel bitmap with 5 stars asks for a width of 120, which
    // resolveSizeAndState then fits to widthMeasureSpec; with no bitmap the normal RatingBar size
    // is kept.
    final Bitmap cachedBitmap = helper.getCachedBitmap();
    if (cachedBitmap != null) {
      setMeasuredDimension(
          View.resolveSizeAndState(
              cachedBitmap.getWidth() * getNumStars(),
              widthMeasureSpec,
              MeasureSpec.UNSPECIFIED),
          getMeasuredHeight());
    }
  }
}
