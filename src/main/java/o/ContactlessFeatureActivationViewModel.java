/*
 * PKCSUtils variant that also exposes a CamelliaMappings through OverwritingInputMerger.
 */
package o;

public interface ContactlessFeatureActivationViewModel extends PKCSUtils {
    CamelliaMappings OverwritingInputMerger();
}
