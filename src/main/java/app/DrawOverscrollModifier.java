/*
 * Compose draw modifier that paints overscroll stretch on four edges for the KeccakDigest256
 * effect it wraps. draw works edge by edge: a leftover negation effect with nonzero distance is
 * drawn and finished first, then a live effect that is not finished is drawn and its pull distance
 * copied into that negation effect. If any live stretch draw returns true and the effect's
 * headersState flag is set, redrawSignal is set. Equality and hashing depend only on the wrapped
 * effect.
 */
package app;

import android.graphics.Canvas;

final class DrawOverscrollModifier extends ModifierBase implements ContentDrawer {
    private final KeccakDigest256 overscrollEffect;

    public DrawOverscrollModifier(KeccakDigest256 keccakDigest256, ContentSigner<? super PrivateKeyInfo, kotlin.Unit> contentSigner) {
        super(contentSigner);
        this.overscrollEffect = keccakDigest256;
    }

    @Override
    public final void draw(DrawSurface drawSurface) {
        drawSurface.flush();
        KeccakDigest256 keccakDigest256 = this.overscrollEffect;
        // The surface must be a DrawTarget; any other type fails this cast.
        DrawTarget drawTarget = (DrawTarget) drawSurface;
        // Nothing is drawn while the container size is empty.
        if (!Rstyleable.isEmpty(keccakDigest256.containerSize)) {
            AESKeyGen256 canvasHolder = drawTarget.context().canvas();
            // Reading redrawSignal on each non-empty draw pairs with setting it at the end of this
            // method.
            keccakDigest256.redrawSignal.read();
            Canvas canvas = CanvasHelper.getCanvas(canvasHolder);
            // Each negation effect is drawn with the opposite edge's routine, so the left negation
            // uses drawRightStretch and the top negation drawBottomStretch; its return value never
            // affects needsInvalidate.
            if (ElGamalParameters.INSTANCE.getDistance(keccakDigest256.leftNegationEffect) != 0.0f) {
                keccakDigest256.drawRightStretch(drawTarget, keccakDigest256.leftNegationEffect, canvas);
                keccakDigest256.leftNegationEffect.finish();
            }
            boolean needsInvalidate;
            if (!keccakDigest256.leftEffect.isFinished()) {
                needsInvalidate = keccakDigest256.drawLeftStretch(drawTarget, keccakDigest256.leftEffect, canvas);
                // Copies the live effect's current distance into the negation effect, passing 0 as
                // the third argument.
                ElGamalParameters.INSTANCE.onPullDistance(keccakDigest256.leftNegationEffect, ElGamalParameters.INSTANCE.getDistance(keccakDigest256.leftEffect), 0.0f);
            } else {
                needsInvalidate = false;
            }
            if (ElGamalParameters.INSTANCE.getDistance(keccakDigest256.topNegationEffect) != 0.0f) {
                keccakDigest256.drawBottomStretch(drawTarget, keccakDigest256.topNegationEffect, canvas);
                keccakDigest256.topNegationEffect.finish();
            }
            if (!keccakDigest256.topEffect.isFinished()) {
                // The draw call sits before the || so it always runs; with needsInvalidate first,
                // a true value would skip drawing this edge.
                needsInvalidate = keccakDigest256.drawTopStretch(drawTarget, keccakDigest256.topEffect, canvas) || needsInvalidate;
                ElGamalParameters.INSTANCE.onPullDistance(keccakDigest256.topNegationEffect, ElGamalParameters.INSTANCE.getDistance(keccakDigest256.topEffect), 0.0f);
            }
            if (ElGamalParameters.INSTANCE.getDistance(keccakDigest256.rightNegationEffect) != 0.0f) {
                keccakDigest256.drawLeftStretch(drawTarget, keccakDigest256.rightNegationEffect, canvas);
                keccakDigest256.rightNegationEffect.finish();
            }
            if (!keccakDigest256.rightEffect.isFinished()) {
                needsInvalidate = keccakDigest256.drawRightStretch(drawTarget, keccakDigest256.rightEffect, canvas) || needsInvalidate;
                ElGamalParameters.INSTANCE.onPullDistance(keccakDigest256.rightNegationEffect, ElGamalParameters.INSTANCE.getDistance(keccakDigest256.rightEffect), 0.0f);
            }
            if (ElGamalParameters.INSTANCE.getDistance(keccakDigest256.bottomNegationEffect) != 0.0f) {
                keccakDigest256.drawTopStretch(drawTarget, keccakDigest256.bottomNegationEffect, canvas);
                keccakDigest256.bottomNegationEffect.finish();
            }
            if (!keccakDigest256.bottomEffect.isFinished()) {
                needsInvalidate = keccakDigest256.drawBottomStretch(drawTarget, keccakDigest256.bottomEffect, canvas) || needsInvalidate;
                ElGamalParameters.INSTANCE.onPullDistance(keccakDigest256.bottomNegationEffect, ElGamalParameters.INSTANCE.getDistance(keccakDigest256.bottomEffect), 0.0f);
            }
            // Both are required: some live stretch draw asked for more drawing, and the effect's
            // headersState flag is true.
            if (needsInvalidate && keccakDigest256.headersState) {
                keccakDigest256.redrawSignal.set(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawOverscrollModifier)) {
            return false;
        }
        KeccakDigest256 keccakDigest256 = this.overscrollEffect;
        KeccakDigest256 keccakDigest2562 = ((DrawOverscrollModifier) obj).overscrollEffect;
        return keccakDigest256 == null ? keccakDigest2562 == null : keccakDigest256.equals(keccakDigest2562);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only overscrollEffect.
        return this.overscrollEffect.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder stringBuilder = new StringBuilder("DrawOverscrollModifier(overscrollEffect=");
        stringBuilder.append(this.overscrollEffect);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
