package core;

/** The Visa scheme's action 2 (registered on the SDK's bus by com.cysafen.cbp.visa's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VisaAction2 {

    public VisaAction2() {
        throw new UnsupportedOperationException("VisaAction2: the Visa scheme's action handlers are not in the tree");
    }
}
