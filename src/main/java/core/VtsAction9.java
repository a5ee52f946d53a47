package core;

/** The VTS scheme's action 9 (registered on the SDK's bus by com.cysafen.cbp.vts's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VtsAction9 {

    public VtsAction9() {
        throw new UnsupportedOperationException("VtsAction9: the VTS scheme's action handlers are not in the tree");
    }
}
