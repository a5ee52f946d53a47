/*
 * A three-component space limited to the range -2 to 2. Converting to and from the reference space
 * only clamps each component, so values inside the range pass through unchanged.
 */
package o;

public final class ClampingTransform extends ComponentSpace {
    @Override // o.ComponentSpace
    public final float getMaxValue(int i) {
        return 2.0f;
    }

    @Override // o.ComponentSpace
    public final float getMinValue(int i) {
        return -2.0f;
    }

    public ClampingTransform(java.lang.String str) {
        super(str, SpaceModel.Companion.getModel(), 14, null);
    }

    @Override // o.ComponentSpace
    public final float[] fromReference(float[] fArr) {
        // Changes the caller's array in place and returns that same array; for example, 3.5
        // becomes 2.0 and -0.7 stays -0.7.
        fArr[0] = RangeUtils.clamp(fArr[0], -2.0f, 2.0f);
        fArr[1] = RangeUtils.clamp(fArr[1], -2.0f, 2.0f);
        fArr[2] = RangeUtils.clamp(fArr[2], -2.0f, 2.0f);
        return fArr;
    }

    @Override // o.ComponentSpace
    public final float[] toReference(float[] fArr) {
        fArr[0] = RangeUtils.clamp(fArr[0], -2.0f, 2.0f);
        fArr[1] = RangeUtils.clamp(fArr[1], -2.0f, 2.0f);
        fArr[2] = RangeUtils.clamp(fArr[2], -2.0f, 2.0f);
        return fArr;
    }
}
