package core;

/** The Visa scheme's action 4 (registered on the SDK's bus by com.cysafen.cbp.visa's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VisaAction4 {

    public VisaAction4() {
        throw new UnsupportedOperationException("VisaAction4: the Visa scheme's action handlers are not in the tree");
    }
}
