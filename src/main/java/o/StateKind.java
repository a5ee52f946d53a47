package o;

/** Where the state content (o/ComposeHelpersKt) places its two parts: the constants its callers switch on. */
public enum StateKind {
    START,
    END,
    CENTER
}
