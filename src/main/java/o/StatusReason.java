package o;

/** The reason a key status carries (o/TextResources switches on MAIN, the one it has a text for). */
public enum StatusReason {
    MAIN
}
