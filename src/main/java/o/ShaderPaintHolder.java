/*
 * Wraps one fixed Shader and returns that same instance from every createShader call.
 */
package o;

import android.graphics.Shader;

public final class ShaderPaintHolder extends ShaderPaintBase {
    final Shader shader;

    public ShaderPaintHolder(Shader s) {
        this.shader = s;
    }

    @Override
    public final Shader createShader() {
        return shader;
    }
}
