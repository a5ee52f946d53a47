/*
 * Shared zero-argument Kotlin function that does nothing and returns Unit; WebViewSetup uses it as
 * the default onReachStart.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class NoopFunction0 extends Lambda<Unit> implements Function0<Unit> {
    public final static NoopFunction0 INSTANCE = new NoopFunction0();

    NoopFunction0() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
