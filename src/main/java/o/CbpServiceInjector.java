package o;

import com.ei.payment.app.feature.contactless.data.services.cbp.CbpService;

/**
 * The service component's injector (o/ServiceBase asks it on create): fills CbpService's injected fields.
 */
public interface CbpServiceInjector {
    void injectCbpService(CbpService service);
}
