package core;

/** The VTS scheme's action 1 (registered on the SDK's bus by com.cysafen.cbp.vts's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VtsAction1 {

    public VtsAction1() {
        throw new UnsupportedOperationException("VtsAction1: the VTS scheme's action handlers are not in the tree");
    }
}
