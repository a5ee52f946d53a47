package app.payment;

/**
 * The base of the SDK's CVM store (CvmProcessor2 extends it), as ServiceLocator2 hands it out. Its one
 * instance is CvmProcessor2's, which is not built yet: getInstance() throws until it is.
 */
public abstract class CardValidator {

    public static CardValidator getInstance() {
        throw new UnsupportedOperationException("the CVM store's instance is CvmProcessor2's, not built yet");
    }
}
