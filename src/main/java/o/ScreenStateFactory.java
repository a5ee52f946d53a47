/*
 * Composable helper that returns a ScreenState remembered across recompositions, and rebuilds it
 * only when its content or headers state changes.
 */
package o;

public final class ScreenStateFactory {
    public static final ScreenState rememberScreenState(ContentState contentState, HeadersState headersState, androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceableGroup(-1094232427);
        // bits 0 and 1 of the mask ask for the default states
        if ((i & 1) != 0) {
            // With i = 3 both arguments are replaced by remembered defaults; with i = 1 only the
            // content state is.
            contentState = ContentStates.rememberContentState(composer);
        }
        if ((i & 2) != 0) {
            headersState = HeadersStates.headersState(new SaveableInput[0], composer);
        }
        composer.startReplaceableGroup(511388516);
        boolean contentChanged = composer.changed(contentState);
        // The non-short-circuit | makes both changed calls run on every composition.
        boolean changed = contentChanged | composer.changed(headersState);
        java.lang.Object remembered = composer.rememberedValue();
        // Empty marks the first composition, when no value is stored yet.
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ScreenState(contentState, headersState);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        ScreenState screenState = (ScreenState) remembered;
        composer.endReplaceableGroup();
        return screenState;
    }
}
