package app;

import androidx.compose.ui.text.style.TextAlign;

/** TextAlign as app/ComposeScreenKt names it: the lowered int values and their boxing. */
public final class TextAlignment {
    public static final Companion companion = new Companion();

    private TextAlignment() {
    }

    /** The boxed alignment of a lowered value. */
    public static TextAlign of(int value) {
        return TextAligns.of(value);
    }

    public static final class Companion {
        private Companion() {
        }

        /** TextAlign.Center's value. */
        public static int getCenter() {
            return 3;
        }
    }
}
