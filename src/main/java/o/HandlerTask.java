/*
 * Bundles a handler and factory as a Runnable; factory.table is read when run executes, not at
 * construction.
 */
package o;

import o.alt.AmountParserFactory;
import o.alt.ApduHandler;

/**
 * Captured handler invocation: calls {@code handler.handle(factory.table)}.
 */
public final class HandlerTask implements Runnable {
    public final ApduHandler handler;
    public final AmountParserFactory factory;

    public HandlerTask(ApduHandler handler, AmountParserFactory factory) {
        this.handler = handler;
        this.factory = factory;
    }

    @Override
    public final void run() {
        handler.handle(factory.table);
    }
}
