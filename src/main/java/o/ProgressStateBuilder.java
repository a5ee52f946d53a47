/*
 * Builds a remembered set of progress colors from the current color scheme. It reads the primary,
 * content and background colors and derives tinted and fully transparent variants. The resulting
 * object is cached in the composer until any of the five input colors changes.
 */
package o;


public final class ProgressStateBuilder {
    public static final ProgressStateBuilder INSTANCE = new ProgressStateBuilder();

    private ProgressStateBuilder() {
    }

    public static ProgressColors rememberColors(ComposerContext composer) {
        composer.startGroup(469524104);
        long j = ((Alignment) ((ValueState) ColorSchemes.current(composer).primaryColor).getValue()).headersState;
        // The content color at 60% alpha.
        long headersState = Alignment.withAlpha(((Alignment) ((ValueState) ColorSchemes.current(composer).contentColor).getValue()).headersState, 0.6f);
        long j2 = ((Alignment) ((ValueState) ColorSchemes.current(composer).backgroundColor).getValue()).headersState;
        long j3 = ((Alignment) ((ValueState) ColorSchemes.current(composer).contentColor).getValue()).headersState;
        // The alpha for both tints comes from DpConverter.headersState with argument 6.
        long tinted = Alignment.withAlpha(j3, DpConverter.headersState(composer, 6));
        long primaryTinted = Alignment.withAlpha(j, DpConverter.headersState(composer, 6));
        java.lang.Object[] keys = {Alignment.box(j), Alignment.box(headersState), Alignment.box(j2), Alignment.box(tinted), Alignment.box(primaryTinted)};
        composer.startGroup(-568225417);
        boolean z = false;
        // The |= operator does not short-circuit, so changed is called for each of the five keys
        // on every pass.
        for (int i = 0; i < 5; i++) {
            z |= composer.changed(keys[i]);
        }
        java.lang.Object stored = composer.storedValue();
        // Rebuild the color set only when one of its inputs changed or nothing is stored yet.
        if (z || stored == ComposerContext.Companion.empty()) {
            // Transparent variants are made by setting alpha to 0 on the background, primary and
            // tinted colors.
            stored = new AsmCachedFieldFactory(j2, Alignment.withAlpha(j2, 0.0f), j, Alignment.withAlpha(j, 0.0f), tinted, Alignment.withAlpha(tinted, 0.0f), primaryTinted, j, headersState, tinted, primaryTinted, null);
            composer.storeValue(stored);
        }
        composer.endGroup();
        composer.endGroup();
        // Both groups are closed before the cached colors are returned.
        return (ProgressColors) stored;
    }
}
