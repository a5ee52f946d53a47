/*
 * A Runnable that, when run, wraps its task and completion callback in a SecT113FieldElement and
 * submits that to the executor held in usage.nextFloat.
 */
package o;

public final class V2AttributeCertificateInfoGenerator implements Runnable {
    private KeyUsage usage;
    private Runnable task;
    private o.CompletionCallback callback;

    @Override
    public final void run() {
        KeyUsage usage = this.usage;
        Runnable task = this.task;
        o.CompletionCallback completion = callback;
        usage.nextFloat.execute(new SecT113FieldElement(task, completion));
    }

    public V2AttributeCertificateInfoGenerator(KeyUsage usage, Runnable task, o.CompletionCallback completion) {
        this.usage = usage;
        this.task = task;
        callback = completion;
    }
}
