package core;

/** The VTS scheme's action 2 (registered on the SDK's bus by com.cysafen.cbp.vts's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VtsAction2 {

    public VtsAction2() {
        throw new UnsupportedOperationException("VtsAction2: the VTS scheme's action handlers are not in the tree");
    }
}
