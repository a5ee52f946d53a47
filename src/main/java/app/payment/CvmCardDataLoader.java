package app.payment;

/** The PURE scheme's CVM card data handler (registered on the SDK's bus by com.cysafen.cbp.pure's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class CvmCardDataLoader {

    public CvmCardDataLoader() {
        throw new UnsupportedOperationException("CvmCardDataLoader: the PURE scheme's CVM card data handlers are not in the tree");
    }
}
