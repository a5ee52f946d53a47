/*
 * Two Modifier-scaling operations, each with a static helper that calls it with a factor of 1.0f.
 */
package o;

import androidx.compose.ui.Modifier;

public interface FrameSource {
    Modifier scaleAlt(Modifier cp, float frame);

    static Modifier scaleDefault(FrameSource src, Modifier cp) {
        return src.scale(cp, 1.0f);
    }

    Modifier scale(Modifier edge, float x);

    static Modifier scaleDefaultAlt(FrameSource src, Modifier cp) {
        return src.scaleAlt(cp, 1.0f);
    }
}
