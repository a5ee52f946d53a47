/*
 * Composable helpers that animate a packed color value. create resolves defaults from a bit mask
 * and remembers a value converter keyed on the color's color space. It then passes the boxed color
 * to ValueAnimations.animate. createWithDefaults calls create with a null label and mask 4.
 */
package o;


public final class ColorAnimations {
    /**
     * Used when bit 2 of create's default mask is set.
     */
    private static final ScaledValue<Alignment> DEFAULT_SPEC = new ScaledValue<>(1.0f, 1500.0f, null);

    public static final ValueState<Alignment> createWithDefaults(long j, MotionSpec<Alignment> spec, ComposerContext composer, int i) {
        composer.startGroup(-1942442407);
        // Mask 4 defaults only the label, so spec is passed through. The flag word keeps i's low
        // four bits, sets 0x40, and moves bits 7–9 of i into bits 10–12.
        ValueState<Alignment> create = create(j, spec, null, null, composer, i & 0xe | 0x40 | i << 3 & 0x1c00, 4);
        composer.endGroup();
        return create;
    }

    public static final ValueState<Alignment> create(long j, MotionSpec<Alignment> spec, java.lang.String label, ContentSigner<? super Alignment, kotlin.Unit> contentSigner, ComposerContext composer, int i, int i2) {
        composer.startGroup(-451899108);
        // Bit 2 selects the default spec and bit 4 the default label.
        MotionSpec resolvedSpec = (i2 & 2) != 0 ? (MotionSpec) DEFAULT_SPEC : spec;
        java.lang.String resolvedLabel = (i2 & 4) != 0 ? "ColorAnimation" : label;
        ColorSpaceKey space = Alignment.spaceKey(j);
        composer.startGroup(1157296644);
        boolean changed = composer.changed(space);
        java.lang.Object stored = composer.storedValue();
        // The converter depends only on the color space, so it is rebuilt when that changes.
        if (changed || stored == ComposerContext.Companion.empty()) {
            stored = (ValueConverter) GF2nElement.nextFloat().invoke(Alignment.spaceKey(j));
            composer.storeValue(stored);
        }
        // Closes the inner group opened for the converter; start and end calls must stay paired.
        composer.endGroup();
        ValueConverter converter = (ValueConverter) stored;
        Alignment boxed = Alignment.box(j);
        // Bits of i shifted by 6 are masked into two ranges of the flag word for animate.
        int shifted = i << 6;
        ValueState<Alignment> state = ValueAnimations.animate(boxed, converter, resolvedSpec, null, resolvedLabel, null, composer,
                i & 0xe | 0x240 | 0xe000 & shifted | shifted & 0x70000, 8);
        composer.endGroup();
        return state;
    }
}
