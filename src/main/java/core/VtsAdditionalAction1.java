package core;

/** The VTS scheme's additional action 1 (registered on the SDK's bus by com.cysafen.cbp.vts's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VtsAdditionalAction1 {

    public VtsAdditionalAction1() {
        throw new UnsupportedOperationException("VtsAdditionalAction1: the VTS scheme's action handlers are not in the tree");
    }
}
