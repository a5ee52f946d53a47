/*
 * Core-events listener that is also told when a core is acquired.
 */
package o;

public interface CoreAcquisitionListener extends CoreEvents.Listener {

    void onCoreAcquired(AcquiredCore core);
}
