package core;

/** The Visa scheme's action 1 (registered on the SDK's bus by com.cysafen.cbp.visa's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VisaAction1 {

    public VisaAction1() {
        throw new UnsupportedOperationException("VisaAction1: the Visa scheme's action handlers are not in the tree");
    }
}
