package app.payment;

/**
 * Task to process error depending on the exception occurred
 */
class ListenerErrorTask extends AbstractStep {

    final ResponseListener listener;
    final Throwable error;

    /**
     * Creates the task with a Response listener and an error
     *
     * @param listener Response listener holding the callback
     * @param error    Error that occurred
     */
    ListenerErrorTask(final ResponseListener listener, final Throwable error) {
        super();
        this.listener = listener;
        this.error = error;
    }

    @Override
    public void onExecute() {
        listener.callback.onFailure(listener.invoker.toFailure(error));
    }

}
