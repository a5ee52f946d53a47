/*
 * Shared zero-argument function that does nothing and returns Unit, used as the default onClick.
 */
package app;

import kotlin.Unit;

final class NoOpAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override // app.Action0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
