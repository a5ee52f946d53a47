/*
 * Converts Android color ints to CIE XYZ and L* and builds gray colors from an L* value. Channels
 * are linearized by toLinear onto a 0..100 scale and mixed through the rgbToXyz rows. colorToLstar
 * uses only the luminance row, and labToColor runs the L* formula backwards, scaling by whitePoint
 * before ColorUtils.XYZToColor.
 */
package app;

import android.graphics.Color;

final class ColorSpaceMath {
    static final float[][] CAT02 = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    static final float[][] CAT02_INVERSE = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    /**
     * Rows give X, Y and Z; the Y row sums to 1, so white (three linear values of 100) maps to Y =
     * 100.
     */
    private static float[][] rgbToXyz = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};

    // Converts an sRGB channel (0..255) to linear light scaled to 0..100.
    private static float toLinear(int i) {
        float f = ((float) i) / 255.0f;
        // Example: channel 10 gives 10/255 ≈ 0.0392, below the 0.04045 cutoff, so the linear
        // branch yields about 0.30; channel 255 gives exactly 100.
        return (f <= 0.04045f ? f / 12.92f : (float) Math.pow((double) ((0.055f + f) / 1.055f), 2.4000000953674316d)) * 100.0f;
    }

    /**
     * Treats f as L* and returns a neutral gray relative to whitePoint, since the X and Z factors
     * switch formulas at the same point as Y. Values under 1 short-circuit to opaque black
     * (-16777216) and values over 99 to opaque white (-1).
     */
    static int labToColor(float f) {
        if (f < 1.0f) {
            return -16777216;
        }
        if (f > 99.0f) {
            return -1;
        }
        float f2 = (f + 16.0f) / 116.0f;
        // Example: L* 50 gives f2 = 66/116 ≈ 0.569 and a Y factor of about 0.184, so Y ≈ 18.4.
        float f3 = f > 8.0f ? f2 * f2 * f2 : f / 903.2963f;
        float f4 = f2 * f2 * f2;
        boolean z = f4 > 0.008856452f;
        float f5 = z ? f4 : ((f2 * 116.0f) - 16.0f) / 903.2963f;
        if (!z) {
            f4 = ((f2 * 116.0f) - 16.0f) / 903.2963f;
        }
        return androidx.core.graphics.ColorUtils.XYZToColor(f5 * whitePoint[0], f3 * whitePoint[1], f4 * whitePoint[2]);
    }

    // CIE L* of a color, computed from its relative luminance Y.
    static float colorToLstar(int i) {
        float linear = toLinear(Color.red(i));
        float linear2 = toLinear(Color.green(i));
        float linear3 = toLinear(Color.blue(i));
        float f = ((linear * rgbToXyz[1][0]) + (linear2 * rgbToXyz[1][1]) + (linear3 * rgbToXyz[1][2])) / 100.0f;
        if (f <= 0.008856452f) {
            return f * 903.2963f;
        }
        return (((float) Math.cbrt((double) f)) * 116.0f) - 16.0f;
    }

    static float[] colorToXyz(int i) {
        float linear = toLinear(Color.red(i));
        float linear2 = toLinear(Color.green(i));
        float linear3 = toLinear(Color.blue(i));
        return new float[]{(rgbToXyz[0][0] * linear) + (rgbToXyz[0][1] * linear2) + (rgbToXyz[0][2] * linear3), (rgbToXyz[1][0] * linear) + (rgbToXyz[1][1] * linear2) + (rgbToXyz[1][2] * linear3), (linear * rgbToXyz[2][0]) + (linear2 * rgbToXyz[2][1]) + (linear3 * rgbToXyz[2][2])};
    }

    /**
     * Returns 100 times the cube of 66/116, about 18.42, which is the Y that labToColor reaches
     * for L* 50.
     */
    static float lstarConstant(float f) {
        return ((float) Math.pow(0.5689655172413793d, 3.0d)) * 100.0f;
    }

    static float contrast(float f, float f2, float f3) {
        return 0.69f;
    }
}
