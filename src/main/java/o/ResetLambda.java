/*
 * Singleton callback that casts its argument to KeyIdentifier and calls Resetter.reset on it;
 * Layout's dialog content passes it to FrameExtensions.withProperties.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ResetLambda extends Lambda implements Function1 {
    public static final ResetLambda INSTANCE = new ResetLambda();

    ResetLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object keyIdentifier) {
        Resetter.reset((KeyIdentifier) keyIdentifier);
        return Unit.INSTANCE;
    }
}
