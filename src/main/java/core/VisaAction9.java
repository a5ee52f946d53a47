package core;

/** The Visa scheme's action 9 (registered on the SDK's bus by com.cysafen.cbp.visa's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VisaAction9 {

    public VisaAction9() {
        throw new UnsupportedOperationException("VisaAction9: the Visa scheme's action handlers are not in the tree");
    }
}
