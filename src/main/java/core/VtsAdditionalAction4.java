package core;

/** The VTS scheme's additional action 4 (registered on the SDK's bus by com.cysafen.cbp.vts's SchemeServiceFactoryImpl); its handlers are not in the tree: it throws when made. */
public class VtsAdditionalAction4 {

    public VtsAdditionalAction4() {
        throw new UnsupportedOperationException("VtsAdditionalAction4: the VTS scheme's action handlers are not in the tree");
    }
}
