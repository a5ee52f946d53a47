package app.payment;

/** The dispatcher used when none is chosen: it resolves no request to a result of its own. */
public class DefaultDispatcher implements Dispatcher {

    @Override
    public DispatchResult resolve(RequestParams params, DispatchCallback callback) {
        return null;
    }
}
