/*
 * Deferred step that reports the network error from AccountFetchCallback to its transaction
 * callback, after converting it with the owning request's toFailure.
 */
package app.payment;

class ErrorTask extends AbstractStep {
    final AccountFetchCallback callback;
    final Throwable error;

    ErrorTask(AccountFetchCallback callback, Throwable error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void onExecute() {
        callback.transactionCallback.onFailure(callback.owner.toFailure(error));
    }
}
