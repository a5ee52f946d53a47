/*
 * Base paint brush that lazily builds a shader through createShader and caches it by a long key.
 * On each apply it writes the default color, the cached shader and the alpha into the paint
 * settings, but only where they differ from what the settings already hold.
 */
package o;

import android.graphics.Shader;

public abstract class ShaderPaintBase
extends FrameCallback {
    private long cachedKey;
    private Shader cachedShader;

    public ShaderPaintBase() {
        super(null);
        PackedValues.Timing timing = PackedValues.TIMING;
        // Seeds the key with a timing value, which still leaves cachedShader null, so the first
        // apply always builds a shader.
        this.cachedKey = PackedValues.Timing.now();
    }

    public abstract Shader createShader();

    @Override
    public final void apply(long key, PaintSettings paintSettings, float alpha) {
        Shader shader = this.cachedShader;
        // The shader is rebuilt only when none is cached or the requested key no longer matches,
        // so repeated applies with the same key reuse one instance.
        if (shader == null || !PackedValues.matches(this.cachedKey, key)) {
            shader = this.createShader();
            this.cachedShader = shader;
            this.cachedKey = key;
        }
        long color = paintSettings.getColor();
        // Forces the default color so that the shader alone decides what is drawn.
        if (!Alignment.isSame(color, Alignment.Default.getValue())) {
            paintSettings.setColor(Alignment.Default.getValue());
        }
        Shader currentShader = paintSettings.getShader();
        if (currentShader == null ? shader != null : !currentShader.equals(shader)) {
            paintSettings.setShader(shader);
        }
        // Compares against getWeight but writes through setAlpha, and only writes when the value
        // differs.
        if (paintSettings.getWeight() != alpha) {
            paintSettings.setAlpha(alpha);
        }
    }
}
