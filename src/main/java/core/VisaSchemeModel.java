package core;

/** The Visa scheme's model (com.cysafen.cbp.visa's SchemeServiceFactoryImpl); what it holds is not in the tree: it throws when made. */
public class VisaSchemeModel implements SchemeModel {

    public VisaSchemeModel() {
        throw new UnsupportedOperationException("VisaSchemeModel: the Visa scheme's model is not in the tree");
    }

    public VisaSchemeModel(SchemeContext context) {
        throw new UnsupportedOperationException("VisaSchemeModel: the Visa scheme's model is not in the tree");
    }
}
