/*
 * Wraps index mappings in RangedTransform: a fixed identity built from the IntTransform factory
 * with both lengths zero, and mapSpan, which splits a span and pairs the returned range with the
 * original and resulting text lengths.
 */
package o;

public final class SpanTransforms {
    private static final IntTransform identity;

    static {
        IntTransform.Factory factory = IntTransform.FACTORY;
        IntTransform base = IntTransform.Factory.create();
        identity = new RangedTransform(base, 0, 0);
    }

    public static final SplitResult mapSpan(TextSplitter textSplitter, TextSpan textSpan) {
        SplitResult createService = textSplitter.createService(textSpan);
        return new SplitResult(createService.text, new RangedTransform(createService.range, textSpan.length(), createService.text.length()));
    }

    public static final IntTransform getIdentity() {
        return identity;
    }
}
