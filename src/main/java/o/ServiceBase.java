/*
 * An Android service base that injects the concrete service through a Hilt component when it is
 * first created. It builds that component manager lazily, at most once, and reuses it for each
 * generatedComponent call.
 */
package o;

import android.app.Service;

import com.ei.payment.app.feature.contactless.data.services.cbp.CbpService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ServiceBase extends Service implements GeneratedComponentManager<Object> {
    private volatile ServiceComponentManager component;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public void onCreate() {
        // The flag stops a second injection of the same instance, and the cast requires the
        // runtime class to be a CbpService.
        if (!this.injected) {
            this.injected = true;
            ((CbpServiceInjector) generatedComponent()).injectCbpService((CbpService) this);
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    /**
     * The volatile field lets later calls skip the lock, and the second null check stops two
     * threads from each building a manager.
     */
    private ServiceComponentManager getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ServiceComponentManager(this);
                }
            }
        }
        return this.component;
    }
}
