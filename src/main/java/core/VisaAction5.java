package core;

/** The Visa scheme's action 5 (registered on the SDK's bus by com.cysafen.cbp.visa's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VisaAction5 {

    public VisaAction5() {
        throw new UnsupportedOperationException("VisaAction5: the Visa scheme's action handlers are not in the tree");
    }
}
