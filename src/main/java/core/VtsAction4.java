package core;

/** The VTS scheme's action 4 (registered on the SDK's bus by com.cysafen.cbp.vts's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VtsAction4 {

    public VtsAction4() {
        throw new UnsupportedOperationException("VtsAction4: the VTS scheme's action handlers are not in the tree");
    }
}
