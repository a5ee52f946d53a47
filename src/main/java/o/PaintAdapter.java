/*
 * Declares accessors over a paint state: bounds, colour, alpha, shader, mode and several numeric
 * values. setLevel and setOffset are overloaded to take different argument types.
 */
package o;

import android.graphics.Paint;
import android.graphics.Shader;

public interface PaintAdapter {

   PaintBounds getBounds();

   float getAlpha();

   int getColor();

   float getScale();

   int getLevel();

   void setLevel(int level);

   void setLevel(PaintMode mode);

   void setOffset(int offset);

   void setOffset(long offset);

   PaintMode getMode();

   void setAlpha(float alpha);

   void setColor(int color);

   void setBounds(PaintBounds bounds);

   int getHeight();

   int getWidth();

   Paint getPaint();

   Shader getShader();

   void setShader(Shader shader);

   long getTime();

   void setRatio(float ratio);

   void setCount(int count);

   float getWeight();

   void setWeight(float weight);

   void setDepth(int depth);
}
