/*
 * Keeps a float array that is filled from an android Matrix, which a supplied updater sets for a
 * given target, and a second array derived from that first array. computeMatrix reruns the updater
 * only while matrixDirty is set. getValues rederives only while valuesDirty is set, so callers
 * must set these package-visible flags when the target changes. getValues returns null while the
 * last derivation reported false.
 */
package o;

public final class MatrixCache<T> {
    private float[] cachedResult;
    private float[] cachedValues;
    private android.graphics.Matrix matrix;
    boolean matrixDirty;
    private android.graphics.Matrix previousMatrix;
    private final getConstructorDescriptor<T, android.graphics.Matrix, kotlin.Unit> updater;
    private boolean valid;
    boolean valuesDirty;

    public MatrixCache(getConstructorDescriptor<? super T, ? super android.graphics.Matrix, kotlin.Unit> getconstructordescriptor) {
        this.updater = (getConstructorDescriptor<T, android.graphics.Matrix, kotlin.Unit>) getconstructordescriptor;
        this.matrixDirty = true;
        this.valuesDirty = true;
        this.valid = true;
    }

    public final float[] computeMatrix(T t) {
        float[] fArr = this.cachedValues;
        if (fArr == null) {
            fArr = AsmCacheFieldsAsmObjectField.nextFloat();
            this.cachedValues = fArr;
        }
        if (!this.matrixDirty) {
            return fArr;
        }
        android.graphics.Matrix matrix2 = this.matrix;
        if (matrix2 == null) {
            matrix2 = new android.graphics.Matrix();
            this.matrix = matrix2;
        }
        this.updater.invoke(t, matrix2);
        android.graphics.Matrix matrix22 = this.previousMatrix;
        // When the updater leaves a matrix equal to the previous one, conversion is skipped
        // because the array already holds that result.
        if (matrix22 == null || !matrix2.equals(matrix22)) {
            MatrixUtils.toMatrix4x4(fArr, matrix2);
            // Swap the two matrices so the current one is compared against next time.
            this.matrix = matrix22;
            this.previousMatrix = matrix2;
        }
        this.matrixDirty = false;
        return fArr;
    }

    public final float[] getValues(T t) {
        float[] fArr = this.cachedResult;
        if (fArr == null) {
            fArr = AsmCacheFieldsAsmObjectField.nextFloat();
            this.cachedResult = fArr;
        }
        if (this.valuesDirty) {
            // valid stores the boolean returned by put_internal.headersState. A false result
            // therefore keeps getValues returning null until valuesDirty is set again.
            this.valid = put_internal.headersState(computeMatrix(t), fArr);
            this.valuesDirty = false;
        }
        if (!this.valid) {
            return null;
        }
        return fArr;
    }
}
