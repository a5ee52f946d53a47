package o;

public abstract class onOptionsItemSelected extends PBKDF2Key implements ContentSigner<Throwable, GoogleApiClient> {
    /**
     * Receives the failure as a Throwable. Every concrete subclass must handle it.
     */
    public abstract void cancel(Throwable cause);
}
