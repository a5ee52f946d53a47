/*
 * Dependency-injected holder that pairs an Android Context with a Signer; the constructor is
 * marked for javax.inject, and only the signer is public.
 */
package o;
import javax.inject.Inject;

import android.content.Context;

public final class SignerContext {
    private final Context data;
    public final Signer ResultCallback;

    @Inject
    public SignerContext(Context context, Signer signer) {
        this.data = context;
        this.ResultCallback = signer;
    }
}
