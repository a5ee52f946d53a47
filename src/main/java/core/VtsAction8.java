package core;

/** The VTS scheme's action 8 (registered on the SDK's bus by com.cysafen.cbp.vts's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VtsAction8 {

    public VtsAction8() {
        throw new UnsupportedOperationException("VtsAction8: the VTS scheme's action handlers are not in the tree");
    }
}
