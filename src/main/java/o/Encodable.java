/*
 * A getApi subclass built over a getOriginalToCopyMap, whose loadDescriptors chooses descriptors
 * from the map's headersState kind.
 */
package o;

import java.util.Collections;

public final class Encodable extends getApi {
    public Encodable(DefaultAlgorithmNameFinder finder, getOriginalToCopyMap map) {
        // The map is cast to isCreated to fit the superclass constructor; loadDescriptors later
        // casts the stored field back to getOriginalToCopyMap.
        super(finder, (isCreated) map);
    }

    @Override
    public final java.util.List<TreeNode> loadDescriptors() {
        DANEEntryFetcherFactory kind = ((getOriginalToCopyMap) this.KeyAgreementSpiX448UwithSHA512KDF).headersState;
        java.util.List descriptors;
        // KeyAgreementSpiX448UwithSHA512KDF yields one descriptor created with false,
        // ResultCallback yields one created with true, and any other kind yields an empty list.
        switch (kind) {
            case KeyAgreementSpiX448UwithSHA512KDF: {
                ECKeySpec.nextFloat companion = ECKeySpec.KeyAgreementSpiX448UwithSHA512KDF;
                descriptors = Collections.singletonList(ECKeySpec.nextFloat.create((getOriginalToCopyMap) this.KeyAgreementSpiX448UwithSHA512KDF, false));
                break;
            }
            case ResultCallback: {
                ECKeySpec.nextFloat companion = ECKeySpec.KeyAgreementSpiX448UwithSHA512KDF;
                descriptors = Collections.singletonList(ECKeySpec.nextFloat.create((getOriginalToCopyMap) this.KeyAgreementSpiX448UwithSHA512KDF, true));
                break;
            }
            default:
                descriptors = (java.util.List) kotlin.collections.EmptyList.INSTANCE;
                break;
        }
        return descriptors;
    }
}
