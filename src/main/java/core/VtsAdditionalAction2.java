package core;

/** The VTS scheme's additional action 2 (registered on the SDK's bus by com.cysafen.cbp.vts's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VtsAdditionalAction2 {

    public VtsAdditionalAction2() {
        throw new UnsupportedOperationException("VtsAdditionalAction2: the VTS scheme's action handlers are not in the tree");
    }
}
