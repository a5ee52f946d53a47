/*
 * Checks whether the device can run the stored enrollment action, and otherwise posts a card
 * bundle for that action and records a device-not-supported failure on an analytics request built
 * once in the constructor. runChecks queries three availability checks on the application context.
 * Only when all three return false does it verify the request without a failure and return;
 * otherwise it calls notifyUnsupported. Two static counters shared by every instance are advanced
 * on each call, and their parity picks the branches that throw.
 */
package app.payment;

import android.content.Context;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

public abstract class AbstractEnrollmentStep {
    /**
     * Static counters, kept in 0..127 by the modulo-128 updates below and shared across all
     * instances.
     */
    private static int lastStep = 0;
    private static int stepIndex = 1;
    private ActionKind request;
    private RequestFactory.RequestBuilder checkpoint;
    
    public AbstractEnrollmentStep(ActionKind target) {
        request = target;
        checkpoint = RequestFactory.create(AnalyticsEvent.DEVICE_SUPPORT_CHECK, EventLevel.INFO)
                .withParams(ServiceLocator.getThemeProvider().getMap())
                .reset();
    }
    
    public void runChecks() {
        // With stepIndex at its initial 1, next is 102, which is even, so the first call skips the
        // throwing branch.
        int next = stepIndex + 101;
        lastStep = next % 128;
        
        if ((next % 2) != 0) {
            AvailabilityChecker.isAvailable(AppSession.getAppContext());
            throw null;
        }
        
        Context ctx = AppSession.getAppContext();
        
        if (!AvailabilityChecker.isAvailable(ctx)) {
            // (a & b) + ((a ^ b) | (a & b)) equals (a & b) + (a | b), which is a + b, so this is
            // stepIndex + 117 modulo 128.
            lastStep = (((stepIndex & 0x75) + (stepIndex ^ 0x75 | (stepIndex & 0x75))) % 128);
            
            if (!DeviceSupport.isDeviceSupported(ctx)) {
                lastStep = ((29 + stepIndex) % 128);
                
                if (!ContextGate.isSupported(ctx)) {
                    checkpoint.verify();
                    stepIndex = ((121 + lastStep) % 128);
                    if ((stepIndex % 2) == 0) {
                        throw new ArithmeticException();
                    }
                    return;
                }
            }
        }
        
        // Reached when any of the three checks returns true.
        notifyUnsupported();
        lastStep = ((stepIndex & 0x1F) + (stepIndex ^ 0x1F | (stepIndex & 0x1F))) % 128;
    }
    
    public void notifyUnsupported() {
        ClientRegistry.getClient().post(new CardBundle(new ActionKind[]{request}));
        checkpoint.withFailure(Failure.DEVICE_NOT_SUPPORTED).verify();
        
        // Same identity as above: lastStep + 49. The post and the verify have already happened
        // when the even case throws.
        int next = (lastStep & 0x31) + (lastStep ^ 0x31 | (lastStep & 0x31));
        stepIndex = next % 128;
        
        if ((next % 2) == 0) {
            throw new ArithmeticException();
        }
    }
}
