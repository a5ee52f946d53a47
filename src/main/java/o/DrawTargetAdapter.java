/*
 * Adapts a DrawingContext to the DrawTarget interface. Each call fetches the context's current
 * canvas and forwards to it as a translate, clip, scale, rotation or matrix concat. The four-float
 * setBounds also shrinks the context's stored size, so the adapter and the canvas share that
 * context's size and transform state.
 */
package o;

public final class DrawTargetAdapter implements DrawTarget {
    final DrawingContext source;

    DrawTargetAdapter(DrawingContext drawingContext) {
        this.source = drawingContext;
    }

    @Override // o.DrawTarget
    public final void setBounds(float f, float f2, float f3, float f4) {
        DrawingCanvas canvas = this.source.getCanvas();
        DrawingContext drawingContext = this.source;
        float f5 = f + f3;
        float f6 = f2 + f4;
        // The size shrinks by left plus right and by top plus bottom. For example, size 100x80
        // with arguments 10, 5, 20, 15 gives 70x60, and then the origin moves by (10, 5).
        float width = LowLevelSharedPrefs.getWidth(drawingContext.getSize()) - f5;
        float height = LowLevelSharedPrefs.getHeight(this.source.getSize()) - f6;
        // Width goes into the upper 32 bits, height into the lower 32 bits
        long size = LowLevelSharedPrefs.fromPacked((Float.floatToIntBits(height) & 0xffffffffL) | ((long) Float.floatToIntBits(width) << 32));
        // The negated >= comparisons also reject NaN. The throw comes before setSize and
        // translate, so a failed call changes nothing.
        if (!(LowLevelSharedPrefs.getWidth(size) >= 0.0f) || !(LowLevelSharedPrefs.getHeight(size) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        drawingContext.setSize(size);
        canvas.translate(f, f2);
    }

    @Override // o.DrawTarget
    public final void setBounds(float f, float f2, float f3, float f4, int i) {
        this.source.getCanvas().clipRect(f, f2, f3, f4, i);
    }

    @Override // o.DrawTarget
    public final void updateChecked(ShapePath shapePath, int i) {
        this.source.getCanvas().clipPath(shapePath, i);
    }

    @Override // o.DrawTarget
    public final void moveTo(float f, float f2) {
        this.source.getCanvas().translate(f, f2);
    }

    @Override // o.DrawTarget
    public final void setDuration(long j) {
        DrawingCanvas canvas = this.source.getCanvas();
        // Translating to the pivot, transforming, then translating back makes the 45 degree
        // rotation turn about the packed point in j rather than about the origin.
        canvas.translate(PackedOffset.getX(j), PackedOffset.getY(j));
        canvas.rotate(45.0f);
        canvas.translate(-PackedOffset.getX(j), -PackedOffset.getY(j));
    }

    @Override // o.DrawTarget
    public final void lineTo(float f, float f2, long j) {
        DrawingCanvas canvas = this.source.getCanvas();
        canvas.translate(PackedOffset.getX(j), PackedOffset.getY(j));
        canvas.scale(f, f2);
        canvas.translate(-PackedOffset.getX(j), -PackedOffset.getY(j));
    }

    @Override // o.DrawTarget
    public final void transform(float[] fArr) {
        this.source.getCanvas().concat(fArr);
    }
}
