package core;

/** The VTS scheme's additional action 3 (registered on the SDK's bus by com.cysafen.cbp.vts's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VtsAdditionalAction3 {

    public VtsAdditionalAction3() {
        throw new UnsupportedOperationException("VtsAdditionalAction3: the VTS scheme's action handlers are not in the tree");
    }
}
