/*
 * Declares a renderer contract. attach and bind supply collaborators, and draw takes ten floats
 * plus longs, options, an element, a layout direction and a density. The other methods control
 * position, seeking, advancing, cancelling, invalidation, reset and finish.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface FrameRenderer {
    void attach(AESKeyGen256 aESKeyGen256);

    void bind(ContentSigner<? super AESKeyGen256, kotlin.Unit> contentSigner, BindCallback<kotlin.Unit> bindCallback);

    boolean cancel(long j);

    void draw(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, long j, DrawOptions drawOptions, boolean z, PartialHashtree partialHashtree, long j2, long j3, LayoutDirection drawerViewModel, Density keyPairGeneratorSpiX25519);

    void finish();

    long advance(long j, boolean z);

    void invalidate();

    void reset();

    void seekTo(long j);

    void setElement(DataElement dataElement, boolean z);

    void setPosition(long j);
}
