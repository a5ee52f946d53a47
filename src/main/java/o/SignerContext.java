package o;

import android.content.Context;

public final class SignerContext {
    private final Context data;
    public final Signer ResultCallback;

    @RIPEMD320Mappings
    public SignerContext(Context context, Signer signer) {
        this.data = context;
        this.ResultCallback = signer;
    }
}
