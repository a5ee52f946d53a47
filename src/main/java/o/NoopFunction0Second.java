/*
 * Shared zero-argument Kotlin function that does nothing and returns Unit; WebViewSetup supplies
 * it as the default onReachEnd callback.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class NoopFunction0Second extends Lambda<Unit> implements Function0<Unit> {
    public final static NoopFunction0Second INSTANCE = new NoopFunction0Second();

    NoopFunction0Second() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
