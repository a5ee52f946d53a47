/*
 * Immutable holder for a status message, a code and an extra integer, extending
 * addOnConnectionFailedListener.cancel. Only extra is visible outside the class.
 */
package o;

public final class StatusInfo
        extends addOnConnectionFailedListener.cancel {
    private final java.lang.String statusMessage;
    private final int statusCode;
    final int extra;

    public StatusInfo(java.lang.String message, int code, int extra) {
        this.statusMessage = message;
        this.statusCode = code;
        this.extra = extra;
    }
}
