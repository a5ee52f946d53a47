/*
 * A MacProvider that keeps no session: current() returns null, and open() ignores its span and
 * flag and returns the shared RandomMacProvider.DEFAULT. The nested EmptyRandomMacProvider reports
 * WorkerFactoryProvider.INSTANCE as its span and does nothing on close.
 */
package o;

import app.io.MacProvider;
import app.io.WorkerFactoryProvider;
import app.payment.MacSession;
import app.payment.Span;

public final class DSTU7564Mac implements MacProvider {
    public static final class EmptyRandomMacProvider implements MacProvider.RandomMacProvider {
        @Override
        public final Span span() {
            return WorkerFactoryProvider.INSTANCE;
        }

        @Override
        public final void close() {
        }
    }

    @Override
    public final MacSession current() {
        return null;
    }

    @Override
    public final MacSession open(Span span, boolean z) {
        return MacProvider.RandomMacProvider.DEFAULT;
    }
}
