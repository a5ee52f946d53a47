package o;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Vertical scrolling for Java callers: o.PinScreenParts.Scrolling (Kotlin callers import it under this name). */
public final class CMSCompressedDataStreamGenerator {
    private CMSCompressedDataStreamGenerator() {
    }

    /** rememberScrollState(). */
    public static ScrollState cancel(Composer composer) {
        return PinScreenParts.Scrolling.cancel(composer);
    }

    /** modifier.verticalScroll(state). */
    public static Modifier ResultCallback(Modifier modifier, ScrollState state) {
        return PinScreenParts.Scrolling.ResultCallback(modifier, state);
    }
}
