package app.io;

/** Receives the errors of o/TransferTask's transfer loop. */
public interface ErrorHandler {
    void onError(Exception exception);
}
