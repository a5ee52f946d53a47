/*
 * Injected holder that makes an Android Context and a SignerContext available to other code as
 * public fields.
 */
package o;
import javax.inject.Inject;

public final class UseSRTPData
{
    public final android.content.Context context;
    public final SignerContext signerContext;
    
    @Inject
    public UseSRTPData(final android.content.Context context, final SignerContext signerContext) {
        this.context = context;
        this.signerContext = signerContext;
    }
}
