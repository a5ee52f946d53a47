/*
 * Shared session that counts its holders and tears itself down when the count reaches zero. The
 * count starts at 1 for the creator. onRetain adds one, while onRelease and release each subtract
 * one. Whichever call reaches zero runs closeInternal and releaseResources while holding
 * SessionRegistry's lock. fork registers this session and returns a CommandData built from its id,
 * its state, the new observer and this session.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.KotlinNothingValueException;

public final class RefCountedSession extends SessionBase {
    @Override
    public final boolean isShared() {
        return true;
    }

    @Override
    public final Function1<java.lang.Object, Unit> getParent() {
        return null;
    }

    private final Function1<java.lang.Object, Unit> callback;
    private int refCount = 1;

    public RefCountedSession(int i, SessionChannel channel, Function1<java.lang.Object, Unit> function1) {
        super(i, channel, null);
        this.callback = function1;
    }

    @Override
    public final Function1<java.lang.Object, Unit> getCallback() {
        return this.callback;
    }

    @Override
    public final SessionBase fork(Function1<java.lang.Object, Unit> observer) {
        SessionRegistry.register(this);
        return new CommandData(getId(), getState(), observer, this);
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final void release() {
        if (!isClosed()) {
            // release subtracts only while the session is not closed, and it calls the base
            // release whether or not the count reached zero.
            if (--this.refCount == 0) {
                synchronized (SessionRegistry.getLock()) {
                    closeInternal();
                    releaseResources();
                    Unit unit = Unit.INSTANCE;
                }
            }
            super.release();
        }
    }

    @Override
    public final void onRetain(SessionBase session) {
        this.refCount++;
    }

    @Override
    public final void onRelease(SessionBase session) {
        // Unlike release, this path neither checks isClosed nor calls the base release.
        if (--this.refCount == 0) {
            synchronized (SessionRegistry.getLock()) {
                closeInternal();
                releaseResources();
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    // This session is read-only, so any write is rejected.
    @Override
    public final void onEvent(Event event) {
        SessionRegistry.reportReadOnlyWrite();
        throw new KotlinNothingValueException();
    }
}
