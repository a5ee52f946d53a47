/*
 * Callback interface that hands a CbpService to its implementer through onService.
 */
package o;

import com.ei.payment.app.feature.contactless.data.services.cbp.CbpService;

public interface CbpCallback {
    void onService(CbpService cbpService);
}
