package core;

/** The Visa scheme's action 3 (registered on the SDK's bus by com.cysafen.cbp.visa's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VisaAction3 {

    public VisaAction3() {
        throw new UnsupportedOperationException("VisaAction3: the Visa scheme's action handlers are not in the tree");
    }
}
