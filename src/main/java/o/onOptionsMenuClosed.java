/*
 * Injected handler that forwards a card's id and visual id to the listener's connect call and
 * returns whatever connect returns.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class onOptionsMenuClosed implements XMSSMTPublicKeyParameters1 {
    private final ESTSourceConnectionListener listener;

    @Inject
    public onOptionsMenuClosed(ESTSourceConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public final java.lang.Object handle(BasicKGCMMultiplier_512 obj, Continuation callback) {
        // A ClassCastException is thrown if anything other than a BasicKGCMMultiplier_512 arrives.
        BasicKGCMMultiplier_512 args = (BasicKGCMMultiplier_512) obj;
        return this.listener.connect(args.cardId, args.cardVisualId, callback);
    }
}
