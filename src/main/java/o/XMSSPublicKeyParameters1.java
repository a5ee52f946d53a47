/*
 * Keeps a target, a task, an initial delay, a period and a unit. On nextFloat, it schedules a
 * JceCMSMacCalculatorBuilder built from the target, the task and the given callback on the
 * target's executor.
 */
package o;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class XMSSPublicKeyParameters1 implements getIssuerMobileApp.nextFloat {
    private KeyUsage target;
    private Runnable task;
    private long initialDelay;
    private long period;
    private TimeUnit unit;

    @Override // o.getIssuerMobileApp.nextFloat
    public final ScheduledFuture nextFloat(o.CompletionCallback callback) {
        KeyUsage keyUsage = this.target;
        // With scheduleWithFixedDelay, the period runs from the end of one run to the start of the
        // next, so a slow run delays the following ones.
        return keyUsage.executor.scheduleWithFixedDelay(new JceCMSMacCalculatorBuilder(keyUsage, this.task, callback), this.initialDelay, this.period, this.unit);
    }

    public XMSSPublicKeyParameters1(KeyUsage keyUsage, Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        this.target = keyUsage;
        this.task = runnable;
        this.initialDelay = j;
        this.period = j2;
        this.unit = timeUnit;
    }
}
