/*
 * A dependencyDao holding its own message, which it passes null to the parent for and returns from
 * getMessage.
 */
package o;

public final class setPopupBackgroundDrawable extends dependencyDao {
    private java.lang.String message;

    public setPopupBackgroundDrawable(java.lang.String str) {
        super(null);
        this.message = str;
    }

    @Override // o.dependencyDao
    public final java.lang.String getMessage() {
        return this.message;
    }
}
