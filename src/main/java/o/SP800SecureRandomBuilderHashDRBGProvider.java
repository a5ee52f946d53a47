/*
 * Runnable that, while holding the tokenizer's lock, passes the pending task's result to the
 * tokenizer's success callback if one is set.
 */
package o;

final class SP800SecureRandomBuilderHashDRBGProvider implements Runnable {
    final PendingTask task;
    final X509NameTokenizer tokenizer;

    SP800SecureRandomBuilderHashDRBGProvider(X509NameTokenizer x509NameTokenizer, PendingTask pendingTask) {
        this.tokenizer = x509NameTokenizer;
        this.task = pendingTask;
    }

    @Override
    public final void run() {
        // The null check and the onSuccess call happen under one lock, so code that changes the
        // callback under that same lock cannot interleave between them.
        synchronized (X509NameTokenizer.ᒲﹳ(this.tokenizer)) {
            if (X509NameTokenizer.cancel(this.tokenizer) != null) {
                // task.result() is only called when a callback exists.
                X509NameTokenizer.cancel(this.tokenizer).onSuccess(this.task.result());
            }
        }
    }
}
