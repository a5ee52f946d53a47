package core;

/** The VTS scheme's action 3 (registered on the SDK's bus by com.cysafen.cbp.vts's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VtsAction3 {

    public VtsAction3() {
        throw new UnsupportedOperationException("VtsAction3: the VTS scheme's action handlers are not in the tree");
    }
}
