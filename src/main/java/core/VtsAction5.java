package core;

/** The VTS scheme's action 5 (registered on the SDK's bus by com.cysafen.cbp.vts's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VtsAction5 {

    public VtsAction5() {
        throw new UnsupportedOperationException("VtsAction5: the VTS scheme's action handlers are not in the tree");
    }
}
