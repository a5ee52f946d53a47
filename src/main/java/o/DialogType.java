package o;

/**
 * The kind of dialog the PIN screen (o/FlowNavigator.kt) shows through PinScreenParts.Dialogs: a
 * message with its own text ({@link cancel}), a confirmation ({@link Confirm}) or the generic error
 * ({@link ResultCallback}).
 */
public abstract class DialogType {
    private DialogType() {
    }

    /** A dialog showing the given text. */
    public static final class cancel extends DialogType {
        private final String text;

        public cancel(String text) {
            this.text = text;
        }

        public String getText() {
            return this.text;
        }
    }

    /** The confirmation dialog. */
    public static final class Confirm extends DialogType {
        public static final Confirm INSTANCE = new Confirm();

        private Confirm() {
        }
    }

    /** The generic error dialog. */
    public static final class ResultCallback extends DialogType {
        public static final ResultCallback INSTANCE = new ResultCallback();

        private ResultCallback() {
        }
    }
}
