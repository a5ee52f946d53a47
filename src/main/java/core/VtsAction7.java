package core;

/** The VTS scheme's action 7 (registered on the SDK's bus by com.cysafen.cbp.vts's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VtsAction7 {

    public VtsAction7() {
        throw new UnsupportedOperationException("VtsAction7: the VTS scheme's action handlers are not in the tree");
    }
}
