package o;

/**
 * Holder of the base o/StatusInfo (a status message, code and extra value) extends; callers use no member of it.
 */
public final class addOnConnectionFailedListener {
    private addOnConnectionFailedListener() {
    }

    public abstract static class cancel {
    }
}
