/*
 * CharacterStyle that gives a text span a shadow with a fixed color, x and y offset and blur
 * radius, set on the paint every time the span is drawn.
 */
package o;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class getCumulativeThreshold extends CharacterStyle {
  private final int color;
  
  private final float dx;
  
  private final float dy;
  
  private final float radius;
  
  public getCumulativeThreshold(int paramInt, float paramFloat1, float paramFloat2, float paramFloat3) {
    this.color = paramInt;
    this.dx = paramFloat1;
    this.dy = paramFloat2;
    this.radius = paramFloat3;
  }
  
  @Override
  public final void updateDrawState(TextPaint paramTextPaint) {
    // setShadowLayer takes the radius first, unlike the constructor's color-first order.
    paramTextPaint.setShadowLayer(this.radius, this.dx, this.dy, this.color);
  }
}
