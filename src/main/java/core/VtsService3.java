package core;

/** The VTS scheme's service 3 (registered in app.payment.ServiceRegistry by com.cysafen.cbp.vts's SchemeServiceFactoryImpl); its handler is not in the tree: it throws when made. */
public class VtsService3 extends app.payment.ReaderSetting {

    public VtsService3() {
        throw new UnsupportedOperationException("VtsService3: the VTS scheme's service handlers are not in the tree");
    }
}
