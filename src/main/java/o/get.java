package o;

/** The list element o/maybeSignOut's ResultCallback yields; nothing reads a member of it. */
public final class get {
    private get() {
    }
}
