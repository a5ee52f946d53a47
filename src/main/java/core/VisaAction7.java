package core;

/** The Visa scheme's action 7 (registered on the SDK's bus by com.cysafen.cbp.visa's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VisaAction7 {

    public VisaAction7() {
        throw new UnsupportedOperationException("VisaAction7: the Visa scheme's action handlers are not in the tree");
    }
}
