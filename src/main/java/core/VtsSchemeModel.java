package core;

/** The VTS scheme's model (com.cysafen.cbp.vts's SchemeServiceFactoryImpl); what it holds is not in the tree: it throws when made. */
public class VtsSchemeModel implements SchemeModel {

    public VtsSchemeModel() {
        throw new UnsupportedOperationException("VtsSchemeModel: the VTS scheme's model is not in the tree");
    }

    public VtsSchemeModel(SchemeContext context) {
        throw new UnsupportedOperationException("VtsSchemeModel: the VTS scheme's model is not in the tree");
    }
}
