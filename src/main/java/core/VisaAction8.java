package core;

/** The Visa scheme's action 8 (registered on the SDK's bus by com.cysafen.cbp.visa's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VisaAction8 {

    public VisaAction8() {
        throw new UnsupportedOperationException("VisaAction8: the Visa scheme's action handlers are not in the tree");
    }
}
