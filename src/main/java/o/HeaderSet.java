package o;

/** The shared header set o/StringTable keeps (its one instance, headersState); nothing reads from it, so it has no members. */
public final class HeaderSet {
    public static final HeaderSet headersState = new HeaderSet();

    private HeaderSet() {
    }
}
