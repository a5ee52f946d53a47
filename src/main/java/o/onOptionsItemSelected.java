/*
 * Abstract callback that takes a Throwable; each concrete subclass implements cancel(Throwable).
 */
package o;

public abstract class onOptionsItemSelected extends PBKDF2Key implements ContentSigner<Throwable, kotlin.Unit> {
    public abstract void cancel(Throwable cause);
}
