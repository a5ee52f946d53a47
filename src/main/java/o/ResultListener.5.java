/*
 * Listener built from a listener source and an Executor; its override hands the current value,
 * cast to az.f, to a ResultHandler and returns true.
 */
package o;

import app.io.lc;
import app.io.li;

import java.util.concurrent.Executor;

public final class ResultListener extends lc<ResultHandler> {
    @Override
    protected final boolean a(ResultHandler resultHandler) {
        resultHandler.handle((az.f) i_());
        return true;
    }

    public ResultListener(li<ResultHandler> listenerSource, Executor executor) {
        super(listenerSource, executor);
    }
}
