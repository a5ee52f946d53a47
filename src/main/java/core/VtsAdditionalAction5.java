package core;

/** The VTS scheme's additional action 5 (registered on the SDK's bus by com.cysafen.cbp.vts's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VtsAdditionalAction5 {

    public VtsAdditionalAction5() {
        throw new UnsupportedOperationException("VtsAdditionalAction5: the VTS scheme's action handlers are not in the tree");
    }
}
