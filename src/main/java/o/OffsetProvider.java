/*
 * Supplies two popup placements that enlarge the anchor area by a fixed margin, and picks one of
 * them by direction. Both placements are built once in the static initializer, after the margin is
 * set. At calculate time, each calculator converts the margin through the current Density and
 * widens the packed size n along one axis.
 */
package o;

import androidx.compose.ui.unit.Density;

public final class OffsetProvider {
    private static final float marginPx;
    private static final Placement rightTransform;
    private static final Placement leftTransform;
    
    static {
        marginPx = DensityUtils.toPixels(30.0F);
        rightTransform = PopupFactory.createPlacement(Placement.ANCHOR, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (OffsetCalculator)new OffsetCalculator() {
            @Override
            public final OffsetPadding calculate(final long n, final DrawerState drawerState, final Density density) {
                final float px = SignerIdentifier.toPx(density, OffsetProvider.getSize());
                // For example, width 200, height 100 and px 40 give bounds (0, -40, 200, 140): the
                // second value moves back by px and the fourth grows by px.
                return (OffsetPadding)new OffsetPadding.Fixed(new OffsetBounds(0.0f, -px, SizeUtils.unpackWidth(n), SizeUtils.unpackHeight(n) + px));
            }
        }, true, 0L, 0L, 59391);
        leftTransform = PopupFactory.createPlacement(Placement.ANCHOR, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (OffsetCalculator)new OffsetCalculator() {
            @Override
            public final OffsetPadding calculate(final long n, final DrawerState drawerState, final Density density) {
                final float px = SignerIdentifier.toPx(density, OffsetProvider.getSize());
                // This does the same to the first and third values, so the same numbers give (-40,
                // 0, 240, 100).
                return (OffsetPadding)new OffsetPadding.Fixed(new OffsetBounds(-px, 0.0f, SizeUtils.unpackWidth(n) + px, SizeUtils.unpackHeight(n)));
            }
        }, true, 0L, 0L, 59391);
    }
    
    public static final Placement transform(final Placement placement, final Direction direction) {
        // RIGHT selects leftTransform, which grows the first and third bound values. Any other
        // direction, including null, selects rightTransform.
        return placement.applyTo((direction == Direction.RIGHT) ? OffsetProvider.leftTransform : OffsetProvider.rightTransform);
    }
    
    public static final float getSize() {
        return OffsetProvider.marginPx;
    }
}
