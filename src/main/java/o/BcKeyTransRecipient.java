/*
 * Data holder with no methods: collaborator fields, a list of app.NamedEvent, a string-keyed
 * object map and a string-keyed PSSSignatureSpiSHA256withRSA map, with the collections created
 * empty.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class BcKeyTransRecipient {
    public putByte ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
    int JcaContentSignerBuilder;
    PSSSignatureSpiSHA256withRSA ResultCallback;
    setHorizontalScrollbarTrackDrawable getObbDir;
    public KDFDoublePipelineIterationParameters iterationParameters;
    public SkeinDigestSkein256 KeyAgreementSpiX448UwithSHA512KDF = new SkeinDigestSkein256();
    public java.util.List<app.NamedEvent> nextFloat = new ArrayList<>();
    public Map<java.lang.String, java.lang.Object> cancel = new HashMap<>();
    Map<java.lang.String, PSSSignatureSpiSHA256withRSA> CipherOutputStream = new HashMap<>();
    /**
     * Starts null, and nothing in this class assigns it.
     */
    private GF2Vector getProgressForWorkSpecId = null;
}
