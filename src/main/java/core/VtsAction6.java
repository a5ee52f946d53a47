package core;

/** The VTS scheme's action 6 (registered on the SDK's bus by com.cysafen.cbp.vts's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VtsAction6 {

    public VtsAction6() {
        throw new UnsupportedOperationException("VtsAction6: the VTS scheme's action handlers are not in the tree");
    }
}
