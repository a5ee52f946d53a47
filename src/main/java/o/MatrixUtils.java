/*
 * Converts an android.graphics.Matrix into a 16-float 4x4 layout, using the caller's array both as
 * scratch space for the nine source values and as the output.
 */
package o;

import android.graphics.Matrix;

public final class MatrixUtils {
   // Expands the 3x3 matrix into a column-major 4x4 array.
   public static void toMatrix4x4(float[] fArr, Matrix matrix) {
        // The array needs at least 16 slots; getValues writes nine row-major values, which are
        // saved in locals before the slots are overwritten.
        matrix.getValues(fArr);
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        fArr[0] = f;
        fArr[1] = f4;
        // The z row and column are identity, with translation ending up in slots 12 and 13.
        fArr[2] = 0.0f;
        fArr[3] = f7;
        fArr[4] = f2;
        fArr[5] = f5;
        fArr[6] = 0.0f;
        fArr[7] = f8;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 1.0f;
        fArr[11] = 0.0f;
        fArr[12] = f3;
        fArr[13] = f6;
        fArr[14] = 0.0f;
        fArr[15] = f9;
    }
}
