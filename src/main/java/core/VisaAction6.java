package core;

/** The Visa scheme's action 6 (registered on the SDK's bus by com.cysafen.cbp.visa's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VisaAction6 {

    public VisaAction6() {
        throw new UnsupportedOperationException("VisaAction6: the Visa scheme's action handlers are not in the tree");
    }
}
